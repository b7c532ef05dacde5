/*
 * Binds the activity_intro layout. inflate builds the view tree, and bind looks up twelve child
 * views by ID in a fixed order. Only when all are found does the private constructor store them
 * with the root, cast to ConstraintLayout, so each field of an instance is non-null. Any missing
 * ID aborts binding with an exception naming the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot. The child lookups never match it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final FrameLayout frAdsIntro;

  @NonNull
  public final ImageView ivCircle01;

  @NonNull
  public final ImageView ivCircle02;

  @NonNull
  public final ImageView ivCircle03;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final RelativeLayout nativeIntro;

  @NonNull
  public final RelativeLayout nativeLoad;

  @NonNull
  public final RelativeLayout viewAds;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final ViewPager viewPager2;

  /**
   * Private, so bind, and through it inflate, is the only way an instance gets created.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnStart, @NonNull FrameLayout frAdsIntro, @NonNull ImageView ivCircle01,
      @NonNull ImageView ivCircle02, @NonNull ImageView ivCircle03, @NonNull LinearLayout llCircle,
      @NonNull RelativeLayout nativeIntro, @NonNull RelativeLayout nativeLoad,
      @NonNull RelativeLayout viewAds, @NonNull LinearLayout viewBottom,
      @NonNull ViewPager viewPager2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnStart = btnStart;
    this.frAdsIntro = frAdsIntro;
    this.ivCircle01 = ivCircle01;
    this.ivCircle02 = ivCircle02;
    this.ivCircle03 = ivCircle03;
    this.llCircle = llCircle;
    this.nativeIntro = nativeIntro;
    this.nativeLoad = nativeLoad;
    this.viewAds = viewAds;
    this.viewBottom = viewBottom;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. The root joins parent only through the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.btn_next;
      // findChildViewById returns null when no view below rootView has the ID. The result is cast
      // to TextView, which a Button in the layout would also satisfy because Button extends
      // TextView.
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.fr_ads_intro;
      FrameLayout frAdsIntro = ViewBindings.findChildViewById(rootView, id);
      if (frAdsIntro == null) {
        break missingId;
      }

      // The three circle ImageViews are looked up one by one. If iv_circle_02 is missing,
      // iv_circle_01 has already been found but the binding still fails and nothing is kept.
      id = R.id.iv_circle_01;
      ImageView ivCircle01 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle01 == null) {
        break missingId;
      }

      id = R.id.iv_circle_02;
      ImageView ivCircle02 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle02 == null) {
        break missingId;
      }

      id = R.id.iv_circle_03;
      ImageView ivCircle03 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle03 == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.nativeIntro;
      RelativeLayout nativeIntro = ViewBindings.findChildViewById(rootView, id);
      if (nativeIntro == null) {
        break missingId;
      }

      id = R.id.nativeLoad;
      RelativeLayout nativeLoad = ViewBindings.findChildViewById(rootView, id);
      if (nativeLoad == null) {
        break missingId;
      }

      id = R.id.view_ads;
      RelativeLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      // viewPager2 holds a ViewPager from androidx.viewpager, so ViewPager2 methods do not apply
      // to it.
      ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnNext, btnStart, frAdsIntro,
          ivCircle01, ivCircle02, ivCircle03, llCircle, nativeIntro, nativeLoad, viewAds,
          viewBottom, viewPager2);
    }
    // Converts the failing numeric ID into its resource name, then throws NullPointerException
    // instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
