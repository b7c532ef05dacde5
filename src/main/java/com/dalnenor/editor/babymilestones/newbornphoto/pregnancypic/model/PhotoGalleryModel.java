/*
 * A mutable holder for one string path, which stays null until setPath is called.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model;

public class PhotoGalleryModel {
    String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
