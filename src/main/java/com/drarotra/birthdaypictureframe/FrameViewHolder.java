/*
 * Holds the ImageView of one frame row so a reused row skips the findViewById lookup.
 */
package com.drarotra.birthdaypictureframe;

import android.widget.ImageView;

class FrameViewHolder {
    public ImageView image;
}
