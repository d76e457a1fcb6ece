/*
 * Draws a frame image over a single mode 5 photo layer and lets the user drag, pinch-scale and
 * twist-rotate that layer. setFrame loads the frame scaled to a size by size square, and addLayer
 * swaps in a new photo, recycling the previous one. onTouch hit-tests layers on ACTION_DOWN and
 * feeds each event to a two-pointer tracker. On ACTION_MOVE it rebuilds the selected layer's
 * matrix from its offset, angle and scale. setDelMode(1) turns that hit test into deletion.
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
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class TransformView extends View implements View.OnTouchListener {

	/**
	 * Left unset by the constructor; setFrame supplies the bitmap that onDraw paints over the
	 * photo.
	 */
	Bitmap frameBitmap;
	private Matrix matrix = new Matrix();
	/**
	 * Since addLayer is the only method that adds layers, and it first removes any mode 5 layer at
	 * index 0, this list holds at most one layer.
	 */
	private ArrayList layers;
	private Vector2D center = new Vector2D();

	/**
	 * Working scale and rotation in radians, loaded from the touched layer on ACTION_DOWN and
	 * changed by two-pointer moves.
	 */
	private float scale = 1.0f;
	private float rotation = 0.0f;

	private TouchPointerTracker touchTracker = new TouchPointerTracker(2);
	private int bitmapWidth;
	private int bitmapHeight;
	private boolean centered = false;

	private Vector2D firstPoint = null;
	private Vector2D secondPoint = null;

	private Vector2D firstStart = null;
	private Vector2D secondStart = null;

	/**
	 * Per-event translation: the single pointer's motion, or zero for any other pointer count.
	 */
	private Vector2D pivot = null;

	private int selectedIndex = -1;

	int frameResId;
	Context context;
	int size;
	int index;
	/**
	 * A deleteMode of 1 makes ACTION_DOWN remove the touched layer; the overlay in onDraw is drawn
	 * whenever mode is not 1.
	 */
	private int deleteMode = -1;
	private int mode = -1;

	public TransformView(Context context, int windowSize, int positionIndex) {
		super(context);
		this.context = context;
		size = windowSize;
		index = positionIndex;

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = false;                     //Disable Dithering mode
		options.inPurgeable = true;                   //Tell to gc that whether it needs free memory, the Bitmap can be cleared
		options.inInputShareable = true;

		deleteMode = -1;
		layers = new ArrayList();
		bitmapHeight = 256;
		bitmapWidth = 256;

		selectedIndex = -1;
		this.setOnTouchListener(this);
	}


	public void setFrame(int rId)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = false;                     //Disable Dithering mode
		options.inPurgeable = true;                   //Tell to gc that whether it needs free memory, the Bitmap can be cleared
		options.inInputShareable = true;

		frameResId = rId;
		// The old frame is recycled before the new one is decoded, so the two are never held
		// together.
		if (frameBitmap != null)
		{
			frameBitmap.recycle();
			frameBitmap = null;
		}
		frameBitmap = BitmapFactory.decodeResource(getResources(), frameResId, options);
		// Stretched to a size by size square regardless of the resource's aspect ratio.
		frameBitmap = Bitmap.createScaledBitmap(frameBitmap, size, size, false);
		invalidate();
	}

	public void addLayer(Bitmap bitmap, int currentMode) {
		// The layer is always created with mode 5, whatever currentMode is; an existing mode 5
		// layer at index 0 is recycled and removed first.
		Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		if (layers.size() > 0)
		{
			PhotoPlacement layer = (PhotoPlacement) layers.get(0);
			if (layer.getMode() == 5)
			{
				Bitmap bitmapToDestroy = layer.getBitmap();
				bitmapToDestroy.recycle();
				layer.setBitmap(null);
				layers.remove(0);
			}
			layers.add(0, new PhotoPlacement(bitmap, bounds, 5, size));
		} else {
			layers.add(new PhotoPlacement(bitmap, bounds, 5, size));
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (!centered) {
			int width = this.getWidth();
			int height = this.getHeight();
			center.setXY(width/2, height/2);
			centered = true;
		}

		Paint paint = new Paint();

		// the mode 5 layer is kept first and drawn beneath the frame
		if (layers.size() > 0) {
			PhotoPlacement layer = (PhotoPlacement) layers.get(0);
			if (layer.getMode() == 5)
			{
				canvas.drawBitmap(layer.getBitmap(),
						layer.getMatrix(), paint);
			}
		}

		// Drawn at the origin, above the photo layer.
		canvas.drawBitmap(frameBitmap, 0, 0, new Paint());

		if (layers.size() > 0) {
			for (int i = 0; i < layers.size(); i++) {
				PhotoPlacement layer = (PhotoPlacement) layers.get(i);
				if (layer.getMode() != 5)
				{
					canvas.drawBitmap(layer.getBitmap(),
							layer.getMatrix(), paint);
				}
			}
		}

		// Debug overlay: with one pointer, secondPoint is null, so the catch stops drawing after
		// the first circle.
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
		// Cleared each event so the overlay shows only points set for this event.
		firstPoint = null;
		secondPoint = null;
		firstStart = null;
		secondStart = null;

		int touchX = (int)event.getX();
		int touchY = (int)event.getY();

		// getAction() includes pointer-index bits, so only primary down and up match here.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				selectedIndex = -1;

				if (layers.size() > 0)
				{
					// Topmost layer is tested first; rotation and scale end holding the hit
					// layer's values, or layer 0's when nothing is hit.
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

		try {
			touchTracker.onTouchEvent(event);
			// One pointer drags: its motion becomes pivot and also shifts center.
			if (touchTracker.countActivePointers() == 1)
			{
				firstPoint = touchTracker.getCurrentPoint(0);

				firstStart = touchTracker.getPreviousPoint(0);
				center.add(touchTracker.getMotion(0));
				pivot = touchTracker.getMotion(0);
			}
			else
			{
				pivot  = new Vector2D(0.0f , 0.0f);
				if (touchTracker.countActivePointers() == 2)
				{
					firstPoint = touchTracker.getCurrentPoint(0);
					firstStart = touchTracker.getPreviousPoint(0);
					secondPoint = touchTracker.getCurrentPoint(1);
					secondStart = touchTracker.getPreviousPoint(1);

					Vector2D delta = touchTracker.getPointDelta(0, 1);
					Vector2D previous = touchTracker.getPreviousPointDelta(0,1);

					float d = delta.length();
					float d2 = previous.length();

					// Scale follows the ratio of the pointer distances: 100 px growing to 150 px
					// gives scale times 1.5; a zero previous distance skips the update.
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
					if (selectedIndex > -1)
					{
						PhotoPlacement currentPlacement = (PhotoPlacement) layers.get(selectedIndex);
						Vector2D newOffset = currentPlacement.getOffset().add(pivot);
						currentPlacement.setOffset(newOffset);
						currentPlacement.setAngle(rotation);
						currentPlacement.setScale(scale);
						// Rebuilt each move: rotate about the bitmap center, then scale about the
						// origin, then translate by the offset; this order keeps the offset
						// unscaled.
						matrix = new Matrix();
						matrix.reset();
						// Integer halves: a 301 px wide bitmap rotates about x = 150.
						float x = currentPlacement.getBitmap().getWidth() / 2;
						float y = currentPlacement.getBitmap().getHeight() / 2;
						matrix.postRotate(toDegrees(currentPlacement.getAngle()), x, y);
						matrix.postScale(currentPlacement.getScale(), currentPlacement.getScale());
						matrix.postTranslate(newOffset.getX(), newOffset.getY());
						currentPlacement.setMatrix(matrix);
					}
					break;
			}
			invalidate();
		} catch (Throwable t) {
		}
		// Always consumes the event so the following move and up events keep arriving.
		return true;
	}

	public void setDelMode(int mode)
	{
		deleteMode = mode;
	}

	/**
	 * Converts the stored radians to the degrees that postRotate expects.
	 */
	private static float toDegrees(float rad) {
		return (float) (rad * 180.0 / Math.PI);
	}
}
