/*
 * Extends the base ad event listener so that each refresh also starts loading a new interstitial
 * ad through the owning activity.
 */
package com.drarotra.birthdaypictureframe;

import android.content.Context;

class AdReloadListener extends AdEventListener {
    final MainActivity activity;

    AdReloadListener(MainActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    // reloads the interstitial ad after the base handling
    @Override
    public void refresh()
    {
        super.refresh();
        // Runs after super.refresh() and reuses the activity's shared adRequest for the new load.
        activity.interstitialAd.loadAd(activity.adRequest);
    }
}
