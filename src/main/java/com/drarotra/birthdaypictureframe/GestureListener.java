/*
 * Translates gestures detected on the horizontal list into list actions. Down and fling go to the
 * list's own handlers, and scrolls move its scroll position. A long press calls the item
 * long-click listener. A confirmed tap selects the tapped position on a target chosen by the
 * list's selectionMode, then calls the item click listener.
 */
package com.drarotra.birthdaypictureframe;

import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final HorizontalListView listView;

    GestureListener (HorizontalListView listView)
    {
        this.listView = listView;
    }

    public boolean onDown(MotionEvent e)
    {
        return listView.handleDown(e);
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        return listView.handleFling(e1, e2, velocityX, velocityY);
    }

    public void onLongPress(MotionEvent e)
    {
        listView.resetTouchState();
        // A negative child index means the press hit no visible child.
        int childIndex = listView.getChildIndex((int)e.getX(), (int)e.getY());

        if(childIndex >= 0 && !listView.touchBlocked) {
            View v = listView.getChildAt(childIndex);
            AdapterView.OnItemLongClickListener onItemLongClickListener = listView.getOnItemLongClickListener();

            if(onItemLongClickListener != null) {
                // Adds firstVisibleIndex to convert the child index to an adapter position: child
                // 2 with firstVisibleIndex 10 is position 12.
                int position = listView.firstVisibleIndex + childIndex;
                // Haptic feedback fires only when the listener reports that it handled the press.
                if(onItemLongClickListener.onItemLongClick(listView, v, position, listView.listAdapter.getItemId(position))) {
                    listView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                }
            }
        }
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        listView.scroll(true);
        listView.setCurrentScrollState(ScrollState.SCROLL_STATE_TOUCH_SCROLL);
        listView.resetTouchState();
        // targetScrollX gets the truncated distance while applyScrollDelta gets the rounded one:
        // 2.6 px adds 2 to the target but scrolls by 3.
        listView.targetScrollX += (int)distanceX;
        listView.applyScrollDelta(Math.round(distanceX));
        listView.requestLayout();
        return true;
    }

    public boolean onSingleTapConfirmed(MotionEvent e)
    {
        listView.resetTouchState();
        AdapterView.OnItemClickListener onItemClickListener = listView.getOnItemClickListener();

        // A tap that hits no child, or lands while touch is blocked, skips selection and the item
        // click.
        int childIndex = listView.getChildIndex((int)e.getX(), (int)e.getY());
        if(childIndex >= 0 && !listView.touchBlocked) {
            View v = listView.getChildAt(childIndex);
            int position = listView.firstVisibleIndex + childIndex;
            System.out.println(position);
            // the tapped position is routed according to the list's selection mode
            if (listView.selectionMode == 1)
            {
                // Modes 1, 2, 4 and 5 call different selection methods on primaryTarget, 3 goes to
                // tertiaryTarget, and 9 and 10 go to secondaryTarget; any other value selects
                // nothing.
                listView.primaryTarget.selectItem(position);
            }
            else if (listView.selectionMode == 2)
            {
                listView.primaryTarget.selectSecondItem(position);
            }
            else if (listView.selectionMode == 3)
            {
                listView.tertiaryTarget.selectItem(position);
            }
            else if (listView.selectionMode == 4)
            {
                listView.primaryTarget.selectThirdItem(position);
            }
            else if (listView.selectionMode == 5)
            {
                listView.primaryTarget.selectFourthItem(position);
            }
            else if (listView.selectionMode == 9)
            {
                listView.secondaryTarget.selectItem(position);
            }
            else if (listView.selectionMode == 10)
            {
                listView.secondaryTarget.selectSecondItem(position);
            }
            // When an item click listener exists it runs and the method returns true, so
            // clickListener is not called for that tap.
            if(onItemClickListener != null) {
                onItemClickListener.onItemClick(listView, v, position, listView.listAdapter.getItemId(position));
                return true;
            }
        }

        // Reached for taps on empty space or when no item listener is set; the list's own click
        // listener then runs unless touch is blocked.
        if(listView.clickListener != null && !listView.touchBlocked) {
            listView.clickListener.onClick(listView);
        }

        return false;
    }
}
