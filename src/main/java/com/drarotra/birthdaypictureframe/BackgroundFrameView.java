/*
 * Draws a square composition of a background image, an optional mode 3 photo layer, a frame image
 * and further layers, and lets the user drag, pinch-scale and twist-rotate whichever layer they
 * touch. Layers are PhotoPlacement objects in one list, and addLayer keeps a mode 3 layer at index
 * 0 so onDraw can paint it between background and frame. onTouch hit-tests on ACTION_DOWN to pick
 * a layer and feeds every event to a two-pointer tracker. On ACTION_MOVE it rebuilds the selected
 * layer's matrix from its offset, angle and scale. setDelMode(1) turns the hit test into deletion
 * instead of selection.
 */
package com.drarotra.birthdaypictureframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Custom View to handle matrix-based rotation, scale, and translation.
 *
 *
 */
public class BackgroundFrameView extends View implements View.OnTouchListener {

	/**
	 * Resource ids last passed to setFrames; the constructor decodes its default images directly
	 * and leaves these at 0.
	 */
	int backResId;
	int frameResId;
    /**
     * Holds the bitmap most recently decoded by addLayerFromResource; each call overwrites it
     * while the new layer keeps its own reference.
     */
    private Bitmap loadedBitmap;
	Bitmap backBitmap;
	Bitmap frameBitmap;
	private Matrix matrix = new Matrix();
	/**
	 * Raw list of PhotoPlacement layers in drawing order: later entries draw on top and are
	 * hit-tested first; a mode 3 layer, when present, sits at index 0.
	 */
	private ArrayList layers;
	/**
	 * Set to the view's midpoint on the first draw, then shifted by each single-pointer motion.
	 */
	private Vector2D center = new Vector2D();

	/**
	 * Working scale and rotation in radians for the current gesture. They are loaded from layers
	 * on ACTION_DOWN, updated by two-pointer moves, and written to the selected layer on
	 * ACTION_MOVE.
	 */
	private float scale = 1.0f;
	private float rotation = 0.0f;

	/**
	 * Constructed with 2; onTouch reads pointers 0 and 1 from it.
	 */
	private TouchPointerTracker touchTracker = new TouchPointerTracker(2);
	private int bitmapWidth;
	private int bitmapHeight;
	private boolean centered = false;

	/**
	 * Current and previous positions of pointers 0 and 1; cleared at the start of every touch
	 * event and read only by the overlay in onDraw.
	 */
	private Vector2D firstPoint = null;
	private Vector2D secondPoint = null;

	private Vector2D firstStart = null;
	private Vector2D secondStart = null;

	/**
	 * Per-event translation: the single pointer's motion, or zero for any other pointer count.
	 */
	private Vector2D pivot = null;

	/**
	 * Index into layers of the layer being manipulated, or -1 when none is.
	 */
	private int selectedIndex = -1;

	Context context;
	/**
	 * Side length in pixels to which background and frame are scaled; also handed to every
	 * PhotoPlacement.
	 */
	int size;
	int index;
	/**
	 * A deleteMode of 1 makes ACTION_DOWN remove the touched layer; mode gates the touch overlay,
	 * which draws whenever mode is not 1.
	 */
	private int deleteMode = -1;
	private int mode = -1;

