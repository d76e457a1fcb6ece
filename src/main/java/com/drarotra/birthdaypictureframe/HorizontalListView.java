package com.drarotra.birthdaypictureframe;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayDeque;

/**
 * A strip of adapter items side by side, each as tall as the list. Only the items in view are
 * children; a view that scrolls out is handed back to the adapter as convertView.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    ListAdapter listAdapter;
    GestureDetector gestureDetector;
    View.OnClickListener clickListener;
    // Where a tapped position goes depends on selectionMode (see GestureListener).
    int selectionMode;
    MainActivity primaryTarget;
    MainActivity secondaryTarget;
    FrameActivity tertiaryTarget;
    // Adapter position of the leftmost child.
    int firstVisibleIndex;
    /**
     * The scroll position the next layout moves to. Drags and flings set it, and onLayout copies
     * it to currentX.
     */
    int targetScrollX;
    boolean dataChanged;
    boolean endNotified;
    // Set when a touch stopped a fling, so that touch picks nothing.
    boolean touchBlocked;

    /**
     * -1 together with firstVisibleIndex 0 means there are no children.
     */
    private int lastVisibleIndex = -1;
    // Scroll position of the laid out children, and the left edge of the first one in the same
    // coordinates, where item 0 starts at 0.
    private int currentX;
    private int firstChildLeft;
    /**
     * Integer.MAX_VALUE until the last item has been laid out, so drags and flings are not held at
     * the right end before it is known.
     */
    private int maxX = Integer.MAX_VALUE;
    private final Scroller flingScroller;
    /**
     * Views taken out of layout, handed back to getView one at a time as convertView.
     */
    private final ArrayDeque<View> recycledViews = new ArrayDeque<View>();
    private final AdapterDataObserver dataObserver = new AdapterDataObserver(this);
    private View pressedChild;
    private ScrollState currentScrollState = ScrollState.SCROLL_STATE_IDLE;
    private ScrollStateListener scrollStateListener;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flingScroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureListener(this));
        setOnTouchListener(new HorizontalTouchListener(this));
    }

    @Override
    public ListAdapter getAdapter() {
        return listAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (listAdapter != null) {
            listAdapter.unregisterDataSetObserver(dataObserver);
        }
        listAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // A new adapter always starts at scroll position 0 with no children.
        resetState();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void setScrollStateListener(ScrollStateListener listener) {
        scrollStateListener = listener;
    }

    void setCurrentScrollState(ScrollState state) {
        // The listener hears only real changes, but the state is stored either way.
        if (state != currentScrollState && scrollStateListener != null) {
            scrollStateListener.onScrollStateChanged(state);
        }
        currentScrollState = state;
    }

    /**
     * Takes the strip back to its start with no children, for data that is no longer valid.
     */
    void resetState() {
        recycleChildren();
        currentX = 0;
        targetScrollX = 0;
        maxX = Integer.MAX_VALUE;
        // A running fling would otherwise go on scrolling over the new data.
        flingScroller.forceFinished(true);
        setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
        requestLayout();
    }

    private void recycleChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            recycledViews.add(getChildAt(i));
        }
        // The in-layout removal asks for no new layout, so this can run inside onLayout.
        removeAllViewsInLayout();
        firstVisibleIndex = 0;
        lastVisibleIndex = -1;
        firstChildLeft = 0;
    }

    /**
     * While the finger scrolls the strip, the parent does not take the touch away.
     */
    void scroll(boolean scrolling) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(scrolling);
        }
    }

    /**
     * Stops a drag of delta pixels, already added to targetScrollX, at the end it runs into.
     */
    void applyScrollDelta(int delta) {
        // A negative delta can only run past 0 and a positive one only past maxX. With maxX 400, a
        // target of 450 becomes 400.
        if (delta < 0) {
            targetScrollX = Math.max(targetScrollX, 0);
        } else {
            targetScrollX = Math.min(targetScrollX, maxX);
        }
    }

    boolean handleDown(MotionEvent e) {
        // This is read before forceFinished, which makes isFinished true.
        touchBlocked = !flingScroller.isFinished();
        flingScroller.forceFinished(true);
        setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
        resetTouchState();
        int index = getChildIndex((int) e.getX(), (int) e.getY());
        // A touch that stopped a fling presses no child.
        if (!touchBlocked && index >= 0) {
            pressedChild = getChildAt(index);
            pressedChild.setPressed(true);
        }
        return true;
    }

    boolean handleFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The velocity is negated: a finger moving left scrolls towards higher positions. The
        // range is 0 to maxX, so while maxX is unknown only the layout check for currentX past
        // maxX stops the fling.
        flingScroller.fling(targetScrollX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
        setCurrentScrollState(ScrollState.SCROLL_STATE_FLING);
        // The layout steps the fling and posts the next step.
        requestLayout();
        return true;
    }

    void resetTouchState() {
        if (pressedChild != null) {
            pressedChild.setPressed(false);
            pressedChild = null;
        }
    }

    /**
     * The index of the child under the point, or -1.
     */
    int getChildIndex(int x, int y) {
        // Hit rects are in this view's coordinates, the same as the event's.
        Rect hit = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).getHitRect(hit);
            if (hit.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (listAdapter == null) {
            return;
        }
        // Every child is dropped and the end is unknown again, but the scroll position is kept.
        if (dataChanged) {
            recycleChildren();
            maxX = Integer.MAX_VALUE;
            dataChanged = false;
        }
        // Advances the fling to the current time.
        if (flingScroller.computeScrollOffset()) {
            targetScrollX = flingScroller.getCurrX();
        }
        currentX = targetScrollX;
        int width = getWidth();
        // The right edge of the last child, in scroll coordinates.
        int rightEdge = firstChildLeft;
        for (int i = 0; i < getChildCount(); i++) {
            rightEdge += getChildAt(i).getMeasuredWidth();
        }
        // Adds items on the right until the view is covered or the adapter runs out.
        while (rightEdge < currentX + width && lastVisibleIndex + 1 < listAdapter.getCount()) {
            rightEdge += addChild(++lastVisibleIndex, -1);
            if (lastVisibleIndex == listAdapter.getCount() - 1) {
                // Items ending at 1000 in a 320 px view give maxX 680. A list shorter than the
                // view gives 0.
                maxX = Math.max(rightEdge - width, 0);
            }
        }
        // Adds items on the left while there is a gap before the first child.
        while (firstChildLeft > currentX && firstVisibleIndex > 0) {
            firstChildLeft -= addChild(--firstVisibleIndex, 0);
        }
        // A child ending exactly at the left edge is out of view and is recycled.
        while (getChildCount() > 0 && firstChildLeft + getChildAt(0).getMeasuredWidth() <= currentX) {
            firstChildLeft += getChildAt(0).getMeasuredWidth();
            recycleChild(0);
            firstVisibleIndex++;
        }
        while (getChildCount() > 0 && rightEdge - getChildAt(getChildCount() - 1).getMeasuredWidth() >= currentX + width) {
            rightEdge -= getChildAt(getChildCount() - 1).getMeasuredWidth();
            recycleChild(getChildCount() - 1);
            lastVisibleIndex--;
        }
        if (currentX > maxX) {
            // The end was found only now: lay out again from there.
            targetScrollX = maxX;
            flingScroller.forceFinished(true);
            // currentX now equals maxX, so the second pass does not come back here.
            onLayout(changed, left, top, right, bottom);
            return;
        }
        // From scroll to view coordinates: with firstChildLeft 300 and currentX 350, the first
        // child starts at -50.
        int childLeft = firstChildLeft - currentX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(childLeft, 0, childLeft + child.getMeasuredWidth(), child.getMeasuredHeight());
            childLeft += child.getMeasuredWidth();
        }
        if (!flingScroller.isFinished()) {
            // One fling step per layout, until the scroller is done.
            post(new RequestLayoutRunnable(this));
        } else if (currentScrollState == ScrollState.SCROLL_STATE_FLING) {
            setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
        }
    }

    /**
     * Adds the view of the adapter's item at position as child index (-1: last) and returns its
     * width.
     */
    private int addChild(int position, int index) {
        // poll gives null when nothing is recycled, and then the adapter makes a new view.
        View child = listAdapter.getView(position, recycledViews.poll(), this);
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, index, params, true);
        // A positive layout width is used exactly. Otherwise the item picks its own width, while
        // its height is always the list's.
        int widthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        return child.getMeasuredWidth();
    }

    private void recycleChild(int index) {
        recycledViews.add(getChildAt(index));
        removeViewInLayout(getChildAt(index));
    }
}
