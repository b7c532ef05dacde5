/*
 * Wraps layout activity_view_tip, whose only referenced view is its ConstraintLayout root. bind
 * casts that root and looks up no children, so it cannot fail on a missing child id.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityViewTipBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    
    private ActivityViewTipBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @NonNull
    public static ActivityViewTipBinding bind(@NonNull final View view) {
        // This explicit check gives a NullPointerException with the message "rootView" instead of
        // failing later on the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast is unchecked, so a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ActivityViewTipBinding((ConstraintLayout)view);
    }
    
    @NonNull
    public static ActivityViewTipBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityViewTipBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflates with attach set to false, then adds to viewGroup only when asked;
        // attachToParent true with a null viewGroup throws NullPointerException.
        final View inflate = layoutInflater.inflate(R.layout.activity_view_tip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
