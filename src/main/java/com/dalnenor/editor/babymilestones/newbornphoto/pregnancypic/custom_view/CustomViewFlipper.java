package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

// A ViewFlipper that survives being detached after its receiver is gone (a known ViewFlipper crash)
public class CustomViewFlipper extends ViewFlipper {

    public CustomViewFlipper(Context context) {
        super(context);
    }

    public CustomViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            stopFlipping();
        }
    }
}
