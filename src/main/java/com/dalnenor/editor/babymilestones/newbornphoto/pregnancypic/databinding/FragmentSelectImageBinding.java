/*
 * Binds the fragment_select_image layout, whose root is a ConstraintLayout. inflate builds the
 * tree and hands it to bind. bind resolves thirteen children by id, one after another, and treats
 * the root itself as layoutGalleryFragment. The private constructor stores these fourteen
 * references plus the root, and only bind reaches it once every lookup has succeeded. If a child
 * is missing, bind throws a NullPointerException that names the first id not found.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class FragmentSelectImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layoutGalleryFragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView galleryDeleteAll;

  @NonNull
  public final TextView galleryNext;

  @NonNull
  public final RelativeLayout galleryToolNext;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imageBack;

  /**
   * Not searched for: bind assigns it the root view, so it and getRoot always refer to one object.
   */
  @NonNull
  public final ConstraintLayout layoutGalleryFragment;

  @NonNull
  public final LinearLayout layoutNoPic;

  @NonNull
  public final LinearLayout selectedImageLinear;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView txtNopics;

  @NonNull
  public final TextView txtRemoveAll;

  @NonNull
  public final TextView txtToast;

  /**
   * Private so that an instance only comes from bind, where every argument has already been
   * checked against null.
   */
  private FragmentSelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTop, @NonNull LinearLayout footer,
      @NonNull TextView galleryDeleteAll, @NonNull TextView galleryNext,
      @NonNull RelativeLayout galleryToolNext, @NonNull GridView gridView,
      @NonNull ImageView imageBack, @NonNull ConstraintLayout layoutGalleryFragment,
      @NonNull LinearLayout layoutNoPic, @NonNull LinearLayout selectedImageLinear,
      @NonNull TextView textViewHeader, @NonNull TextView txtNopics, @NonNull TextView txtRemoveAll,
      @NonNull TextView txtToast) {
    this.rootView = rootView;
    this.consTop = consTop;
    this.footer = footer;
    this.galleryDeleteAll = galleryDeleteAll;
    this.galleryNext = galleryNext;
    this.galleryToolNext = galleryToolNext;
    this.gridView = gridView;
    this.imageBack = imageBack;
    this.layoutGalleryFragment = layoutGalleryFragment;
    this.layoutNoPic = layoutNoPic;
    this.selectedImageLinear = selectedImageLinear;
    this.textViewHeader = textViewHeader;
    this.txtNopics = txtNopics;
    this.txtRemoveAll = txtRemoveAll;
    this.txtToast = txtToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets the parent's LayoutParams, then
    // attaches it only if asked. With attachToParent true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.fragment_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the most recent lookup, so on a break it identifies the missing view. If
    // consTop through imageBack are found but layoutNoPic is not, id is R.id.layoutNoPic and the
    // rest are skipped.
    missingId: {
      id = R.id.consTop;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gallery_delete_all;
      TextView galleryDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (galleryDeleteAll == null) {
        break missingId;
      }

      id = R.id.gallery_next;
      TextView galleryNext = ViewBindings.findChildViewById(rootView, id);
      if (galleryNext == null) {
        break missingId;
      }

      id = R.id.gallery_tool_next;
      RelativeLayout galleryToolNext = ViewBindings.findChildViewById(rootView, id);
      if (galleryToolNext == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The root carries this id itself, so the cast replaces a lookup; a root of another type
      // throws ClassCastException here, before the remaining lookups.
      ConstraintLayout layoutGalleryFragment = (ConstraintLayout) rootView;

      id = R.id.layoutNoPic;
      LinearLayout layoutNoPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPic == null) {
        break missingId;
      }

      id = R.id.selected_image_linear;
      LinearLayout selectedImageLinear = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageLinear == null) {
        break missingId;
      }

      id = R.id.textView_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.txt_nopics;
      TextView txtNopics = ViewBindings.findChildViewById(rootView, id);
      if (txtNopics == null) {
        break missingId;
      }

      id = R.id.txtRemoveAll;
      TextView txtRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveAll == null) {
        break missingId;
      }

      id = R.id.txtToast;
      TextView txtToast = ViewBindings.findChildViewById(rootView, id);
      if (txtToast == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so rootView and layoutGalleryFragment
      // are passed the same view.
      return new FragmentSelectImageBinding((ConstraintLayout) rootView, consTop, footer,
          galleryDeleteAll, galleryNext, galleryToolNext, gridView, imageBack, layoutGalleryFragment,
          layoutNoPic, selectedImageLinear, textViewHeader, txtNopics, txtRemoveAll, txtToast);
    }
    // Only reached through a break, so id here is always a real view id whose name can be resolved
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
