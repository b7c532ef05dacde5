/*
 * Keeps the state of one gesture between touch events: the finger count, the anchor point, the
 * spread and the angle from the last event. Each event is reduced to at most two fingers, mapped
 * through the view's matrix, and compared with the stored values. The view is then translated,
 * scaled and rotated by the difference. Every event returns true, so the whole gesture keeps
 * coming to this listener.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.multiTouchTool;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.EditPhotoScreenActivity;

/**
 * Moves the view it is set on: one finger drags it, two fingers pinch-zoom and rotate it.
 * The fingers are followed in the parent's coordinates, so the view's own moves do not disturb them.
 */
public class MultiTouchListener implements View.OnTouchListener {
    /**
     * The scale is clamped after each pinch step: a pinch that would take scale 8 to 9.6 stays at
     * 8.
     */
    private static final float MIN_SCALE = 0.3f;
    private static final float MAX_SCALE = 8f;

    private EditPhotoScreenActivity.OnSpiralTouch onSpiralTouch;
    /**
     * Stays 0 after all fingers lift, so the first event of the next gesture only sets a baseline.
     */
    private int lastCount = 0;
    private float lastX, lastY, lastDistance, lastAngle;

    public void setOnSpiralTouch(EditPhotoScreenActivity.OnSpiralTouch onSpiralTouch) {
        this.onSpiralTouch = onSpiralTouch;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Reports the touched view's id once, on the first finger down.
        if (action == MotionEvent.ACTION_DOWN && onSpiralTouch != null) {
            onSpiralTouch.OnTouch(view.getId());
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // A zero count stops a later MOVE from being compared with this gesture's last points.
            lastCount = 0;
            return true;
        }

        // the first two fingers that stay on the screen, in the parent's coordinates
        int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float[] points = new float[4];
        int count = 0;
        // On POINTER_UP the lifting finger is still in the event, so it is skipped; the baseline
        // then holds the fingers that remain, and the next MOVE does not jump.
        for (int i = 0; i < event.getPointerCount() && count < 2; i++) {
            if (i == lifted) {
                continue;
            }
            points[count * 2] = event.getX(i);
            points[count * 2 + 1] = event.getY(i);
            count++;
        }
        // The view's own translation, scale and rotation map the view-local event points to their
        // place in the parent.
        Matrix matrix = view.getMatrix();
        matrix.mapPoints(points);

        float x = points[0], y = points[1], distance = 0, angle = 0;
        // With two fingers the anchor is their midpoint, and the spread and angle come from the
        // vector between them; with one finger, distance and angle stay 0.
        if (count == 2) {
            x = (points[0] + points[2]) / 2;
            y = (points[1] + points[3]) / 2;
            distance = (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
            angle = (float) Math.toDegrees(Math.atan2(points[3] - points[1], points[2] - points[0]));
        }

        // The view moves only when the finger count matches the last event's; a finger added or
        // lifted just stores a new baseline, so the midpoint's sudden shift is not applied.
        if (action == MotionEvent.ACTION_MOVE && count == lastCount) {
            view.setTranslationX(view.getTranslationX() + x - lastX);
            view.setTranslationY(view.getTranslationY() + y - lastY);
            // A zero last spread, such as two fingers at one spot, would divide by zero, so
            // scaling and rotation wait for the next event.
            if (count == 2 && lastDistance > 0) {
                // A spread growing from 200 to 220 px at scale 1.0 gives scale 1.1.
                float scale = view.getScaleX() * distance / lastDistance;
                scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
                view.setScaleX(scale);
                view.setScaleY(scale);
                float turn = angle - lastAngle;
                // Wraps the turn into -180..180: an angle going from 179 to -179 is a turn of +2
                // degrees, not -358.
                if (turn > 180) {
                    turn -= 360;
                } else if (turn < -180) {
                    turn += 360;
                }
                view.setRotation(view.getRotation() + turn);
            }
        }
        lastCount = count;
        lastX = x;
        lastY = y;
        lastDistance = distance;
        lastAngle = angle;
        return true;
    }
}
