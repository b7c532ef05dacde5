package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom;

/** A colour of the sticker palette: a colour resource and whether it is the picked one. */
public class ColorModel {
    private final int colorID;
    private boolean selected;

    public ColorModel(int colorID, boolean selected) {
        this.colorID = colorID;
        this.selected = selected;
    }

    public int getColorID() {
        return colorID;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
