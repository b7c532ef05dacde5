/*
 * Binds the activity_home layout. Its thirteen looked-up children are three LinearLayouts, three
 * ImageViews, three TextViews, a ConstraintLayout, a ViewPager2 and two banner views. inflate
 * produces the view tree, and bind collects the children in a fixed order before the private
 * constructor stores them. Every field of a returned instance is therefore set and points into the
 * tree under getRoot. Binding fails fast: the first ID not found ends the lookups and raises an
 * exception naming it.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The view bind was called with. It is not searched for by ID, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnMyCreation;

  @NonNull
  public final LinearLayout btnTips;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMyCreation;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMyCreation;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after all thirteen lookups have returned non-null views.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull LinearLayout btnHome, @NonNull LinearLayout btnMyCreation,
      @NonNull LinearLayout btnTips, @NonNull ImageView ivHome, @NonNull ImageView ivMyCreation,
      @NonNull ImageView ivTips, @NonNull RelativeLayout rlBanner, @NonNull TextView tvHome,
      @NonNull TextView tvMyCreation, @NonNull TextView tvTips,
      @NonNull ConstraintLayout viewBottom, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnHome = btnHome;
    this.btnMyCreation = btnMyCreation;
    this.btnTips = btnTips;
    this.ivHome = ivHome;
    this.ivMyCreation = ivMyCreation;
    this.ivTips = ivTips;
    this.rlBanner = rlBanner;
    this.tvHome = tvHome;
    this.tvMyCreation = tvMyCreation;
    this.tvTips = tvTips;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, while attaching waits for the explicit
    // addView below. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup. After a break it is the ID of the view that was missing, which
    // the code after the block reports.
    int id;
    missingId: {
      // Order matters only for error reporting. If banner and view_pager are both absent, banner
      // is found missing first and becomes the reported ID.
      id = R.id.banner;
      // banner is typed as plain View, so callers only get View methods on it without casting.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_home;
      LinearLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_my_creation;
      LinearLayout btnMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCreation == null) {
        break missingId;
      }

      id = R.id.btn_tips;
      LinearLayout btnTips = ViewBindings.findChildViewById(rootView, id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_my_creation;
      ImageView ivMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCreation == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my_creation;
      TextView tvMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCreation == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The binding only holds this reference. It sets no adapter or other state on the
      // ViewPager2.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting rootView assumes the layout root is a
      // ConstraintLayout, and any other class throws ClassCastException.
      return new ActivityHomeBinding((ConstraintLayout) rootView, banner, btnHome, btnMyCreation,
          btnTips, ivHome, ivMyCreation, ivTips, rlBanner, tvHome, tvMyCreation, tvTips, viewBottom,
          viewPager);
    }
    // getResourceName turns the stored ID into a readable resource name, so the
    // NullPointerException message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
