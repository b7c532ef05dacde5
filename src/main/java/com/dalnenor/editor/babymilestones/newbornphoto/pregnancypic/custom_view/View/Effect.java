/*
 * Applies photo filters by setting a ColorMatrixColorFilter on an ImageView, which changes how the
 * view draws, not the bitmap; applyEffect0 clears the filter. Each public method builds a new 4x5
 * matrix, and a later call replaces the earlier filter rather than stacking on it. Each row gives
 * a new R, G, B or A as a weighted sum of the old channels plus an offset on the 0-255 scale, and
 * results are clamped to that range.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.View;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/** The photo filters of the editor: each one a colour matrix laid on the image view. */
public class Effect {

    // no filter: the photo as it is
    public static void applyEffect0(ImageView imageView) {
        imageView.clearColorFilter();
    }

    // black and white
    public static void applyEffect1(ImageView imageView) {
        apply(imageView, grayscale());
    }

    // sepia
    public static void applyEffect2(ImageView imageView) {
        apply(imageView, sepia());
    }

    // negative
    public static void applyEffect4(ImageView imageView) {
        apply(imageView, invert());
    }

    // warm
    public static void applyEffect5(ImageView imageView) {
        apply(imageView, scale(1.2f, 1.1f, 0.9f));
    }

    // cool
    public static void applyEffect6(ImageView imageView) {
        apply(imageView, scale(0.9f, 1.0f, 1.2f));
    }

    // brighter
    public static void applyEffect7(ImageView imageView) {
        apply(imageView, brightness(40));
    }

    // darker
    public static void applyEffect9(ImageView imageView) {
        apply(imageView, brightness(-40));
    }

    // more contrast
    public static void applyEffect11(ImageView imageView) {
        apply(imageView, contrast(1.5f));
    }

    // faded colours
    public static void applyEffect12(ImageView imageView) {
        apply(imageView, saturation(0.4f));
    }

    // vivid colours
    public static void applyEffect14(ImageView imageView) {
        apply(imageView, saturation(1.8f));
    }

    // vintage
    public static void applyEffect15(ImageView imageView) {
        apply(imageView, vintage());
    }

    // red tint
    public static void applyEffect16(ImageView imageView) {
        apply(imageView, scale(1.3f, 0.9f, 0.9f));
    }

    // green tint
    public static void applyEffect17(ImageView imageView) {
        apply(imageView, scale(0.9f, 1.3f, 0.9f));
    }

    // blue tint
    public static void applyEffect18(ImageView imageView) {
        apply(imageView, scale(0.9f, 0.9f, 1.3f));
    }

    // purple tint
    public static void applyEffect19(ImageView imageView) {
        apply(imageView, scale(1.2f, 0.85f, 1.2f));
    }

    // polaroid
    public static void applyEffect20(ImageView imageView) {
        apply(imageView, polaroid());
    }

    // red and blue swapped
    public static void applyEffect21(ImageView imageView) {
        apply(imageView, channelSwap());
    }

    // soft, low contrast
    public static void applyEffect22(ImageView imageView) {
        apply(imageView, contrast(0.6f));
    }

    private static void apply(ImageView imageView, ColorMatrix matrix) {
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private static ColorMatrix grayscale() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        return matrix;
    }

    private static ColorMatrix sepia() {
        // Each output channel mixes all three inputs, so a mid grey of (128, 128, 128) becomes
        // about (173, 154, 120).
        return new ColorMatrix(new float[]{
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0});
    }

    private static ColorMatrix invert() {
        // Each channel becomes 255 minus itself, so (200, 50, 0) turns into (55, 205, 255); alpha
        // is kept.
        return new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0});
    }

    private static ColorMatrix scale(float red, float green, float blue) {
        ColorMatrix matrix = new ColorMatrix();
        // Multiplies each channel and leaves alpha alone. With (1.2, 1.1, 0.9), the grey (200,
        // 200, 200) becomes (240, 220, 180), and a red of 230 would clamp to 255.
        matrix.setScale(red, green, blue, 1f);
        return matrix;
    }

    private static ColorMatrix brightness(float offset) {
        // With an offset of 40, (100, 150, 230) becomes (140, 190, 255), where 270 is clamped.
        return new ColorMatrix(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0});
    }

    private static ColorMatrix contrast(float contrast) {
        // Scales around 128, so mid grey stays put. With 1.5 the offset is -64: 128 stays 128, 200
        // becomes 236 and 50 becomes 11. Below 1 the offset turns positive and values move toward
        // 128.
        float offset = 128f * (1f - contrast);
        return new ColorMatrix(new float[]{
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0});
    }

    private static ColorMatrix saturation(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return matrix;
    }

    private static ColorMatrix vintage() {
        // postConcat applies the shift after the half desaturation: red gains 30, green gains 10,
        // and blue is scaled by 0.8 and lowered by 10.
        ColorMatrix matrix = saturation(0.5f);
        matrix.postConcat(new ColorMatrix(new float[]{
                1, 0, 0, 0, 30,
                0, 1, 0, 0, 10,
                0, 0, 0.8f, 0, -10,
                0, 0, 0, 1, 0}));
        return matrix;
    }

    private static ColorMatrix polaroid() {
        // A grey of 100 maps to about (131, 113, 145), because each row weights its own channel
        // above 1 and takes a little from the others.
        return new ColorMatrix(new float[]{
                1.438f, -0.062f, -0.062f, 0, 0,
                -0.122f, 1.378f, -0.122f, 0, 0,
                -0.016f, -0.016f, 1.483f, 0, 0,
                0, 0, 0, 1, 0});
    }

    private static ColorMatrix channelSwap() {
        // Output red reads input blue and output blue reads input red, so (255, 0, 0) becomes (0,
        // 0, 255).
        return new ColorMatrix(new float[]{
                0, 0, 1, 0, 0,
                0, 1, 0, 0, 0,
                1, 0, 0, 0, 0,
                0, 0, 0, 1, 0});
    }
}
