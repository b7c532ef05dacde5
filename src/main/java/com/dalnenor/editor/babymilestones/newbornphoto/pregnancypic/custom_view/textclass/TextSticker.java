package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.textclass;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;

/** A text sticker with its look: text, colour, size, font and alignment. */
public class TextSticker extends TextStickerView {

    /** Index of the font in ListImage.font, -1 for the default one. */
    private int idFont = -1;
    /** The alignment's name: "Center", "Left" or "Right". */
    private String number = "Center";

    public TextSticker(Context context, OnTouchSticker onTouchSticker) {
        super(context, onTouchSticker);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        textView.setTextSize(size);
    }

    public void setTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    public void setIdFont(int idFont) {
        this.idFont = idFont;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setTextCenter() {
        textView.setGravity(Gravity.CENTER);
    }

    public void setTextCenterLeft() {
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    public void setTextCenterRight() {
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
    }
}