	public BackgroundFrameView(Context context, int windowSize, int positionIndex) {
		super(context);
		this.context = context;
		size = windowSize;
		index = positionIndex;

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = false;                     //Disable Dithering mode
		options.inPurgeable = true;                   //Tell to gc that whether it needs free memory, the Bitmap can be cleared
		options.inInputShareable = true;

		backBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.back_01_01, options);
		// Scaling to size by size stretches the image to a square whatever its aspect ratio; false
		// skips filtering.
		backBitmap = Bitmap.createScaledBitmap(backBitmap, size, size, false);
		frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_01_01, options);
		frameBitmap = Bitmap.createScaledBitmap(frameBitmap, size, size, false);

		deleteMode = -1;
		layers = new ArrayList();
		bitmapHeight = 256;
		bitmapWidth = 256;
		selectedIndex = -1;
		this.setOnTouchListener(this);
	}

	public void setFrames(int rId, int bId)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = false;                     //Disable Dithering mode
		options.inPurgeable = true;                   //Tell to gc that whether it needs free memory, the Bitmap can be cleared
		options.inInputShareable = true;

		frameResId = rId;
		backResId = bId;
		// The old bitmaps are recycled before the replacements are decoded, so both pairs are
		// never held at once.
		if (frameBitmap != null)
		{
			frameBitmap.recycle();
			frameBitmap = null;
		}
		if (backBitmap != null)
		{
			backBitmap.recycle();
			backBitmap = null;
		}
		frameBitmap = BitmapFactory.decodeResource(getResources(), frameResId, options);
		// Each decoded bitmap is replaced by its scaled copy, so both images end up size by size.
		frameBitmap = Bitmap.createScaledBitmap(frameBitmap, size, size, false);
		backBitmap = BitmapFactory.decodeResource(getResources(), backResId, options);
		backBitmap = Bitmap.createScaledBitmap(backBitmap, size, size, false);
		invalidate();
	}

	public void addLayer(Bitmap bitmap, int currentMode) {
		// Hit bounds start at the bitmap's own pixel size with the top-left corner at the origin.
		Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		// An existing mode 3 layer at index 0 is recycled and removed first, so at most one is
		// kept there. Otherwise the new layer is inserted in front, shifting the others up by one.
		if (currentMode == 3)
		{
			if (layers.size() > 0)
			{
				PhotoPlacement layer = (PhotoPlacement) layers.get(0);
				if (layer.getMode() == 3)
				{
					Bitmap bitmapToDestroy = layer.getBitmap();
					bitmapToDestroy.recycle();
					layer.setBitmap(null);
					layers.remove(0);
				}
				layers.add(0, new PhotoPlacement(bitmap, bounds, currentMode, size));
			} else {
				// In an empty list, appending also places the layer at index 0.
				layers.add(new PhotoPlacement(bitmap, bounds, currentMode, size));
			}
		} else {
			// Every other mode is appended, so it draws above earlier layers.
			layers.add(new PhotoPlacement(bitmap, bounds, currentMode, size));
		}
		invalidate();
	}

    public void addLayerFromResource(int rId, int currentMode) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = false;                     //Disable Dithering mode
        options.inPurgeable = true;                   //Tell to gc that whether it needs free memory, the Bitmap can be cleared
        options.inInputShareable = true;
		// Unlike the background and frame, this bitmap is not rescaled to size.
		loadedBitmap = BitmapFactory.decodeResource(getResources(), rId, options);
        Rect bounds = new Rect(0, 0, loadedBitmap.getWidth(), loadedBitmap.getHeight());
        Log.d("MyLog", "bitmap:" + Integer.toString(loadedBitmap.getWidth()));
        Log.d("MyLog", "bitmap:" + Integer.toString(loadedBitmap.getHeight()));
        layers.add(new PhotoPlacement(loadedBitmap, bounds, currentMode, size));
        invalidate();
    }

	public void addLayerBitmap(Bitmap bitmap, int currentMode) {
		Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		layers.add(new PhotoPlacement(bitmap, bounds, currentMode, size, 1));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The center is computed once, at the first draw, from the view's size then; later size
		// changes do not update it.
		if (!centered) {
			int width = this.getWidth();
			int height = this.getHeight();
			center.setXY(width/2, height/2);
			centered = true;
		}

		Paint paint = new Paint();

        // Painted from the top-left corner, so any part of the view beyond size pixels is left
        // unpainted.
        canvas.drawBitmap(backBitmap, 0, 0, new Paint());

		// the mode 3 layer is kept first and drawn between background and frame
		if (layers.size() > 0) {
			PhotoPlacement layer = (PhotoPlacement) layers.get(0);
			if (layer.getMode() == 3)
			{
				canvas.drawBitmap(layer.getBitmap(),
						layer.getMatrix(), paint);
			}
		}

		canvas.drawBitmap(frameBitmap, 0, 0, new Paint());

		// Every other layer is drawn above the frame in list order, so later-added layers cover
		// earlier ones.
		if (layers.size() > 0) {
			for (int i = 0; i < layers.size(); i++) {
				PhotoPlacement layer = (PhotoPlacement) layers.get(i);
				if (layer.getMode() != 3)
				{
					canvas.drawBitmap(layer.getBitmap(),
							layer.getMatrix(), paint);
				}
			}
		}

		// Draws circles at the current pointer positions and lines joining the previous and
		// current pairs. With one pointer, secondPoint is null, so the catch stops drawing after
		// the first circle; with no pointer, nothing is drawn.
		if (mode != 1) {
			try {
				paint.setColor(Color.rgb(0,128,0));
				canvas.drawCircle(firstPoint.getX(), firstPoint.getY(), 64, paint);
				paint.setColor(Color.rgb(127,0,0));
				canvas.drawCircle(secondPoint.getX(), secondPoint.getY(), 64, paint);
				paint.setColor(Color.RED);
				canvas.drawLine(firstStart.getX(), firstStart.getY(), secondStart.getX(), secondStart.getY(), paint);
				paint.setColor(Color.GREEN);
				canvas.drawLine(firstPoint.getX(), firstPoint.getY(), secondPoint.getX(), secondPoint.getY(), paint);
			} catch (NullPointerException e) { }
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Cleared on every event so the overlay shows only points the tracker sets for this event.
		firstPoint = null;
		secondPoint = null;
		firstStart = null;
		secondStart = null;

		int touchX = (int)event.getX();
		int touchY = (int)event.getY();

		// getAction() includes pointer-index bits here, so only primary down and up match;
		// secondary pointer events skip this switch.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				selectedIndex = -1;

				if (layers.size() > 0)
				{
					// Walks from the topmost layer down, so the layer drawn on top under the
					// finger wins. rotation and scale are copied from each layer visited. After
					// the loop they hold the hit layer's values, or layer 0's when nothing was
					// hit.
					for(int k = layers.size() - 1; k >= 0; k--) {
						PhotoPlacement currentLayer = (PhotoPlacement) layers.get(k);
						Rect layerBounds = currentLayer.getBounds();
						rotation = currentLayer.getAngle();
						scale = currentLayer.getScale();
						if(layerBounds.contains(touchX, touchY)) {
							selectedIndex = k;
							// In delete mode the hit layer's bitmap is recycled and the layer
							// removed, leaving nothing selected.
							if (deleteMode == 1)
							{
								Bitmap bitmapToDestroy = currentLayer.getBitmap();
								bitmapToDestroy.recycle();
								currentLayer.setBitmap(null);
								layers.remove(k);
								selectedIndex = -1;
								break;
							}
							break;
						}
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				selectedIndex = -1;
				break;
		}

		// From the tracker update to the redraw, everything runs inside a catch-all, so an
		// exception skips the rest of the event without reaching the caller.
		try {
			touchTracker.onTouchEvent(event);
			// With one pointer, its motion since the previous event becomes pivot and also shifts
			// center.
			if (touchTracker.countActivePointers() == 1)
			{
				firstPoint = touchTracker.getCurrentPoint(0);

				firstStart = touchTracker.getPreviousPoint(0);
				center.add(touchTracker.getMotion(0));
				pivot = touchTracker.getMotion(0);
			}
			else
			{
				// Any pointer count other than one leaves the offset unmoved; only a count of
				// exactly two changes scale and rotation.
				pivot  = new Vector2D(0.0f , 0.0f);
				if (touchTracker.countActivePointers() == 2)
				{
					firstPoint = touchTracker.getCurrentPoint(0);
					firstStart = touchTracker.getPreviousPoint(0);
					secondPoint = touchTracker.getCurrentPoint(1);
					secondStart = touchTracker.getPreviousPoint(1);

					Vector2D delta = touchTracker.getPointDelta(0, 1);
					Vector2D previous = touchTracker.getPreviousPointDelta(0,1);

					// Scale is multiplied by the ratio of the current to the previous distance
					// between the two pointers: fingers 100 px apart moving to 120 px give scale
					// times 1.2. The d2 check skips the update when the previous points coincided.
					float d = delta.length();
					float d2 = previous.length();

					if (d2 != 0.0f)
					{
						scale = (d/d2) * scale;
					}
					// Subtracts the change in angle of the line joining the two pointers since the
					// previous event.
					rotation = rotation - Vector2D.angleBetween(delta, previous);
				}
			}

			switch (event.getAction())
			{
				case MotionEvent.ACTION_MOVE:
					// Only ACTION_MOVE with a selected layer writes the gesture into that layer.
					if (selectedIndex > -1)
					{
						PhotoPlacement currentPlacement = (PhotoPlacement) layers.get(selectedIndex);
						Vector2D newOffset = currentPlacement.getOffset().add(pivot);
						currentPlacement.setOffset(newOffset);
						currentPlacement.setAngle(rotation);
						currentPlacement.setScale(scale);
						// Rebuilt from scratch on each move: rotate about the bitmap's own center,
						// then scale about the origin, then translate by the offset. Reordering
						// these steps moves the layer, since scaling after the translation would
						// also scale the offset.
						matrix = new Matrix();
						matrix.reset();
						// Integer halves of the bitmap size: a 301 px wide bitmap rotates about x
						// = 150.
						float x = currentPlacement.getBitmap().getWidth() / 2;
						float y = currentPlacement.getBitmap().getHeight() / 2;
						matrix.postRotate(toDegrees(currentPlacement.getAngle()), x, y);
						matrix.postScale(currentPlacement.getScale(), currentPlacement.getScale());
						matrix.postTranslate(newOffset.getX(), newOffset.getY());
						currentPlacement.setMatrix(matrix);
					}
					break;
			}
			// Redraws after every tracked event so the overlay and any matrix change appear at
			// once.
			invalidate();
		} catch (Throwable t) {
		}
		// Always consumes the event, which keeps the following move and up events coming to this
		// listener.
		return true;
	}

	/**
	 * While this is 1, each ACTION_DOWN deletes the touched layer; any other value restores
	 * selection.
	 */
	public void setDelMode(int mode)
	{
		deleteMode = mode;
	}

	/**
	 * Matrix.postRotate takes degrees while layer angles are kept in radians, so π/2 becomes 90.
	 */
	private static float toDegrees(float rad) {
		return (float) (rad * 180.0 / Math.PI);
	}
}
