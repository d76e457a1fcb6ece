/*
 * Forwards every touch on the list to its gesture detector and returns the detector's result as
 * whether the event was consumed.
 */
package com.drarotra.birthdaypictureframe;

import android.view.MotionEvent;
import android.view.View;

class HorizontalTouchListener implements View.OnTouchListener {
    final HorizontalListView listView;

    HorizontalTouchListener(HorizontalListView listView)
    {
        this.listView = listView;
    }

    public boolean onTouch(View v, MotionEvent event)
    {
        return listView.gestureDetector.onTouchEvent(event);
    }
}
