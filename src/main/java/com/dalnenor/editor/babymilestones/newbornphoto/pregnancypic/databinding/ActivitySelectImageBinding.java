/*
 * Inflates the image-picking screen's layout and binds its two required children, the FrameLayout
 * galleryFragmentContainer and the RelativeLayout rlBanner. inflate inflates and then defers to
 * bind. bind checks the container first and the banner second, and throws a NullPointerException
 * naming whichever it finds missing first.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivitySelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout galleryFragmentContainer;

  @NonNull
  public final RelativeLayout rlBanner;

  private ActivitySelectImageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout galleryFragmentContainer, @NonNull RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.galleryFragmentContainer = galleryFragmentContainer;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gallery_fragment_container;
      FrameLayout galleryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast.
      return new ActivitySelectImageBinding((LinearLayout) rootView, galleryFragmentContainer,
          rlBanner);
    }
    // Runs only after a break; the message carries the full resource name in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
