/*
 * Robolectric tests of the photo frame screen on a 320 px wide display, each starting from a fresh
 * FrameActivity. They read pixels drawn by the first child of the photo_frame container, which is
 * the view the activity adds there. They check the frame shown at start, a frame picked from the
 * strip, picked photos and delete mode.
 */
package com.drarotra.birthdaypictureframe;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static com.drarotra.birthdaypictureframe.Screens.child;
import static com.drarotra.birthdaypictureframe.Screens.colour;
import static com.drarotra.birthdaypictureframe.Screens.assertPickedPhotosLieUnderTheFrame;
import static com.drarotra.birthdaypictureframe.Screens.drawn;
import static com.drarotra.birthdaypictureframe.Screens.layers;
import static com.drarotra.birthdaypictureframe.Screens.photo;
import static com.drarotra.birthdaypictureframe.Screens.pickPhoto;
import static com.drarotra.birthdaypictureframe.Screens.tap;
import static com.drarotra.birthdaypictureframe.Screens.touch;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The photo frame screen on a 320 px wide screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {
    private FrameActivity activity;
    private View photoFrame;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FrameActivity.class).setup().get();
        photoFrame = child(activity, R.id.photo_frame);
    }

    @Test
    public void theScreenStartsWithTheFirstFrame() {
        // (5, 5) lies in the frame's border, so the pixel shows the frame itself rather than a
        // photo under it.
        assertEquals(colour(R.drawable.frame_01_01, 5, 5), drawn(photoFrame).getPixel(5, 5));
    }

    @Test
    public void aTappedThumbnailDrawsItsFrame() {
        tap(activity.findViewById(R.id.strip), 100, 48);
        assertEquals(colour(R.drawable.frame_01_03, 5, 5), drawn(photoFrame).getPixel(5, 5));
    }

    @Test
    public void aPickedPhotoLiesUnderTheFrameAndASecondReplacesIt() throws Exception {
        assertPickedPhotosLieUnderTheFrame(activity, photoFrame);
    }

    @Test
    public void deleteModeRemovesTheTouchedPhoto() throws Exception {
        pickPhoto(activity, photo(320, Color.BLUE));
        activity.findViewById(R.id.delete).performClick();
        // A tap at the centre of the view lands on the 320 px photo, which fills it, so delete
        // mode removes that single layer.
        touch(photoFrame, ACTION_DOWN, 160, 160);
        touch(photoFrame, ACTION_UP, 160, 160);
        assertEquals(0, layers(photoFrame).size());
    }
}
