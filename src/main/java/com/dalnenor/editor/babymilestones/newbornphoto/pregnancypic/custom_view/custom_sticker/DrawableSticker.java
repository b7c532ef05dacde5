/*
 * A sticker backed by one Drawable. draw applies the base matrix and flips, then draws the
 * drawable at its intrinsic size. Alpha and tint go straight to the drawable, and alpha is also
 * stored for getAlpha.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/** A sticker showing a drawable (an icon or a photo), made from the file at path. */
public class DrawableSticker extends Sticker {

    private final Drawable drawable;
    private final String path;
    private int alpha = 255;

    public DrawableSticker(Drawable drawable, String path) {
        // mutate gives this sticker its own drawable state, so alpha and tint set here do not
        // spread to other drawables from the same resource.
        this.drawable = drawable.mutate();
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        applyTransform(canvas);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // Returns at least 1, so a drawable without an intrinsic size (-1) still gets nonzero
        // bounds.
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        drawable.setAlpha(alpha);
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColor(int color) {
        // SRC_IN keeps the drawable's shape and alpha but paints every visible pixel in the
        // colour.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }
}
