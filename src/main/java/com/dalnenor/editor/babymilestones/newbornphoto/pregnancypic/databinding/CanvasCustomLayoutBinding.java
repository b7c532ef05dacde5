/*
 * Wraps layout canvas_custom_layout, whose ConstraintLayout root also serves as the
 * canvasRelativeLayout field, along with two TextViews, a plain View, a RelativeLayout and a
 * nested ConstraintLayout. inflate builds the tree and hands it to bind, which checks the children
 * in a fixed order and throws on the first missing one. Because the root fills two fields,
 * getRoot() and canvasRelativeLayout return the same object.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class CanvasCustomLayoutBinding implements ViewBinding
{
    @NonNull
    public final TextView buttonApplyAction;
    @NonNull
    public final TextView buttonCancelAction;
    /**
     * Holds the same object as rootView; bind passes the root for both parameters.
     */
    @NonNull
    public final ConstraintLayout canvasRelativeLayout;
    /**
     * Typed as plain View, so bind accepts any view class under the id lineCenter and does no
     * cast.
     */
    @NonNull
    public final View lineCenter;
    @NonNull
    public final RelativeLayout rlBanner;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout textFooter;
    
    private CanvasCustomLayoutBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView buttonApplyAction, @NonNull final TextView buttonCancelAction, @NonNull final ConstraintLayout canvasRelativeLayout, @NonNull final View lineCenter, @NonNull final RelativeLayout rlBanner, @NonNull final ConstraintLayout textFooter) {
        this.rootView = rootView;
        this.buttonApplyAction = buttonApplyAction;
        this.buttonCancelAction = buttonCancelAction;
        this.canvasRelativeLayout = canvasRelativeLayout;
        this.lineCenter = lineCenter;
        this.rlBanner = rlBanner;
        this.textFooter = textFooter;
    }
    
    @NonNull
    public static CanvasCustomLayoutBinding bind(@NonNull final View view) {
        // id tracks the lookup in progress. For example, if both buttons and lineCenter are found
        // but rlBanner is not, the exception names R.id.rlBanner.
        int id = R.id.button_apply_action;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.button_apply_action);
        if (textView != null) {
            id = R.id.button_cancel_action;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.button_cancel_action);
            if (textView2 != null) {
                // The root view itself is the canvas layout
                final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                id = R.id.lineCenter;
                // No cast here; only the presence of the id is required.
                final View viewById = ViewBindings.findChildViewById(view, R.id.lineCenter);
                if (viewById != null) {
                    id = R.id.rlBanner;
                    final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rlBanner);
                    if (relativeLayout != null) {
                        id = R.id.text_footer;
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.text_footer);
                        if (constraintLayout2 != null) {
                            // constraintLayout is passed twice, once as the root and once as
                            // canvasRelativeLayout. Changes made through either field act on the
                            // same view.
                            return new CanvasCustomLayoutBinding(constraintLayout, textView, textView2, constraintLayout, viewById, relativeLayout, constraintLayout2);
                        }
                    }
                }
            }
        }
        // getResourceName expands the int id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static CanvasCustomLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static CanvasCustomLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent is used only for layout params here; it is attached below, and attachToParent
        // true needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.canvas_custom_layout, viewGroup, false);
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
