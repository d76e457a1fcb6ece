/*
 * Drives the thumbnail strip with raw touch events and checks where it scrolls, which item a tap
 * or long press reaches, and what that choice changes on the card or the photo frame. Each test
 * builds a fresh MainActivity, so the strip starts at index 0 and no frame is chosen. The drag
 * helper rests before it lifts, so the strip stops where the finger stops. The fling helper lifts
 * at once, so the strip keeps moving.
 */
package com.drarotra.birthdaypictureframe;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static com.drarotra.birthdaypictureframe.Screens.child;
import static com.drarotra.birthdaypictureframe.Screens.colour;
import static com.drarotra.birthdaypictureframe.Screens.idle;
import static com.drarotra.birthdaypictureframe.Screens.layers;
import static com.drarotra.birthdaypictureframe.Screens.tap;
import static com.drarotra.birthdaypictureframe.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The thumbnail strip: 96 px items on a 320 px wide screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StripTest {
    private MainActivity activity;
    private BackgroundFrameView card;
    private HorizontalListView strip;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        card = (BackgroundFrameView) child(activity, R.id.card);
        strip = activity.findViewById(R.id.strip);
    }

    /** Drags the strip from x to x - distance in a few moves, then lays it out. */
    private static void drag(HorizontalListView strip, float x, float distance) {
        touch(strip, ACTION_DOWN, x, 48);
        idle(20);
        touch(strip, ACTION_MOVE, x - distance / 2, 48);
        idle(20);
        touch(strip, ACTION_MOVE, x - distance, 48);
        // The finger rests before it lifts, so the drag ends with no fling.
        idle(200);
        touch(strip, ACTION_MOVE, x - distance, 48);
        idle(20);
        touch(strip, ACTION_UP, x - distance, 48);
        idle(100);
    }

    @Test
    public void aTapAfterScrollingSelectsThatItemInEachMode() throws Exception {
        // 150 px of scroll passes item 0 (0 to 96) and leaves item 1 from -54 to 42. Item 2 then
        // covers x 42 to 138, so the tap at x = 100 picks index 2.
        drag(strip, 250, 150);
        assertEquals(1, strip.firstVisibleIndex);
        tap(strip, 100, 48);
        assertEquals(MainActivity.drawables("frame_")[2], card.frameResId);
        assertEquals(MainActivity.drawables("back_")[2], card.backResId);

        int[] buttons = {R.id.stickers_1, R.id.stickers_2, R.id.stickers_3};
        String[] sets = {"sticker_001_", "sticker_002_", "sticker_004_"};
        for (int i = 0; i < 3; i++) {
            // The same drag and tap are expected to reach index 2 again, so each switch of sticker
            // set is expected to bring the strip back to its start.
            activity.findViewById(buttons[i]).performClick();
            idle(100);
            drag(strip, 250, 150);
            tap(strip, 100, 48);
            List<PhotoPlacement> layers = layers(card);
            // Stickers stack instead of replacing one another, so the count grows by one for each
            // set and the newest layer is the last one.
            assertEquals(i + 1, layers.size());
            assertEquals(colour(MainActivity.drawables(sets[i])[2], 64, 64),
                    layers.get(i).getBitmap().getPixel(64, 64));
        }

        FrameActivity frameActivity = Robolectric.buildActivity(FrameActivity.class).setup().get();
        HorizontalListView frameStrip = frameActivity.findViewById(R.id.strip);
        drag(frameStrip, 250, 150);
        tap(frameStrip, 100, 48);
        assertEquals(MainActivity.drawables("frame_")[2], ((TransformView) child(frameActivity, R.id.photo_frame)).frameResId);
    }

    @Test
    public void aDragMovesTheStripAndStopsAtBothEnds() {
        drag(strip, 250, -100);
        assertEquals(0, strip.firstVisibleIndex);
        assertEquals(0, strip.getChildAt(0).getLeft());

        // A 10000 px drag overshoots the end. The strip must stop with its last item flush with
        // the right edge and keep only children that are at least partly on screen.
        drag(strip, 250, 10000);
        int count = strip.getAdapter().getCount();
        assertEquals(count, strip.firstVisibleIndex + strip.getChildCount());
        assertEquals(strip.getWidth(), strip.getChildAt(strip.getChildCount() - 1).getRight());
        for (int i = 0; i < strip.getChildCount(); i++) {
            assertTrue(strip.getChildAt(i).getRight() > 0 && strip.getChildAt(i).getLeft() < strip.getWidth());
        }

        // Starting at x = 50 leaves room to drag far to the right and back to index 0.
        drag(strip, 50, -10000);
        assertEquals(0, strip.firstVisibleIndex);
        assertEquals(0, strip.getChildAt(0).getLeft());
    }

    /** A quick swipe to the left; the fling it starts runs at the next idle. */
    private static void fling(HorizontalListView strip) {
        // 100 px in two moves 10 ms apart, with no rest before the lift, gives enough speed to
        // start a fling.
        touch(strip, ACTION_DOWN, 300, 48);
        idle(10);
        touch(strip, ACTION_MOVE, 250, 48);
        idle(10);
        touch(strip, ACTION_MOVE, 200, 48);
        touch(strip, ACTION_UP, 200, 48);
    }

    @Test
    public void aFlingMovesTheStripAndEndsIdle() {
        List<ScrollState> states = new ArrayList<ScrollState>();
        strip.setScrollStateListener(states::add);
        fling(strip);
        // An index above 2 means the strip scrolled more than 192 px, well past the 100 px the
        // finger moved.
        idle(5000);
        assertTrue(strip.firstVisibleIndex > 2);
        assertEquals(ScrollState.SCROLL_STATE_IDLE, states.get(states.size() - 1));
        assertTrue(states.contains(ScrollState.SCROLL_STATE_FLING));
    }

    @Test
    public void theTapThatStopsAFlingPicksNothing() {
        fling(strip);
        // The tap comes before any idle, so the fling has not moved the strip. Index 1 is where
        // the 100 px swipe left it, and frameResId 0 shows that the tap chose nothing.
        tap(strip, 100, 48);
        assertEquals(1, strip.firstVisibleIndex);
        assertEquals(0, card.frameResId);
    }

    @Test
    public void aLongPressReachesTheLongClickListener() {
        int[] pressed = {-1};
        strip.setOnItemLongClickListener((parent, view, position, id) -> {
            pressed[0] = position;
            return true;
        });
        drag(strip, 250, 150);
        touch(strip, ACTION_DOWN, 100, 48);
        idle(1000);
        touch(strip, ACTION_UP, 100, 48);
        assertEquals(2, pressed[0]);
        // The listener returns true, so the press must not also act as a tap that sets a frame.
        assertEquals(0, card.frameResId);
    }

    @Test
    public void changedDataRebuildsTheChildrenWhereTheStripStands() {
        drag(strip, 250, 150);
        int left = strip.getChildAt(0).getLeft();
        FrameAdapter adapter = (FrameAdapter) strip.getAdapter();
        adapter.sort((a, b) -> Integer.compare(((ResourceItem) b).getResourceId(), ((ResourceItem) a).getResourceId()));
        idle(100);
        assertEquals(1, strip.firstVisibleIndex);
        // The first child keeps its index and its left edge, so rebuilding for the new data does
        // not make the visible window jump.
        assertEquals(left, strip.getChildAt(0).getLeft());
        int[] thumbs = MainActivity.drawables("thumb_");
        int shown = ((BitmapDrawable) ((ImageView) strip.getChildAt(0)).getDrawable()).getBitmap().getPixel(5, 5);
        // Position 1 of the descending order holds the second-largest thumbnail id. The assertion
        // expects that to be thumbs[length - 2], which holds when the array runs in ascending
        // order.
        assertEquals(colour(thumbs[thumbs.length - 2], 5, 5), shown);
    }
}
