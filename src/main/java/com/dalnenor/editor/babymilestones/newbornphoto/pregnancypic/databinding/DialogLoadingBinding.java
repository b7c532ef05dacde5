/*
 * Wraps layout dialog_loading, referencing only its RelativeLayout root. bind casts that root
 * without looking up any children.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class DialogLoadingBinding implements ViewBinding
{
    @NonNull
    private final RelativeLayout rootView;
    
    private DialogLoadingBinding(@NonNull final RelativeLayout rootView) {
        this.rootView = rootView;
    }
    
    @NonNull
    public static DialogLoadingBinding bind(@NonNull final View view) {
        // This explicit check turns a null view into a NullPointerException with the message
        // "rootView".
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException.
        return new DialogLoadingBinding((RelativeLayout)view);
    }
    
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflates without attaching, then attaches by hand; attachToParent true with a null
        // viewGroup throws NullPointerException.
        final View inflate = layoutInflater.inflate(R.layout.dialog_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
