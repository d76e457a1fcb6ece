/*
 * Timer task that, when it fires on the timer's thread, sets the activity's interstitialRequested
 * flag back to true.
 */
package com.drarotra.birthdaypictureframe;

import java.util.TimerTask;

class FlagResetTask extends TimerTask {
    final MainActivity activity;

    FlagResetTask(MainActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void run()
    {
        activity.interstitialRequested = true;
    }
}
