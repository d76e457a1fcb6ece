/*
 * Builds a square TransformView as wide as the display and fills the strip with the thumb_
 * drawables in selection mode 3. Because this activity is the strip's tertiaryTarget, a tapped
 * position comes back through selectItem and picks the frame_ drawable at that index. The photo
 * button goes through MainActivity's shared picker, and its result is read by
 * MainActivity.readPhoto before becoming a layer.
 */
package com.drarotra.birthdaypictureframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

/**
 * The photo frame screen: one photo under a frame picked from the thumbnail strip.
 */
public class FrameActivity extends Activity {
    private TransformView photoFrame;
    private final int[] frames = MainActivity.drawables("frame_");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        int width = getResources().getDisplayMetrics().widthPixels;
        photoFrame = new TransformView(this, width, 0);
        ((FrameLayout) findViewById(R.id.photo_frame)).addView(photoFrame, width, width);
        // TransformView draws nothing before its first frame.
        photoFrame.setFrame(frames[0]);
        HorizontalListView strip = findViewById(R.id.strip);
        strip.tertiaryTarget = this;
        MainActivity.showItems(strip, MainActivity.drawables("thumb_"), 3);
    }

    public void selectItem(int position) {
        // Indexes frames by strip position, so thumb_ and frame_ must sort into lists of the same
        // length and order; a position past the end of frames throws.
        photoFrame.setFrame(frames[position]);
    }

    public void pickPhoto(View view) {
        MainActivity.pickPhoto(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bitmap photo = MainActivity.readPhoto(this, requestCode, resultCode, data);
        if (photo != null) {
            photoFrame.addLayer(photo, 5);
        }
    }

    public void toggleDelete(View view) {
        photoFrame.setDelMode(((ToggleButton) view).isChecked() ? 1 : -1);
    }
}
