/*
 * Wraps layout activity_welcome_back and keeps its LinearLayout root plus three child views: a
 * FrameLayout, a RelativeLayout and a TextView. inflate builds the tree and passes it to bind.
 * bind finds the children in a fixed order and throws on the first one that is missing, so an
 * instance exists only when all three are present.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityWelcomeBackBinding implements ViewBinding
{
    @NonNull
    public final FrameLayout frAdsMain;
    @NonNull
    public final RelativeLayout nativeWelcome;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvStart;
    
    private ActivityWelcomeBackBinding(@NonNull final LinearLayout rootView, @NonNull final FrameLayout frAdsMain, @NonNull final RelativeLayout nativeWelcome, @NonNull final TextView tvStart) {
        this.rootView = rootView;
        this.frAdsMain = frAdsMain;
        this.nativeWelcome = nativeWelcome;
        this.tvStart = tvStart;
    }
    
    @NonNull
    public static ActivityWelcomeBackBinding bind(@NonNull final View view) {
        // Each lookup first stores its id, so the exception names the first absent view. For
        // example, if fr_ads_main is found but nativeWelcome is not, id holds R.id.nativeWelcome
        // at the throw and tv_start is never searched.
        int id = R.id.fr_ads_main;
        final FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, R.id.fr_ads_main);
        if (frameLayout != null) {
            id = R.id.nativeWelcome;
            final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.nativeWelcome);
            if (relativeLayout != null) {
                id = R.id.tv_start;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_start);
                if (textView != null) {
                    // Unchecked cast of the root; a root that is not a LinearLayout throws
                    // ClassCastException instead of the missing-view message.
                    return new ActivityWelcomeBackBinding((LinearLayout)view, frameLayout, relativeLayout, textView);
                }
            }
        }
        // Only reached after a null lookup; getResourceName expands id into its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static ActivityWelcomeBackBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityWelcomeBackBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent is given only for layout params; attaching happens below, and it needs a
        // non-null viewGroup when attachToParent is true.
        final View inflate = layoutInflater.inflate(R.layout.activity_welcome_back, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
