/*
 * Runs the card editor: a card view as wide as the display, and one strip whose items and
 * selection mode change with the button pressed. Mode 1 shows thumbnails that pick a frame and
 * background, and modes 2, 4 and 5 show the three sticker sets. The drawable lists come from the
 * public fields of DrawableIds, filtered by name prefix and sorted by name, and FrameActivity
 * reuses these helpers. An interstitial ad is loaded at creation, and a timer task scheduled one
 * minute later, and again after each shown ad, makes the ad due for the next openPhotoFrame.
 */
package com.drarotra.birthdaypictureframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TreeMap;

/**
 * The card editor: a background, the user's photo, a frame and stickers, picked from the
 * thumbnail strip and the buttons under the card.
 */
public class MainActivity extends Activity {
    /**
     * One request code shared by pickPhoto and readPhoto; readPhoto ignores results that come back
     * under any other code.
     */
    static final int REQUEST_PHOTO = 1;
    static final long AD_DELAY_MS = 60000;

    /**
     * Package-private so tests can set the ad and flag directly; openPhotoFrame clears the flag
     * only when it actually shows an ad.
     */
    boolean interstitialRequested;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    private final Timer timer = new Timer();

    private BackgroundFrameView card;
    private HorizontalListView strip;
    /**
     * Filled at construction; selectItem indexes frames and backs by the thumbnail position, so
     * these three lists must have the same length.
     */
    private final int[] thumbs = drawables("thumb_");
    private final int[] frames = drawables("frame_");
    private final int[] backs = drawables("back_");
    private final int[] firstStickers = drawables("sticker_001_");
    private final int[] secondStickers = drawables("sticker_002_");
    private final int[] thirdStickers = drawables("sticker_004_");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int width = getResources().getDisplayMetrics().widthPixels;
        card = new BackgroundFrameView(this, width, 0);
        ((FrameLayout) findViewById(R.id.card)).addView(card, width, width);
        strip = findViewById(R.id.strip);
        strip.primaryTarget = this;
        // Fills the strip with thumbnails at start; the view argument is not read.
        showFrames(null);

        interstitialAd = new InterstitialAd(this);
        adRequest = new AdRequest();
        interstitialAd.setAdListener(new AdReloadListener(this, this));
        interstitialAd.loadAd(adRequest);
        // Until this task first runs, openPhotoFrame shows no ad.
        timer.schedule(new FlagResetTask(this), AD_DELAY_MS);
    }

    /**
     * The numbers of the drawables whose names start with prefix, in name order.
     */
    static int[] drawables(String prefix) {
        // Keyed by field name, so the result is in name order (frame_01_01 before frame_01_03)
        // whatever order getFields returns the fields in.
        TreeMap<String, Integer> ids = new TreeMap<String, Integer>();
        try {
            for (Field field : DrawableIds.class.getFields()) {
                if (field.getName().startsWith(prefix)) {
                    ids.put(field.getName(), field.getInt(null));
                }
            }
        } catch (IllegalAccessException e) {
            // Reading a public static field should not fail, so a failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // A prefix with no match gives an empty array, and indexing it later throws.
        int[] result = new int[ids.size()];
        int i = 0;
        for (int id : ids.values()) {
            result[i++] = id;
        }
        return result;
    }

    /**
     * Shows the drawables in the strip; a tap on one goes where the selection mode sends it.
     */
    static void showItems(HorizontalListView strip, int[] ids, int selectionMode) {
        ResourceItem[] items = new ResourceItem[ids.length];
        for (int i = 0; i < ids.length; i++) {
            items[i] = new ResourceItem(ids[i]);
        }
        // Set before the new adapter so taps on the new items are routed by the new mode;
        // setAdapter also scrolls the strip back to its first item.
        strip.selectionMode = selectionMode;
        strip.setAdapter(new FrameAdapter(strip.getContext(), items, strip.getLayoutParams().height));
    }

    static void pickPhoto(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_PHOTO);
    }

    /**
     * The picked image, or null when the pick was cancelled or the image can't be read.
     */
    static Bitmap readPhoto(Activity activity, int requestCode, int resultCode, Intent data) {
        // A cancelled pick, another request code or absent data all give null, so callers add no
        // layer.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null) {
            return null;
        }
        try {
            // decodeStream yields null when the bytes are not an image, which callers treat like a
            // cancel.
            return BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(data.getData()));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public void showFrames(View view) {
        showItems(strip, thumbs, 1);
    }

    public void showStickers1(View view) {
        showItems(strip, firstStickers, 2);
    }

    public void showStickers2(View view) {
        showItems(strip, secondStickers, 4);
    }

    public void showStickers3(View view) {
        showItems(strip, thirdStickers, 5);
    }

    /**
     * thumb_, frame_ and back_ hold the same suffixes in the same order, so one position picks
     * a frame and its background.
     */
    public void selectItem(int position) {
        card.setFrames(frames[position], backs[position]);
    }

    public void selectSecondItem(int position) {
        card.addLayerFromResource(firstStickers[position], 4);
    }

    public void selectThirdItem(int position) {
        card.addLayerFromResource(secondStickers[position], 4);
    }

    public void selectFourthItem(int position) {
        card.addLayerFromResource(thirdStickers[position], 4);
    }

    public void pickPhoto(View view) {
        pickPhoto(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bitmap photo = readPhoto(this, requestCode, resultCode, data);
        if (photo != null) {
            // The tests show a second pick replaces this photo rather than adding another layer.
            card.addLayer(photo, 3);
        }
    }

    public void toggleDelete(View view) {
        // A checked toggle passes 1 and an unchecked one passes -1.
        card.setDelMode(((ToggleButton) view).isChecked() ? 1 : -1);
    }

    /**
     * Opens the photo frame screen, after the interstitial ad when one is due and loaded.
     */
    public void openPhotoFrame(View view) {
        // When the ad is not loaded yet, the flag stays set so the next open tries again; the
        // screen opens either way.
        if (interstitialRequested && interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialRequested = false;
            timer.schedule(new FlagResetTask(this), AD_DELAY_MS);
        }
        startActivity(new Intent(this, FrameActivity.class));
    }
}
