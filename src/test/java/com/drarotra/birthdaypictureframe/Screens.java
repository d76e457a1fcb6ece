package com.drarotra.birthdaypictureframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * What the tests do as a user would: touch, wait, pick a photo, and look at what a view draws.
 */
final class Screens {
    /**
     * Shared between calls, so later events carry the time of their DOWN.
     */
    private static long downTime;

    /** Dispatches one event with a pointer at each (x, y) pair, ids 0, 1, ... in order. */
    static void touch(View view, int action, float... xy) {
        // An odd count of numbers drops the last one.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        // The trailing arguments give metaState 0, buttonState 0, precision 1 in x and y, and
        // device, edge flags, source and flags 0.
        MotionEvent event = MotionEvent.obtain(downTime, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Action for a second pointer going down or up. */
    static int second(int action) {
        // Pointer index 1 shifted by 8: ACTION_POINTER_DOWN (5) becomes 0x105.
        return action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }

    /** Lets the main looper run for ms milliseconds of its clock. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps the point and waits until the tap is confirmed as no double tap. */
    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        // 400 ms is past the 300 ms double-tap timeout, so the single tap is confirmed.
        idle(400);
    }

    static View child(Activity activity, int containerId) {
        // The view added in code is the container's first child.
        return ((ViewGroup) activity.findViewById(containerId)).getChildAt(0);
    }

    @SuppressWarnings("unchecked")
    static List<PhotoPlacement> layers(View view) throws Exception {
        // getDeclaredField looks only at the runtime class, so layers must be declared there and
        // not in a superclass.
        Field field = view.getClass().getDeclaredField("layers");
        field.setAccessible(true);
        return (List<PhotoPlacement>) field.get(view);
    }

    static Bitmap drawn(View view) {
        // The view must be laid out first: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colour of the placeholder at (x, y) of its own size. */
    static int colour(int drawableId, int x, int y) {
        return BitmapFactory.decodeResource(org.robolectric.RuntimeEnvironment.getApplication().getResources(), drawableId)
                .getPixel(x, y);
    }

    static Bitmap photo(int size, int colour) {
        Bitmap photo = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        return photo;
    }

    /** A picked photo is drawn under the frame, a second replaces it and a cancelled pick adds nothing. */
    static void assertPickedPhotosLieUnderTheFrame(Activity activity, View view) throws Exception {
        pickPhoto(activity, photo(320, Color.BLUE));
        // The centre shows the photo, while the border corner still shows the frame.
        assertEquals(Color.BLUE, drawn(view).getPixel(160, 160));
        assertEquals(colour(R.drawable.frame_01_01, 5, 5), drawn(view).getPixel(5, 5));

        pickPhoto(activity, photo(320, Color.GREEN));
        // The second photo replaces the first instead of adding a layer.
        assertEquals(1, layers(view).size());
        assertEquals(Color.GREEN, drawn(view).getPixel(160, 160));

        pickPhoto(activity, null);
        // A cancelled pick leaves the layers as they were.
        assertEquals(1, layers(view).size());
    }

    /** Presses the Photo button and answers the image request with the photo, or cancels it. */
    static void pickPhoto(Activity activity, Bitmap photo) {
        activity.findViewById(R.id.photo).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Taking the request consumes it, so each pick must press the button again.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        if (photo == null) {
            shadow.receiveResult(request, Activity.RESULT_CANCELED, null);
            return;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality, so the colour comes back exactly.
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The URI depends on the photo's colour, so a blue and a green photo are registered apart.
        Uri uri = Uri.parse("content://media/photo/" + photo.getPixel(0, 0));
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
