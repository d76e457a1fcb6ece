package com.drarotra.birthdaypictureframe;

import android.content.Context;

/**
 * After the base refresh, loads a new interstitial ad with the activity's saved request.
 */
class MainCanvasView extends AdEventListener {
    final MainActivity activity;

    MainCanvasView(MainActivity mainactivity, Context context)
    {
        super(context);
        activity = mainactivity;
    }

    // reloads the interstitial ad after the base handling
    @Override
    public void refresh()
    {
        super.refresh();
        activity.interstitialAd.loadAd(activity.adRequest);
    }
}
