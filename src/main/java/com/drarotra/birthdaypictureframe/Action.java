/*
 * Declares a single no-argument command, execute, that implementers run on demand.
 */
package com.drarotra.birthdaypictureframe;

public interface Action
{
    public abstract void execute();
}
