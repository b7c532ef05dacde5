/*
 * Binds the activity_gallery layout. inflate builds the tree, and bind finds seven child views by
 * ID, from banner through rlBanner, then stores them with the root, cast to ConstraintLayout, in a
 * holder whose fields are final. The constructor runs only after every lookup succeeds, so no
 * field is null. The first absent ID stops binding with an exception.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityGalleryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is never looked up by ID, because the child search
   * skips the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView rcvGallery;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Reachable only from bind, which has already checked each argument against null.
   */
  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout emptyView, @NonNull ImageView imageView2,
      @NonNull RecyclerView rcvGallery, @NonNull RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.emptyView = emptyView;
    this.imageView2 = imageView2;
    this.rcvGallery = rcvGallery;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    // The one-argument inflate passes a null parent and false, so this attach step is skipped.
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found. For example, a layout without empty_view leaves R.id.empty_view here.
    int id;
    missingId: {
      id = R.id.banner;
      // Returns null when no view below the root has this ID. A view of a different class under
      // the ID fails the implicit cast instead.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rcvGallery;
      RecyclerView rcvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rcvGallery == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Otherwise ClassCastException
      // is thrown before any instance exists.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, banner, btnBack,
          constraintLayout, emptyView, imageView2, rcvGallery, rlBanner);
    }
    // Resolves the failing numeric ID to its resource name for the message, then throws rather
    // than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
