package com.drarotra.birthdaypictureframe;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial ad; the ad service is not rebuilt here. It is loaded
 * once loadAd has been called, and since nothing is displayed, show() closes it at once.
 */
public class InterstitialAd {
    private AdEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // The request is ignored, and the ad counts as loaded at once with no load step.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // No ad is shown, so the close is reported at once.
        loaded = false;
        if (listener != null) {
            listener.refresh();
        }
    }
}
