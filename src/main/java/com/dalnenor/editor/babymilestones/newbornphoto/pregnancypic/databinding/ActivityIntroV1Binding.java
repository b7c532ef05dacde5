/*
 * Wraps the activity_intro_v1 layout: inflate turns that resource into a view tree and passes its
 * root to bind, which looks up twelve child views by id and hands them with the root to the
 * private constructor. Each view then sits in a final field, so callers reach it without searching
 * the tree, and getRoot returns the ConstraintLayout at the top. bind also works on a tree
 * inflated elsewhere. It throws rather than returning a partial object if the root is not a
 * ConstraintLayout or any id is missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityIntroV1Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdsIntro;

  @NonNull
  public final ImageView ivCircle01;

  @NonNull
  public final ImageView ivCircle02;

  @NonNull
  public final ImageView ivCircle03;

  @NonNull
  public final ImageView ivCircle04;

  @NonNull
  public final ImageView ivCircle05;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final RelativeLayout nativeIntro;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only bind calls this, after all twelve lookups succeed, so none of its arguments is null.
   */
  private ActivityIntroV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdsIntro, @NonNull ImageView ivCircle01, @NonNull ImageView ivCircle02,
      @NonNull ImageView ivCircle03, @NonNull ImageView ivCircle04, @NonNull ImageView ivCircle05,
      @NonNull LinearLayout llCircle, @NonNull RelativeLayout nativeIntro,
      @NonNull TextView tvNext, @NonNull TextView tvStart, @NonNull LinearLayout viewBottom,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.frAdsIntro = frAdsIntro;
    this.ivCircle01 = ivCircle01;
    this.ivCircle02 = ivCircle02;
    this.ivCircle03 = ivCircle03;
    this.ivCircle04 = ivCircle04;
    this.ivCircle05 = ivCircle05;
    this.llCircle = llCircle;
    this.nativeIntro = nativeIntro;
    this.tvNext = tvNext;
    this.tvStart = tvStart;
    this.viewBottom = viewBottom;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attachment: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, with params from
    // parent if one is given; attachToParent true needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_intro_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroV1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run from fr_ads_intro to view_pager2 and stop at the first id with no view. Each
      // result is cast to its local's type, so a matching id on a view of another class fails with
      // a ClassCastException instead.
      id = R.id.fr_ads_intro;
      FrameLayout frAdsIntro = ViewBindings.findChildViewById(rootView, id);
      if (frAdsIntro == null) {
        break missingId;
      }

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

      id = R.id.iv_circle_04;
      ImageView ivCircle04 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle04 == null) {
        break missingId;
      }

      id = R.id.iv_circle_05;
      ImageView ivCircle05 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle05 == null) {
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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityIntroV1Binding((ConstraintLayout) rootView, frAdsIntro, ivCircle01,
          ivCircle02, ivCircle03, ivCircle04, ivCircle05, llCircle, nativeIntro, tvNext, tvStart,
          viewBottom, viewPager2);
    }
    // Reached only by a break, with id still set to the failed lookup. If iv_circle_03 is absent,
    // the first three lookups succeed and id stays at R.id.iv_circle_03. The message then ends
    // with its package:id/iv_circle_03 name, and iv_circle_04 onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
