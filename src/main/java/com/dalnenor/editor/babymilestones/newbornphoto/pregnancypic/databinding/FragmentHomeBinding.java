/*
 * Binds the fragment_home layout. It inflates or receives the root view, finds twelve required
 * descendants by ID, and stores them with the root in the final fields of one object. Both inflate
 * overloads lead into bind, and bind is the only caller of the private constructor, so every field
 * is non-null once an instance exists. A missing view, or a root of another type, makes
 * construction fail instead of producing a partial binding.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnScrapbook;

  @NonNull
  public final ConstraintLayout btnTemplate;

  /**
   * The three Guideline fields are required just like the other views, so removing a guideline
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout nativeHome;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Only reached from bind after every lookup succeeded, so none of these arguments is null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnScrapbook, @NonNull ConstraintLayout btnTemplate,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView icLogo, @NonNull ImageView ivCloud, @NonNull ImageView ivSetting,
      @NonNull RelativeLayout nativeHome, @NonNull RelativeLayout viewBanner,
      @NonNull LinearLayout viewBottom, @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.btnScrapbook = btnScrapbook;
    this.btnTemplate = btnTemplate;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.icLogo = icLogo;
    this.ivCloud = ivCloud;
    this.ivSetting = ivSetting;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The caller is responsible
    // for placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent and still return the layout root, which bind needs. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Twelve lookups run from top to bottom, and id is reassigned before each one, so after a
    // break it names the first view not found. For example, a layout lacking only iv_cloud passes
    // the first six checks and reports iv_cloud.
    missingId: {
      id = R.id.btn_scrapbook;
      // The generic lookup takes its type from the variable, so a view with this ID of another
      // class fails here with ClassCastException rather than giving null.
      ConstraintLayout btnScrapbook = ViewBindings.findChildViewById(rootView, id);
      if (btnScrapbook == null) {
        break missingId;
      }

      id = R.id.btn_template;
      ConstraintLayout btnTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.icLogo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.iv_cloud;
      ImageView ivCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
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
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws even though every child
      // was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnScrapbook, btnTemplate,
          guideline, guideline1, guideline2, icLogo, ivCloud, ivSetting, nativeHome, viewBanner,
          viewBottom, viewTop);
    }
    // The message carries the package:id/name form of the exact ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
