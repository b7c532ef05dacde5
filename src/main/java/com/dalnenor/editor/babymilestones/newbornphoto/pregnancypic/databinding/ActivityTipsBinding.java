/*
 * Wraps the view tree of layout activity_tips and keeps typed references to its LinearLayout root
 * and six child views, so callers reach them without repeated lookups. Both inflate overloads
 * build the tree and pass its root to bind. bind looks each child up by id in a fixed order and
 * stops at the first one that is absent. The fields are final and set only through the private
 * constructor, so an existing instance holds every required view.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityTipsBinding implements ViewBinding
{
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundedImageView ivImage;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvReference;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewTop;
    
    /**
     * Private, so instances come only from bind, after all six lookups have returned non-null.
     */
    private ActivityTipsBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView ivBack, @NonNull final RoundedImageView ivImage, @NonNull final TextView tvContent, @NonNull final TextView tvReference, @NonNull final TextView tvTitle, @NonNull final LinearLayout viewTop) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvReference = tvReference;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }
    
    @NonNull
    public static ActivityTipsBinding bind(@NonNull final View view) {
        // id is reassigned before each lookup so the exception below names the view that was
        // absent. For example, if iv_back and iv_image are found but tv_content is not, id still
        // holds R.id.tv_content when control reaches the throw.
        int id = R.id.iv_back;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_back);
        if (imageView != null) {
            id = R.id.iv_image;
            final RoundedImageView roundedImageView = (RoundedImageView)ViewBindings.findChildViewById(view, R.id.iv_image);
            if (roundedImageView != null) {
                id = R.id.tv_content;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_content);
                if (textView != null) {
                    id = R.id.tv_reference;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_reference);
                    if (textView2 != null) {
                        id = R.id.tv_title;
                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (textView3 != null) {
                            id = R.id.view_top;
                            final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.view_top);
                            if (linearLayout != null) {
                                // The root is cast to LinearLayout without a check, so a root of
                                // another type fails here with ClassCastException rather than with
                                // the missing-view message.
                                return new ActivityTipsBinding((LinearLayout)view, imageView, roundedImageView, textView, textView2, textView3, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static ActivityTipsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Passes no parent and no attachment, so the returned root is not attached to any
        // container.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityTipsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Attachment is always false here. The parent is still passed so LayoutInflater can build
        // the root's layout params from it, and attaching is done by hand below.
        final View inflate = layoutInflater.inflate(R.layout.activity_tips, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
