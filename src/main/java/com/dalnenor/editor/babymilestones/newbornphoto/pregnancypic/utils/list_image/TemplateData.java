/*
 * Wraps one int, which ListImage fills with drawable resource IDs for its frame list. The setter
 * lets that ID be replaced after construction.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image;

public class TemplateData {
    public TemplateData(int mThumbIds) {
        this.mThumbIds = mThumbIds;
    }

    int mThumbIds;

    public int getmThumbIds() {
        return mThumbIds;
    }

    public void setmThumbIds(int mThumbIds) {
        this.mThumbIds = mThumbIds;
    }
}
