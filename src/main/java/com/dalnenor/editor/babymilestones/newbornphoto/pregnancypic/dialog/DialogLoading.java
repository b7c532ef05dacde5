/*
 * Builds a title-less dialog from its bound layout with a transparent window background, and lets
 * the caller choose whether it can be dismissed.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.DialogLoadingBinding;

// Spinner shown while data loads; the caller dismisses it.
public class DialogLoading extends Dialog {

    public DialogLoading(Context context, boolean cancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One flag controls both: a back press or a touch outside the dialog cancels it only when
        // cancelable is true.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
