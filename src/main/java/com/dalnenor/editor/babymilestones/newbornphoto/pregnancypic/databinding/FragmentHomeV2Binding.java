/*
 * Binds the fragment_home_v2 layout: the ConstraintLayout root and ten required descendants,
 * including two Guideline views, go into the final fields of one object. The inflate overloads
 * create the tree and delegate to bind. bind resolves each ID in a fixed order and only then calls
 * the private constructor. Any missing ID ends in a NullPointerException carrying that ID's
 * resource name, so callers never see a binding with null fields.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class FragmentHomeV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnScrapbook;

  @NonNull
  public final LinearLayout btnTemplate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivViewTop;

  /**
   * Typed as Guideline, as is guideline, and both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline lineVertical;

  @NonNull
  public final RelativeLayout nativeHome;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * Argument order matches the order in which bind passes the views. Adding a view means changing
   * the fields, this signature and the call in bind together.
   */
  private FragmentHomeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnScrapbook, @NonNull LinearLayout btnTemplate,
      @NonNull Guideline guideline, @NonNull ImageView ivSetting, @NonNull ImageView ivViewTop,
      @NonNull Guideline lineVertical, @NonNull RelativeLayout nativeHome,
      @NonNull RelativeLayout viewBanner, @NonNull LinearLayout viewBottom,
      @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.btnScrapbook = btnScrapbook;
    this.btnTemplate = btnTemplate;
    this.guideline = guideline;
    this.ivSetting = ivSetting;
    this.ivViewTop = ivViewTop;
    this.lineVertical = lineVertical;
    this.nativeHome = nativeHome;
    this.viewBanner = viewBanner;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the root's layout attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout root rather than parent. A true
    // attachToParent then adds the root explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Ten lookups run in a fixed order. If guideline and view_top are both absent, the block
    // breaks at the third check, so the error reports guideline and view_top is never looked up.
    missingId: {
      id = R.id.btn_scrapbook;
      LinearLayout btnScrapbook = ViewBindings.findChildViewById(rootView, id);
      if (btnScrapbook == null) {
        break missingId;
      }

      id = R.id.btn_template;
      LinearLayout btnTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_view_top;
      ImageView ivViewTop = ViewBindings.findChildViewById(rootView, id);
      if (ivViewTop == null) {
        break missingId;
      }

      // The view with this ID must be a Guideline, or the assignment throws ClassCastException.
      id = R.id.line_vertical;
      Guideline lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.native_home;
      RelativeLayout nativeHome = ViewBindings.findChildViewById(rootView, id);
      if (nativeHome == null) {
        break missingId;
      }

      id = R.id.view_banner;
      RelativeLayout viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentHomeV2Binding((ConstraintLayout) rootView, btnScrapbook, btnTemplate,
          guideline, ivSetting, ivViewTop, lineVertical, nativeHome, viewBanner, viewBottom,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
