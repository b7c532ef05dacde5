package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/** The editor's tool panel: a ViewFlipper that shows one of its panels at a time. */
public class CustomViewFlipper extends ViewFlipper {

    public CustomViewFlipper(Context context) {
        super(context);
    }

    public CustomViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        // ViewFlipper may throw when its receiver was already unregistered; it only has to stop.
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            stopFlipping();
        }
    }
}
