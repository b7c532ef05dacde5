package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * An item drawn by {@link StickerView}: its content is laid out in (0, 0, width, height) and placed on the
 * view by {@link #getMatrix()}. Besides its look it keeps what the editor needs to know about it: the category
 * and the page/position of the icon it came from, and the colour picked for it.
 */
public abstract class Sticker {

    private final Matrix matrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private boolean flippedHorizontally;
    private boolean flippedVertically;

    private String category = "";
    private int pagerSelect = -1;
    private int posSelect = -1;
    private int colorSelect;
    private int colorPos;

    public abstract void draw(@NonNull Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    /** 0 (transparent) to 255 (opaque). */
    public abstract void setAlpha(int alpha);

    public abstract int getAlpha();

    /** Tints the sticker with the colour (ARGB). */
    public abstract void setColor(int color);

    @NonNull
    public Matrix getMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    public void setFlippedVertically(boolean flippedVertically) {
        this.flippedVertically = flippedVertically;
    }

    /** Applies the placement and the flips to the canvas; the content then draws in (0, 0, width, height). */
    protected void applyTransform(@NonNull Canvas canvas) {
        canvas.concat(matrix);
        canvas.scale(flippedHorizontally ? -1f : 1f, flippedVertically ? -1f : 1f, getWidth() / 2f, getHeight() / 2f);
    }

    /** Rotation of the sticker on the view, in degrees. */
    public float getCurrentAngle() {
        matrix.getValues(matrixValues);
        return (float) Math.toDegrees(Math.atan2(matrixValues[Matrix.MSKEW_Y], matrixValues[Matrix.MSCALE_X]));
    }

    public float getCurrentScale() {
        matrix.getValues(matrixValues);
        return (float) Math.hypot(matrixValues[Matrix.MSCALE_X], matrixValues[Matrix.MSKEW_Y]);
    }

    /** The four corners on the view: left-top, right-top, left-bottom, right-bottom (x, y each). */
    @NonNull
    public float[] getMappedBoundPoints() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    @NonNull
    public PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /** Whether the point of the view lies on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }

    @NonNull
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category == null ? "" : category;
    }

    /** The page (category index) of the icon the sticker came from. */
    public int getPagerSelect() {
        return pagerSelect;
    }

    public void setPagerSelect(int pagerSelect) {
        this.pagerSelect = pagerSelect;
    }

    /** The id of the icon the sticker came from. */
    public int getPosSelect() {
        return posSelect;
    }

    public void setPosSelect(int posSelect) {
        this.posSelect = posSelect;
    }

    /** The colour resource picked for the sticker (0: none). */
    public int getColorSelect() {
        return colorSelect;
    }

    public void setColorSelect(int colorSelect) {
        this.colorSelect = colorSelect;
    }

    /** The position of the picked colour in the colour list. */
    public int getColorPos() {
        return colorPos;
    }

    public void setColorPos(int colorPos) {
        this.colorPos = colorPos;
    }
}
