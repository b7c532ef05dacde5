/*
 * Wraps the activity_permission_screen layout: inflate turns that resource into a view tree, and
 * bind finds nine child views in it by id, handing them with the ConstraintLayout root to the
 * private constructor. The resulting object gives typed, non-null access to each of those views
 * through final fields and to the root through getRoot. bind succeeds only when every id is
 * present and each view has the declared type; otherwise it throws before any object exists.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityPermissionScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctBtn;

  @NonNull
  public final FrameLayout frAdsMain;

  @NonNull
  public final RelativeLayout nativePermission;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view under swButton must be a SwitchCompat or a subclass, since the lookup result is cast
   * to that type when assigned.
   */
  @NonNull
  public final SwitchCompat swButton;

  @NonNull
  public final RelativeLayout titlePer;

  @NonNull
  public final TextView tvCont;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvNoti;

  private ActivityPermissionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctBtn, @NonNull FrameLayout frAdsMain,
      @NonNull RelativeLayout nativePermission, @NonNull ProgressBar progressBar,
      @NonNull SwitchCompat swButton, @NonNull RelativeLayout titlePer, @NonNull TextView tvCont,
      @NonNull TextView tvContinue, @NonNull TextView tvNoti) {
    this.rootView = rootView;
    this.ctBtn = ctBtn;
    this.frAdsMain = frAdsMain;
    this.nativePermission = nativePermission;
    this.progressBar = progressBar;
    this.swButton = swButton;
    this.titlePer = titlePer;
    this.tvCont = tvCont;
    this.tvContinue = tvContinue;
    this.tvNoti = tvNoti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attachToRoot false yields the layout's own root with
    // params from parent; addView then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Nine lookups run in a fixed order; a null from any of them exits the labeled block with id
      // naming that view.
      id = R.id.ctBtn;
      ConstraintLayout ctBtn = ViewBindings.findChildViewById(rootView, id);
      if (ctBtn == null) {
        break missingId;
      }

      id = R.id.fr_ads_main;
      FrameLayout frAdsMain = ViewBindings.findChildViewById(rootView, id);
      if (frAdsMain == null) {
        break missingId;
      }

      id = R.id.nativePermission;
      RelativeLayout nativePermission = ViewBindings.findChildViewById(rootView, id);
      if (nativePermission == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swButton;
      SwitchCompat swButton = ViewBindings.findChildViewById(rootView, id);
      if (swButton == null) {
        break missingId;
      }

      id = R.id.titlePer;
      RelativeLayout titlePer = ViewBindings.findChildViewById(rootView, id);
      if (titlePer == null) {
        break missingId;
      }

      id = R.id.tvCont;
      TextView tvCont = ViewBindings.findChildViewById(rootView, id);
      if (tvCont == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_noti;
      TextView tvNoti = ViewBindings.findChildViewById(rootView, id);
      if (tvNoti == null) {
        break missingId;
      }

      // Reached only when all nine views were found; bind throws a ClassCastException here if its
      // root argument is not a ConstraintLayout.
      return new ActivityPermissionScreenBinding((ConstraintLayout) rootView, ctBtn, frAdsMain,
          nativePermission, progressBar, swButton, titlePer, tvCont, tvContinue, tvNoti);
    }
    // For example, if only tv_noti is absent, eight lookups succeed and id holds R.id.tv_noti. The
    // NullPointerException then reads "Missing required view with ID:" followed by its
    // package:id/tv_noti name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
