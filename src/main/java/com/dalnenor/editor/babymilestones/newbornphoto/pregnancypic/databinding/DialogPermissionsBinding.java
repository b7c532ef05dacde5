/*
 * Wraps layout dialog_permissions: a RelativeLayout root with two CardViews, a ConstraintLayout, a
 * plain View and three TextViews. inflate builds the tree and passes it to bind. bind looks up all
 * seven children in a fixed order and throws on the first one absent, so the private constructor
 * receives only non-null views.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class DialogPermissionsBinding implements ViewBinding
{
    @NonNull
    public final CardView btnPerAgree;
    @NonNull
    public final CardView btnPerCancel;
    @NonNull
    public final ConstraintLayout conInfoPer;
    /**
     * Typed as plain View, so any view class with id line_center is accepted without a cast.
     */
    @NonNull
    public final View lineCenter;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvGrant;
    @NonNull
    public final TextView tvNotePer;
    @NonNull
    public final TextView tvPermission;
    
    /**
     * Private, so only bind creates instances, after all seven lookups succeed.
     */
    private DialogPermissionsBinding(@NonNull final RelativeLayout rootView, @NonNull final CardView btnPerAgree, @NonNull final CardView btnPerCancel, @NonNull final ConstraintLayout conInfoPer, @NonNull final View lineCenter, @NonNull final TextView tvGrant, @NonNull final TextView tvNotePer, @NonNull final TextView tvPermission) {
        this.rootView = rootView;
        this.btnPerAgree = btnPerAgree;
        this.btnPerCancel = btnPerCancel;
        this.conInfoPer = conInfoPer;
        this.lineCenter = lineCenter;
        this.tvGrant = tvGrant;
        this.tvNotePer = tvNotePer;
        this.tvPermission = tvPermission;
    }
    
    @NonNull
    public static DialogPermissionsBinding bind(@NonNull final View view) {
        // id is set before each lookup so the exception names the first missing view. For example,
        // if the two CardViews and con_info_per are found but line_center is not, id is
        // R.id.line_center at the throw, and the three TextViews are never searched.
        int id = R.id.btn_per_agree;
        final CardView cardView = (CardView)ViewBindings.findChildViewById(view, R.id.btn_per_agree);
        if (cardView != null) {
            id = R.id.btn_per_cancel;
            final CardView cardView2 = (CardView)ViewBindings.findChildViewById(view, R.id.btn_per_cancel);
            if (cardView2 != null) {
                id = R.id.con_info_per;
                final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.con_info_per);
                if (constraintLayout != null) {
                    id = R.id.line_center;
                    // No cast is needed because the field's type is View.
                    final View viewById = ViewBindings.findChildViewById(view, R.id.line_center);
                    if (viewById != null) {
                        id = R.id.tv_grant;
                        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_grant);
                        if (textView != null) {
                            id = R.id.tv_note_per;
                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_note_per);
                            if (textView2 != null) {
                                id = R.id.tv_permission;
                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_permission);
                                if (textView3 != null) {
                                    // The root is cast to RelativeLayout without a check; a root
                                    // of another type throws ClassCastException rather than the
                                    // missing-view message.
                                    return new DialogPermissionsBinding((RelativeLayout)view, cardView, cardView2, constraintLayout, viewById, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns id into its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build the root's layout params.
        // Attaching happens below and needs a non-null viewGroup when attachToParent is true.
        final View inflate = layoutInflater.inflate(R.layout.dialog_permissions, viewGroup, false);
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
