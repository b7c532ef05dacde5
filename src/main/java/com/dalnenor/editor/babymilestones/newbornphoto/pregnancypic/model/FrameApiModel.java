/*
 * Holds one frame record's id, category, image name and URL, all fixed at construction, and a
 * selected flag that only the constructor sets here. Only the URL has a getter. toString prints
 * every field on one line, with text fields in single quotes.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model;

import androidx.annotation.NonNull;

// One frame of the online catalogue, as the frames API lists it.
public class FrameApiModel {
    private final int id;
    private final String category;
    private final String imagename;
    private final String url;
    private boolean selected;

    public FrameApiModel(int id, String category, String imagename, String url, boolean selected) {
        this.id = id;
        this.category = category;
        this.imagename = imagename;
        this.url = url;
        this.selected = selected;
    }

    public String getUrl() {
        return url;
    }

    @NonNull
    @Override
    public String toString() {
        return "FrameApiModel{id=" + id + ", category='" + category + "', imagename='" + imagename
                + "', url='" + url + "', selected=" + selected + "}";
    }
}
