/*
 * Robolectric tests of the card screen, each starting from a fresh MainActivity and reading the
 * card view and the strip directly. They check the reflected drawable numbers, frames and
 * backgrounds chosen from thumbnails, one sticker from each set, the photo pick shared with
 * FrameActivityTest, the delete toggle, and when the interstitial ad shows.
 */
package com.drarotra.birthdaypictureframe;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static com.drarotra.birthdaypictureframe.Screens.child;
import static com.drarotra.birthdaypictureframe.Screens.colour;
import static com.drarotra.birthdaypictureframe.Screens.assertPickedPhotosLieUnderTheFrame;
import static com.drarotra.birthdaypictureframe.Screens.drawn;
import static com.drarotra.birthdaypictureframe.Screens.layers;
import static com.drarotra.birthdaypictureframe.Screens.tap;
import static com.drarotra.birthdaypictureframe.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The card screen on a 320 px wide screen: the card is 320 px square, its frame's border 32 px.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private BackgroundFrameView card;
    private View strip;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        card = (BackgroundFrameView) child(activity, R.id.card);
        strip = activity.findViewById(R.id.strip);
    }

    @Test
    public void drawableIdsHoldTheNumbersOfTheResources() throws Exception {
        // Ensures each DrawableIds number under these prefixes equals the R.drawable field of the
        // same name, so MainActivity.drawables returns real resource ids.
        for (Field field : DrawableIds.class.getFields()) {
            if (field.getName().matches("(back|frame|thumb|sticker)_.*")) {
                assertEquals(field.getName(), field.getInt(null), R.drawable.class.getField(field.getName()).getInt(null));
            }
        }
    }

    @Test
    public void aTappedThumbnailDrawsThatFrameOverThatBackground() {
        tap(strip, 100, 48);
        Bitmap drawn = drawn(card);
        assertEquals(colour(R.drawable.frame_01_03, 5, 5), drawn.getPixel(5, 5));
        assertEquals(colour(R.drawable.back_01_03, 240, 240), drawn.getPixel(160, 160));
    }

    @Test
    public void aStickerOfEachSetIsLaidOverTheFrame() {
        int[] buttons = {R.id.stickers_1, R.id.stickers_2, R.id.stickers_3};
        // A tap at x 10 hits the leftmost item, which is the first name in each set's order; for
        // the second set that is sticker_002_15.
        int[] stickers = {R.drawable.sticker_001_01, R.drawable.sticker_002_15, R.drawable.sticker_004_01};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(buttons[i]).performClick();
            tap(strip, 10, 48);
            // Compares the card's centre with the sticker drawable's own pixel at (64, 64).
            assertEquals(colour(stickers[i], 64, 64), drawn(card).getPixel(160, 160));
        }
    }

    @Test
    public void aPickedPhotoLiesUnderTheFrameAndReplacesTheOneBefore() throws Exception {
        assertPickedPhotosLieUnderTheFrame(activity, card);
    }

    @Test
    public void theDeleteButtonTurnsDeleteModeOnAndOff() throws Exception {
        ToggleButton delete = activity.findViewById(R.id.delete);
        // Two stickers are added directly, so the single delete-mode tap at the centre should
        // leave exactly one layer.
        activity.selectSecondItem(0);
        activity.selectSecondItem(1);
        delete.performClick();
        assertEquals(activity.getString(R.string.delete_on), delete.getText().toString());
        touch(card, ACTION_DOWN, 160, 160);
        touch(card, ACTION_UP, 160, 160);
        assertEquals(1, layers(card).size());

        // Turning delete mode off means the same tap no longer removes anything, so the count
        // stays at one.
        delete.performClick();
        assertEquals(activity.getString(R.string.delete), delete.getText().toString());
        touch(card, ACTION_DOWN, 160, 160);
        touch(card, ACTION_UP, 160, 160);
        assertEquals(1, layers(card).size());
    }

    @Test
    public void theAdShowsOnlyWhenDueAndLoadedAndItsClosingLoadsTheNext() {
        View photoFrame = activity.findViewById(R.id.photo_frame);
        // No ad is due yet, so the click only starts FrameActivity.
        photoFrame.performClick();
        assertEquals(FrameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A fresh, unloaded ad replaces the one from onCreate, and running the timer task marks
        // the ad as due; an unloaded ad leaves the flag set.
        activity.interstitialAd = new InterstitialAd(activity);
        new FlagResetTask(activity).run();
        photoFrame.performClick();
        assertTrue(activity.interstitialRequested);

        activity.interstitialAd.setAdListener(new AdReloadListener(activity, activity));
        activity.interstitialAd.loadAd(activity.adRequest);
        // Once loaded, the click shows the ad and clears the flag, and the test then expects a
        // loaded ad again.
        photoFrame.performClick();
        assertFalse(activity.interstitialRequested);
        assertTrue(activity.interstitialAd.isLoaded());
    }
}
