/*
 * Declares a public final class with no members or behavior.
 */
package com.drarotra.birthdaypictureframe;

public final class UnusedUtil
{

}
