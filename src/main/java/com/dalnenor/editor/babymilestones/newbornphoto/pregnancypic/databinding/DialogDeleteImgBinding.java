/*
 * Wraps layout dialog_delete_img: a RelativeLayout root holding two CardViews and two TextViews.
 * inflate builds the tree and passes it to bind. bind finds each child by id in a fixed order and
 * throws a NullPointerException naming the first one absent, so any instance holds all four.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class DialogDeleteImgBinding implements ViewBinding
{
    @NonNull
    public final CardView btnNo;
    @NonNull
    public final CardView btnYes;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDelete;
    
    private DialogDeleteImgBinding(@NonNull final RelativeLayout rootView, @NonNull final CardView btnNo, @NonNull final CardView btnYes, @NonNull final TextView tvContent, @NonNull final TextView tvDelete) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
    }
    
    @NonNull
    public static DialogDeleteImgBinding bind(@NonNull final View view) {
        // Setting id before each lookup lets the throw name the missing view. For example, with
        // btnNo and btnYes present but tv_content absent, id is R.id.tv_content and tv_delete is
        // never searched.
        int id = R.id.btnNo;
        final CardView cardView = (CardView)ViewBindings.findChildViewById(view, R.id.btnNo);
        if (cardView != null) {
            id = R.id.btnYes;
            final CardView cardView2 = (CardView)ViewBindings.findChildViewById(view, R.id.btnYes);
            if (cardView2 != null) {
                id = R.id.tv_content;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_content);
                if (textView != null) {
                    id = R.id.tv_delete;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_delete);
                    if (textView2 != null) {
                        // The unchecked cast means a root that is not a RelativeLayout throws
                        // ClassCastException instead.
                        return new DialogDeleteImgBinding((RelativeLayout)view, cardView, cardView2, textView, textView2);
                    }
                }
            }
        }
        // Reached only after a null lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static DialogDeleteImgBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogDeleteImgBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Attach is forced to false so that adding to viewGroup happens only below; viewGroup may
        // be null only when attachToParent is false.
        final View inflate = layoutInflater.inflate(R.layout.dialog_delete_img, viewGroup, false);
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
