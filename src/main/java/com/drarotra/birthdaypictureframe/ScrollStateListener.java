/*
 * Callback that receives the new ScrollState each time the scroll phase changes.
 */
package com.drarotra.birthdaypictureframe;

public interface ScrollStateListener
{
    void onScrollStateChanged(ScrollState scrollState);
}
