/*
 * Holds one bitmap placed on a square canvas whose side is screenWidth, together with the matrix,
 * bounds, offset, scale and angle used to draw and move it. The first constructor resizes the
 * image by mode-dependent width thresholds, either by resampling the pixels or by setting a matrix
 * scale, and then centers it. The second constructor centers it at its own size. Afterwards,
 * setScale and setOffset recompute bounds from offset, scale and the bitmap's pixel size, but
 * leave the matrix as it was.
 */
package com.drarotra.birthdaypictureframe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

public class PhotoPlacement {

    private Bitmap bitmap; //bitmap image
    private Matrix matrix; //drawing matrix to transform image if necessary to place in frame
    private Rect bounds; //The bounds that this photo placement occupies
    private float scale;
    private int mode;
    private Vector2D offset;
    private float angle;
    private int width;
    private int height;



    public PhotoPlacement (Bitmap b, Rect bd, int md, int screenWidth) {
        //create the matrix and scale, translate if needed. Scale down if bitmap is too large for canvas
        bitmap = b;
        // For any mode other than 3, 4 or 5, these passed bounds are kept and matrix and offset
        // stay null.
        bounds = bd;
        mode = md;

        //Initialize
        scale = 1.f;
        angle = 0.f;
        width = bitmap.getWidth();
        height = bitmap.getHeight();

        //scale relative size of image
        if (mode == 3) {
            // Images far too wide are resampled to half their pixel size and keep scale 1, while
            // mid-sized ones keep their pixels and are shrunk through the matrix scale. For
            // example, with screenWidth 1080, a 2400-wide bitmap becomes 1200 pixels wide and its
            // left edge lands at (1080-1200)/2 = -60.
            if (screenWidth >= 1000) {
                if (width >= 2000) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth()/2, bitmap.getHeight()/2, false);
                }
                else if (width >= 1000) {
                    scale = 0.5f;
                }
            }
            else if (screenWidth >= 600) {
                if (width >= 1200) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth()/2, bitmap.getHeight()/2, false);
                }
                else if (width >= 600) {
                    scale = 0.5f;
                }
            }
            else {
                if (width >= 1200) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth()/2, bitmap.getHeight()/2, false);
                }
                else if (width >= 600) {
                    scale = 0.5f;
                }
                else if (width >= 400) {
                    scale = 0.75f;
                }
            }
            //recalculate attributes given new bitmap
            width = (int) (bitmap.getWidth()*scale);
            height = (int) (bitmap.getHeight()*scale);

            int x1 = (screenWidth-width)/2;
            // The vertical position also uses screenWidth, so the image is centered in a
            // screenWidth-by-screenWidth square, not in the full screen height.
            int y1 = (screenWidth-height)/2;
            int x2 = x1 + width;
            int y2 = y1 + height;

            //center the image and set the bounds
            bounds = new Rect(x1,y1,x2,y2);
            matrix = new Matrix();
            offset = new Vector2D().setXY(x1,y1);
            // Scaling is applied before translating, so x1 and y1 stay in canvas pixels and are
            // not multiplied by scale.
            matrix.postScale(scale, scale);
            matrix.postTranslate(x1,y1);
        }
        else if (mode == 4) {
            if (screenWidth >= 1000) {
                if (width >= 768) {
                    scale = 0.5f;
                }
                // Both checks run, but no width can be both at least 768 and at most 256, so at
                // most one applies. A 200-wide image on a 1080 screen gets scale 2, width 400 and
                // x1 = 340.
                if (width <= 256) {
                    scale = 2.f;
                }
            }
            else {
                if (width >= 384) {
                    scale = 0.5f;
                }
                if (width < 256) {
                    scale = 1.5f;
                }
            }

            //recalculate attributes given new bitmap
            width = (int) (bitmap.getWidth()*scale);
            height = (int) (bitmap.getHeight()*scale);

            int x1 = (screenWidth-width)/2;
            int y1 = (screenWidth-height)/2;
            int x2 = x1 + width;
            int y2 = y1 + height;

            //center the image and set the bounds
            bounds = new Rect(x1,y1,x2,y2);
            matrix = new Matrix();
            offset = new Vector2D().setXY(x1,y1);
            matrix.postScale(scale, scale);
            matrix.postTranslate(x1,y1);
        }
        if (mode == 5) {
            //halve images at least twice as wide as the screen
            if (width >= screenWidth*2) {
                // The scale stays 1 in this mode, so resampling is the only resizing done.
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth()/2, bitmap.getHeight()/2, false);
            }
            //recalculate attributes given new bitmap
            width = (int) (bitmap.getWidth()*scale);
            height = (int) (bitmap.getHeight()*scale);

            int x1 = (screenWidth-width)/2;
            int y1 = (screenWidth-height)/2;
            int x2 = x1 + width;
            int y2 = y1 + height;

            //center the image and set the bounds
            bounds = new Rect(x1,y1,x2,y2);
            matrix = new Matrix();
            offset = new Vector2D().setXY(x1,y1);
            matrix.postScale(scale, scale);
            matrix.postTranslate(x1,y1);
        }
    }

    public PhotoPlacement (Bitmap b, Rect bd, int md, int screenWidth, int t) {
        //create the matrix and translate. The bitmap keeps its size
        bitmap = b;
        bounds = bd;
        mode = md;

        //Initialize
        scale = 1.f;
        angle = 0.f;
        width = bitmap.getWidth();
        height = bitmap.getHeight();

        // No resizing happens here. A 500-wide bitmap on a 1080 screen starts at x1 = 290.
        int x1 = (screenWidth-width)/2;
        int y1 = (screenWidth-height)/2;
        int x2 = x1 + width;
        int y2 = y1 + height;

        //center the image and set the bounds
        bounds = new Rect(x1,y1,x2,y2);
        matrix = new Matrix();
        offset = new Vector2D().setXY(x1,y1);
        matrix.postScale(scale, scale);
        matrix.postTranslate(x1,y1);
    }

    public Bitmap getBitmap () {
        return bitmap;
    }


    /**
     * Clamps the scale to the range 0.25 to 3, so a request of 4 becomes 3. It then sizes the
     * bounds from the bitmap's pixel size and the current offset, which must already be set.
     */
    public void setScale(float s) {
        scale = s;
        if (scale > 3) {
            scale = 3;
        }
        if (scale < 0.25) { //stay at a readable size
            scale = 0.25f;
        }
        width = (int) (bitmap.getWidth()*scale);
        height = (int) (bitmap.getHeight()*scale);
        bounds = new Rect((int)offset.getX(),(int)offset.getY(),(int)offset.getX()+width,(int)offset.getY()+height);
    }

    /**
     * The width, height and bounds still describe the previous bitmap until setScale or setOffset
     * is called.
     */
    public void setBitmap(Bitmap b) {
        bitmap = b;
    }

    public void setMatrix(Matrix mtx) {
        matrix = mtx;
    }

    /**
     * Keeps the given object itself and places the bounds' top-left corner at it, truncated to
     * int, using the current width and height.
     */
    public void setOffset(Vector2D newOffset) {
        offset = newOffset;
        bounds = new Rect((int)offset.getX(),(int)offset.getY(),(int)offset.getX()+width,(int)offset.getY()+height);
    }

    public Vector2D getOffset (){
        return offset;
    }

    public void setAngle(float r) {
        angle = r;
    }

    public float getScale() {
        return scale;
    }

    public float getAngle() {
        return angle;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public Rect getBounds() {
        return bounds;
    }

    public int getMode() {
        return mode;
    }

}
