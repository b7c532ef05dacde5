/*
 * Shows one text on the photo as a movable frame: a TextView inside a dashed border, with a delete
 * icon and a scale/rotate handle at two corners. Touching the body drags the view by the change in
 * raw screen coordinates. Touching the handle scales and rotates it against values stored when the
 * handle went down. Both paths first call select(), which runs the listener, shows the control
 * items and records this view in the static selection that every sticker shares.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.textclass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

/**
 * A text placed on the photo as a view of its own: a finger drags it; its control items (a border, a delete
 * icon at the left-top and a scale/rotate handle at the right-bottom) show while it is the touched one.
 */
public class TextStickerView extends FrameLayout {

    /** Called when the user touches a text sticker, before it shows its control items. */
    public interface OnTouchSticker {
        void onTouchSticker();
    }

    /** The text sticker touched (or added) last. */
    public static TextStickerView selectedTextSticker;
    /**
     * Set true by select() and set false only when the selected sticker deletes itself; hiding the
     * control items leaves it unchanged.
     */
    public static boolean isTextStickerSelected = false;

    protected final TextView textView;
    private final View border;
    private final ImageView deleteButton;
    private final ImageView scaleButton;
    private final OnTouchSticker onTouchSticker;

    /**
     * Last touch position in raw screen coordinates; raw values stay steady while the view moves
     * under the finger, unlike view-relative ones.
     */
    private float lastRawX;
    private float lastRawY;
    /**
     * Touch distance, angle, scale and rotation captured at the handle's ACTION_DOWN; each move is
     * measured against these, not against the previous move, so small errors do not pile up.
     */
    private float startDistance;
    private float startAngle;
    private float startScale;
    private float startRotation;

    @SuppressLint("ClickableViewAccessibility")
    public TextStickerView(Context context, OnTouchSticker onTouchSticker) {
        super(context);
        this.onTouchSticker = onTouchSticker;
        float density = context.getResources().getDisplayMetrics().density;
        // Icons are 24dp: at density 3.0 iconSize is 72px and inset is 36px.
        int iconSize = (int) (24 * density);
        int inset = iconSize / 2;

        border = new View(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke((int) Math.max(1, density), Color.WHITE, 4 * density, 3 * density);
        border.setBackground(frame);
        LayoutParams borderParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The border sits half an icon in, so each corner icon's centre lies on a border corner.
        borderParams.setMargins(inset, inset, inset, inset);
        addView(border, borderParams);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textParams.setMargins(iconSize, iconSize, iconSize, iconSize);
        addView(textView, textParams);

        deleteButton = new ImageView(context);
        deleteButton.setImageResource(R.drawable.ic_close_text);
        addView(deleteButton, new LayoutParams(iconSize, iconSize, Gravity.TOP | Gravity.START));
        deleteButton.setOnClickListener(v -> {
            // Only the selected sticker clears the shared selection, so deleting an unselected one
            // leaves another sticker selected.
            if (selectedTextSticker == this) {
                selectedTextSticker = null;
                isTextStickerSelected = false;
            }
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
        });

        scaleButton = new ImageView(context);
        scaleButton.setImageResource(R.drawable.ic_scale_text);
        addView(scaleButton, new LayoutParams(iconSize, iconSize, Gravity.BOTTOM | Gravity.END));
        scaleButton.setOnTouchListener((v, event) -> onScaleTouch(event));
    }

    /** Hides (or shows) the border and the icons, e.g. before the photo is saved. */
    public void setControlItemsHidden(boolean hidden) {
        // INVISIBLE, not GONE, keeps the children in layout, so the text keeps its place when the
        // items are hidden.
        int visibility = hidden ? View.INVISIBLE : View.VISIBLE;
        border.setVisibility(visibility);
        deleteButton.setVisibility(visibility);
        scaleButton.setVisibility(visibility);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action returns true so this view keeps getting the rest of the gesture after
        // ACTION_DOWN.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                select();
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves by the raw delta since the last event: a finger going from raw x 100 to
                // 112 shifts the view 12px right.
                setX(getX() + event.getRawX() - lastRawX);
                setY(getY() + event.getRawY() - lastRawY);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            default:
                return true;
        }
    }

    private void select() {
        if (onTouchSticker != null) {
            onTouchSticker.onTouchSticker();
        }
        setControlItemsHidden(false);
        selectedTextSticker = this;
        isTextStickerSelected = true;
        bringToFront();
    }

    /** The handle scales and rotates the sticker around its centre. */
    private boolean onScaleTouch(MotionEvent event) {
        int[] location = new int[2];
        ((View) getParent()).getLocationOnScreen(location);
        // Centre on screen is the parent's screen origin plus this view's position plus half its
        // unscaled size; scale and rotation pivot on the centre by default, so it stays put.
        float centerX = location[0] + getX() + getWidth() / 2f;
        float centerY = location[1] + getY() + getHeight() / 2f;
        float dx = event.getRawX() - centerX;
        float dy = event.getRawY() - centerY;
        float distance = (float) Math.hypot(dx, dy);
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                select();
                startDistance = distance;
                startAngle = angle;
                startScale = getScaleX();
                startRotation = getRotation();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Skips the move when the handle went down exactly on the centre, which would
                // divide by zero.
                if (startDistance > 0) {
                    // With start scale 1.0 and start distance 100px, dragging to 150px gives 1.5;
                    // dragging to 20px gives 0.2, held at 0.3.
                    float scale = Math.max(0.3f, startScale * distance / startDistance);
                    setScaleX(scale);
                    setScaleY(scale);
                    setRotation(startRotation + angle - startAngle);
                }
                return true;
            default:
                return true;
        }
    }
}
