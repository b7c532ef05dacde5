/*
 * Builds a title-less, cancelable dialog from its bound layout and forwards the Stay and Quit
 * clicks to the listener's onCancel and onExit.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.DialogExitAppBinding;

// Asks before leaving the app: Stay cancels, Quit exits
public class DialogExitApp extends Dialog {

    public DialogExitApp(@NonNull Context context, IBaseListener listener) {
        super(context);
        // Has to run before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogExitAppBinding binding = DialogExitAppBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        // Neither button dismisses the dialog; the listener decides what happens next.
        binding.btnStay.setOnClickListener(v -> listener.onCancel());
        binding.btnQuit.setOnClickListener(v -> listener.onExit());
    }
}
