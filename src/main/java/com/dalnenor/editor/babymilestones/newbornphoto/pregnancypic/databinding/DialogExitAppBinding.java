/*
 * Wraps layout dialog_exit_app: a RelativeLayout root and two CardViews found by id. inflate
 * builds the tree and passes it to bind, which throws naming the first CardView it cannot find.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class DialogExitAppBinding implements ViewBinding
{
    @NonNull
    public final CardView btnQuit;
    @NonNull
    public final CardView btnStay;
    @NonNull
    private final RelativeLayout rootView;
    
    private DialogExitAppBinding(@NonNull final RelativeLayout rootView, @NonNull final CardView btnQuit, @NonNull final CardView btnStay) {
        this.rootView = rootView;
        this.btnQuit = btnQuit;
        this.btnStay = btnStay;
    }
    
    @NonNull
    public static DialogExitAppBinding bind(@NonNull final View view) {
        // id is updated before each lookup. For example, if btnQuit exists but btnStay does not,
        // the message names R.id.btnStay.
        int id = R.id.btnQuit;
        final CardView cardView = (CardView)ViewBindings.findChildViewById(view, R.id.btnQuit);
        if (cardView != null) {
            id = R.id.btnStay;
            final CardView cardView2 = (CardView)ViewBindings.findChildViewById(view, R.id.btnStay);
            if (cardView2 != null) {
                // The root cast is unchecked; a non-RelativeLayout root throws ClassCastException.
                return new DialogExitAppBinding((RelativeLayout)view, cardView, cardView2);
            }
        }
        // getResourceName expands the stored int id into the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static DialogExitAppBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogExitAppBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // viewGroup supplies layout params only; when attachToParent is true it must be non-null,
        // or addView below throws.
        final View inflate = layoutInflater.inflate(R.layout.dialog_exit_app, viewGroup, false);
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
