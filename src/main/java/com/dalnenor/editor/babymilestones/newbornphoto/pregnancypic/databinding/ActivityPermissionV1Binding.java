/*
 * Wraps the activity_permission_v1 layout: inflate builds its view tree, and bind looks up five
 * child views by id, passing them with the LinearLayout root to the private constructor, which
 * keeps each in a final field. Callers read the fields instead of searching the tree. bind throws
 * if any of the five ids has no view or the root is not a LinearLayout.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityPermissionV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so bind fails with a ClassCastException if the view under btn_continue is
   * of another class.
   */
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final FrameLayout frAdsMain;

  @NonNull
  public final ImageView ivSwPer;

  @NonNull
  public final RelativeLayout nativePermission;

  @NonNull
  public final TextView tvCont;

  private ActivityPermissionV1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContinue, @NonNull FrameLayout frAdsMain,
      @NonNull ImageView ivSwPer, @NonNull RelativeLayout nativePermission,
      @NonNull TextView tvCont) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.frAdsMain = frAdsMain;
    this.ivSwPer = ivSwPer;
    this.nativePermission = nativePermission;
    this.tvCont = tvCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the optional attach
    // follows, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionV1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups go from btn_continue to tvCont; if iv_sw_per is missing, the first two succeed, id
      // is left at R.id.iv_sw_per and the last two are skipped.
      id = R.id.btn_continue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fr_ads_main;
      FrameLayout frAdsMain = ViewBindings.findChildViewById(rootView, id);
      if (frAdsMain == null) {
        break missingId;
      }

      id = R.id.iv_sw_per;
      ImageView ivSwPer = ViewBindings.findChildViewById(rootView, id);
      if (ivSwPer == null) {
        break missingId;
      }

      id = R.id.nativePermission;
      RelativeLayout nativePermission = ViewBindings.findChildViewById(rootView, id);
      if (nativePermission == null) {
        break missingId;
      }

      id = R.id.tvCont;
      TextView tvCont = ViewBindings.findChildViewById(rootView, id);
      if (tvCont == null) {
        break missingId;
      }

      return new ActivityPermissionV1Binding((LinearLayout) rootView, btnContinue, frAdsMain,
          ivSwPer, nativePermission, tvCont);
    }
    // Turns the failed id into its full resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
