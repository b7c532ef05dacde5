/*
 * Wraps the view tree of the fragment_full_effect layout and exposes its root plus five required
 * descendants as typed final fields. Both inflate methods build the tree and end in bind. bind can
 * also take a root that was inflated elsewhere. bind looks each view up by ID in a fixed order and
 * calls the private constructor only once all are found, so an instance never holds a null view.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class FragmentFullEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnApplyFilter;

  @NonNull
  public final ImageView btnCancelFilter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout titleTop;

  private FragmentFullEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnApplyFilter, @NonNull ImageView btnCancelFilter,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imageView1,
      @NonNull RelativeLayout titleTop) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnCancelFilter = btnCancelFilter;
    this.fragmentContainer = fragmentContainer;
    this.imageView1 = imageView1;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout attributes have no parent
    // to be resolved against, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it. attachToRoot stays
    // false so the returned View is the layout root, not the parent. Attaching happens below only
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_full_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullEffectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Views are checked in this order and the first absent one is reported. For example, if both
    // btnCancelFilter and titleTop are missing, id holds R.id.btnCancelFilter at the break, and
    // titleTop is never looked up.
    missingId: {
      id = R.id.btnApplyFilter;
      ImageView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnCancelFilter;
      ImageView btnCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFilter == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.titleTop;
      RelativeLayout titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      return new FragmentFullEffectBinding((ConstraintLayout) rootView, btnApplyFilter,
          btnCancelFilter, fragmentContainer, imageView1, titleTop);
    }
    // Turns the kept ID into its full resource name, of the form package:id/name, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
