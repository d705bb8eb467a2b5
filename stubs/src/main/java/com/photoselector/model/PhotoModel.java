/*
 * Stand-in for com.photoselector.model.PhotoModel (photo selector module, not served): one picture
 * of a selection, by its file path.
 */
package com.photoselector.model;

import java.io.Serializable;

public class PhotoModel implements Serializable {
    private final String originalPath;
    private final boolean checked;

    public PhotoModel(String originalPath, boolean checked) {
        this.originalPath = originalPath;
        this.checked = checked;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
