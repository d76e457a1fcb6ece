/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.drarotra.birthdaypictureframe;

class Placeholder {
}
