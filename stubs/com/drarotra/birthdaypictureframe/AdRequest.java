package com.drarotra.birthdaypictureframe;

/**
 * Stand-in for the ad service's ad request; the ad service is not rebuilt here.
 */
public class AdRequest {
}
