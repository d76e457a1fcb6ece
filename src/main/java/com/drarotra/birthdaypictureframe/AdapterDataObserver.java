/*
 * Bridges adapter change notifications to the horizontal list view. A content change marks the
 * data as changed for the next layout, while invalidation resets the view's state instead. Both
 * clear the end notification and touch state, then redraw and request a relayout.
 */
package com.drarotra.birthdaypictureframe;

import android.database.DataSetObserver;

class AdapterDataObserver extends DataSetObserver {
    final HorizontalListView listView;

    AdapterDataObserver(HorizontalListView listView)
    {
        super();
        this.listView = listView;
    }

    @Override
    public void onChanged() {
        listView.dataChanged = true;
        listView.endNotified = false;
        listView.resetTouchState();
        listView.invalidate();
        listView.requestLayout();
    }

    @Override
    public void onInvalidated() {
        listView.endNotified = false;
        listView.resetTouchState();
        // Unlike onChanged, this clears the list's state rather than flagging changed data.
        listView.resetState();
        listView.invalidate();
        listView.requestLayout();
    }
}
