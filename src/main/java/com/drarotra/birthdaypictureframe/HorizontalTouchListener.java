package com.drarotra.birthdaypictureframe;

import android.view.MotionEvent;
import android.view.View;

/**
 * Sends every touch on the list to its gesture detector.
 */
class HorizontalTouchListener implements View.OnTouchListener {
    final HorizontalListView listView;

    HorizontalTouchListener(HorizontalListView server)
    {
        listView = server;
    }

    public boolean onTouch(View v, MotionEvent event)
    {
        // The detector's result is what tells the view system whether the event was consumed.
        boolean handled = listView.gestureDetector.onTouchEvent(event);
        return handled;
    }
}
