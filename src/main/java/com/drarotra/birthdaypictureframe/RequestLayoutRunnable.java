/*
 * Runnable that requests a new layout of the horizontal list when run, letting callers post a
 * relayout for later.
 */
package com.drarotra.birthdaypictureframe;

class RequestLayoutRunnable implements Runnable {
    final HorizontalListView listView;

    RequestLayoutRunnable(HorizontalListView listView)
    {
        this.listView = listView;
    }

    public void run()
    {
        listView.requestLayout();
    }
}
