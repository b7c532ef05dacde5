package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom;

/** One sticker icon of a category: its asset path and whether a sticker made from it is on the photo. */
public class IconModel {
    private final int id;
    private final String path;
    private boolean select;

    public IconModel(int id, String path, boolean select) {
        this.id = id;
        this.path = path;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
