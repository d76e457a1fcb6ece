package com.drarotra.birthdaypictureframe;

import android.content.Context;

/**
 * Stand-in for the ad service's event listener; the ad service is not rebuilt here.
 */
public class AdEventListener {
    public AdEventListener(Context context) {
    }

    /**
     * Called when an ad closes; the base does nothing.
     */
    public void refresh() {
    }
}
