package com.drarotra.birthdaypictureframe;

import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Follows up to a fixed number of pointers by id, in the order they went down, keeping each one's
 * place at this event and at the event before.
 */
public class TouchPointerTracker {
    /**
     * Pointers that go down beyond this count are not followed.
     */
    private final int maxPointers;
    private final ArrayList<Pointer> pointers = new ArrayList<Pointer>();

    private static class Pointer {
        final int id;
        final Vector2D current;
        final Vector2D previous;

        Pointer(int id, float x, float y) {
            this.id = id;
            current = new Vector2D(x, y);
            previous = new Vector2D(x, y);
        }
    }

    public TouchPointerTracker(int maxPointers) {
        this.maxPointers = maxPointers;
    }

    public void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // A new gesture or a cancel drops all pointers left from before.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_CANCEL) {
            pointers.clear();
        }
        // Every followed pointer steps on, so one that stays down after another lifts goes on
        // from where it is.
        for (Pointer pointer : pointers) {
            int index = event.findPointerIndex(pointer.id);
            // A followed pointer missing from this event keeps both its places.
            if (index >= 0) {
                pointer.previous.setXY(pointer.current.getX(), pointer.current.getY());
                pointer.current.setXY(event.getX(index), event.getY(index));
            }
        }
        int index = event.getActionIndex();
        int id = event.getPointerId(index);
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)
                && pointers.size() < maxPointers) {
            pointers.add(new Pointer(id, event.getX(index), event.getY(index)));
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            // For a pointer never followed, find gives null, and remove(Object) then changes
            // nothing.
            pointers.remove(find(id));
        } else if (action == MotionEvent.ACTION_UP) {
            pointers.clear();
        }
    }

    private Pointer find(int id) {
        for (Pointer pointer : pointers) {
            if (pointer.id == id) {
                return pointer;
            }
        }
        return null;
    }

    public int countActivePointers() {
        return pointers.size();
    }

    /**
     * Returns a copy, so callers cannot move the tracked point. Index 0 is the finger that went
     * down first.
     */
    public Vector2D getCurrentPoint(int i) {
        Vector2D point = pointers.get(i).current;
        return new Vector2D(point.getX(), point.getY());
    }

    public Vector2D getPreviousPoint(int i) {
        Vector2D point = pointers.get(i).previous;
        return new Vector2D(point.getX(), point.getY());
    }

    /**
     * How far pointer i moved since the event before.
     */
    public Vector2D getMotion(int i) {
        // From the place at the event before to the place now.
        return difference(getPreviousPoint(i), getCurrentPoint(i));
    }

    /**
     * The vector from pointer i to pointer j at this event.
     */
    public Vector2D getPointDelta(int i, int j) {
        return difference(getCurrentPoint(i), getCurrentPoint(j));
    }

    public Vector2D getPreviousPointDelta(int i, int j) {
        return difference(getPreviousPoint(i), getPreviousPoint(j));
    }

    /**
     * Points from `from` to `to`: to minus from.
     */
    private static Vector2D difference(Vector2D from, Vector2D to) {
        return new Vector2D(to.getX() - from.getX(), to.getY() - from.getY());
    }
}
