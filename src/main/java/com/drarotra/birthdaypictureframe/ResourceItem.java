package com.drarotra.birthdaypictureframe;

/**
 * One drawable that the thumbnail strip shows.
 */
public class ResourceItem {
    /**
     * Fixed at construction, and the only thing the item holds.
     */
    private final int resourceId;

    public ResourceItem(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
