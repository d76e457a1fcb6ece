/*
 * Applies the same gestures to the card and to the photo frame and checks the offset, scale, angle
 * and matrix of the photo added in setUp, along with pixels of what each view draws. The photo is
 * 200 px wide and centred at (160, 160), so its offset, which is its top-left corner, starts at
 * (60, 60). The expected numbers below are worked out from that start.
 */
package com.drarotra.birthdaypictureframe;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_POINTER_DOWN;
import static android.view.MotionEvent.ACTION_POINTER_UP;
import static android.view.MotionEvent.ACTION_UP;
import static com.drarotra.birthdaypictureframe.Screens.child;
import static com.drarotra.birthdaypictureframe.Screens.drawn;
import static com.drarotra.birthdaypictureframe.Screens.layers;
import static com.drarotra.birthdaypictureframe.Screens.photo;
import static com.drarotra.birthdaypictureframe.Screens.second;
import static com.drarotra.birthdaypictureframe.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Moving, pinching, turning and deleting a 200 px photo that both screens centre at (160, 160),
 * on the card and on the photo frame.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchTest {
    private BackgroundFrameView card;
    private TransformView photoFrame;
    private View[] views;

    @Before
    public void setUp() {
        // Fresh activities for each test mean each photo starts unscaled, unturned and at its
        // first offset.
        card = (BackgroundFrameView) child(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.card);
        photoFrame = (TransformView) child(Robolectric.buildActivity(FrameActivity.class).setup().get(), R.id.photo_frame);
        card.addLayer(photo(200, Color.BLUE), 3);
        photoFrame.addLayer(photo(200, Color.BLUE), 5);
        views = new View[] {card, photoFrame};
    }

    /** Two fingers go down 100 px apart across the photo's centre. */
    private static void twoFingersDown(View view) {
        touch(view, ACTION_DOWN, 110, 160);
        touch(view, second(ACTION_POINTER_DOWN), 110, 160, 210, 160);
    }

    @Test
    public void oneFingerDragsTheTouchedLayerAndNothingElse() throws Exception {
        for (View view : views) {
            // This drag starts at (5, 300), outside the photo's span of 60 to 260. It must leave
            // the offset at 60 and leave (270, 270) uncovered.
            touch(view, ACTION_DOWN, 5, 300);
            touch(view, ACTION_MOVE, 25, 310);
            touch(view, ACTION_UP, 25, 310);
            assertEquals(60, layers(view).get(0).getOffset().getX(), 0);
            assertNotEquals(Color.BLUE, drawn(view).getPixel(270, 270));

            // From the photo's centre, two moves add 20 px on each axis. The offset becomes 60 +
            // 20 = 80, so the photo spans 80 to 280 and now covers (270, 270).
            touch(view, ACTION_DOWN, 160, 160);
            touch(view, ACTION_MOVE, 170, 170);
            touch(view, ACTION_MOVE, 180, 180);
            touch(view, ACTION_UP, 180, 180);
            PhotoPlacement photo = layers(view).get(0);
            assertEquals(80, photo.getOffset().getX(), 0);
            assertEquals(80, photo.getOffset().getY(), 0);
            assertEquals(Color.BLUE, drawn(view).getPixel(270, 270));
        }
    }

    @Test
    public void twoFingersScaleByTheirDistanceWithinLimits() throws Exception {
        for (View view : views) {
            PhotoPlacement photo = layers(view).get(0);
            twoFingersDown(view);
            // Scale is the finger distance over the distance at touch-down: 150 / 100 = 1.5.
            touch(view, ACTION_MOVE, 85, 160, 235, 160);
            assertEquals(1.5f, photo.getScale(), 1e-4);
            // 800 / 100 = 8, which is held at the upper limit of 3.
            touch(view, ACTION_MOVE, 0, 160, 800, 160);
            assertEquals(3f, photo.getScale(), 0);
            // 1 / 100 = 0.01, which is held at the lower limit of 0.25.
            touch(view, ACTION_MOVE, 159, 160, 160, 160);
            assertEquals(0.25f, photo.getScale(), 0);
            touch(view, ACTION_UP, 159, 160, 160, 160);
            assertEquals(Color.BLUE, drawn(view).getPixel(85, 85));

            // Two fingers that go down at one point have no distance to scale by.
            touch(view, ACTION_DOWN, 160, 160);
            touch(view, second(ACTION_POINTER_DOWN), 160, 160, 160, 160);
            touch(view, ACTION_MOVE, 110, 160, 210, 160);
            touch(view, ACTION_UP, 110, 160, 210, 160);
            // With no starting distance no ratio is taken, so spreading the fingers 100 px apart
            // leaves the scale where it was.
            assertEquals(0.25f, photo.getScale(), 0);
        }
    }

    @Test
    public void twoFingersTurnTheLayerTheWayTheyTurn() throws Exception {
        for (View view : views) {
            PhotoPlacement photo = layers(view).get(0);
            twoFingersDown(view);
            // Clockwise on the screen, where y grows downwards.
            touch(view, ACTION_MOVE, 160, 110, 160, 210);
            touch(view, ACTION_UP, 160, 110, 160, 210);
            // The vector between the fingers turns from (100, 0) to (0, 100), an angle of +π/2
            // with y growing downwards. Its length stays 100, so the scale stays 1.
            assertEquals(Math.PI / 2, photo.getAngle(), 1e-4);
            assertEquals(1f, photo.getScale(), 1e-4);
            float[] corner = {0, 0};
            // The corner at (60, 60) lies at (-100, -100) from the centre (160, 160). A quarter
            // turn clockwise moves it to (100, -100) from the centre, which is (260, 60).
            photo.getMatrix().mapPoints(corner);
            assertEquals(260, corner[0], 1e-3);
            assertEquals(60, corner[1], 1e-3);
        }
    }

    @Test
    public void liftingOneOfTwoFingersGoesOnWithTheOther() throws Exception {
        for (View view : views) {
            twoFingersDown(view);
            touch(view, second(ACTION_POINTER_UP), 110, 160, 210, 160);
            // The finger still down moves from (110, 160) by (10, 10), so the offset goes from 60
            // to 70 on both axes, with no scale or turn left over from the second finger.
            touch(view, ACTION_MOVE, 120, 170);
            touch(view, ACTION_UP, 120, 170);
            assertEquals(70, layers(view).get(0).getOffset().getX(), 0);
            assertEquals(70, layers(view).get(0).getOffset().getY(), 0);
        }
    }

    @Test
    public void deleteModeRemovesTheTopmostTouchedLayerOnly() throws Exception {
        card.addLayerFromResource(R.drawable.sticker_001_01, 4);
        PhotoPlacement underneath = layers(card).get(0);
        card.setDelMode(1);
        touch(card, ACTION_DOWN, 160, 160);
        touch(card, ACTION_UP, 160, 160);
        assertEquals(1, layers(card).size());
        // The layer that was at index 0 before the tap is still there, so only the sticker added
        // later, lying above it, was removed.
        assertSame(underneath, layers(card).get(0));

        // Delete mode -1 leaves the photo under the tap in place.
        card.setDelMode(-1);
        touch(card, ACTION_DOWN, 160, 160);
        touch(card, ACTION_UP, 160, 160);
        assertEquals(1, layers(card).size());

        photoFrame.setDelMode(1);
        // A tap at (5, 5) misses the photo and deletes nothing. Only a tap on a layer removes that
        // layer.
        touch(photoFrame, ACTION_DOWN, 5, 5);
        touch(photoFrame, ACTION_UP, 5, 5);
        assertEquals(1, layers(photoFrame).size());
        touch(photoFrame, ACTION_DOWN, 160, 160);
        touch(photoFrame, ACTION_UP, 160, 160);
        assertEquals(0, layers(photoFrame).size());
    }
}
