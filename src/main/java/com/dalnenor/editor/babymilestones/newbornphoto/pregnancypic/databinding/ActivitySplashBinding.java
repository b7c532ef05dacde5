/*
 * Inflates the splash layout, whose root is a ConstraintLayout, and binds its one required child,
 * the RelativeLayout rlBanner. bind needs no labelled block: with a single lookup it either
 * returns the binding or throws a NullPointerException naming rlBanner's resource.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivitySplashBinding implements ViewBinding
{
    @NonNull
    public final RelativeLayout rlBanner;
    @NonNull
    private final ConstraintLayout rootView;
    
    private ActivitySplashBinding(@NonNull final ConstraintLayout rootView, @NonNull final RelativeLayout rlBanner) {
        this.rootView = rootView;
        this.rlBanner = rlBanner;
    }
    
    @NonNull
    public static ActivitySplashBinding bind(@NonNull final View view) {
        final int id = R.id.rlBanner;
        // Looks up the same R.id.rlBanner held in id; id is kept only for the error message.
        final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rlBanner);
        if (relativeLayout != null) {
            // The root must be a ConstraintLayout for this cast to pass.
            return new ActivitySplashBinding((ConstraintLayout)view, relativeLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflated detached, then added with addView when attachToParent is true, which needs a
        // non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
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
