/*
 * Binds the fragment_my_creation layout: inflate turns the layout resource into a view tree and
 * passes it to bind. bind looks up eight child views by id and stores them, with the
 * RelativeLayout root, in final fields. Both paths end in the private constructor, so an instance
 * exists only when every field holds a view. If a child is missing, bind throws a
 * NullPointerException naming that id. If the root is not a RelativeLayout, the cast in bind
 * fails.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class FragmentMyCreationBinding implements ViewBinding {
  /**
   * Top of the bound tree and the object getRoot returns; the other views are looked up beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layoutNoPics;

  @NonNull
  public final RecyclerView rcvListImg;

  @NonNull
  public final TextView txtNopics;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewTop;

  private FragmentMyCreationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icLogo,
      @NonNull ImageView ivSetting, @NonNull LinearLayout layoutNoPics,
      @NonNull RecyclerView rcvListImg, @NonNull TextView txtNopics,
      @NonNull RelativeLayout viewBanner, @NonNull LinearLayout viewBottom,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.icLogo = icLogo;
    this.ivSetting = ivSetting;
    this.layoutNoPics = layoutNoPics;
    this.rcvListImg = rcvListImg;
    this.txtNopics = txtNopics;
    this.viewBanner = viewBanner;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from.
   */
  @NonNull
  public static FragmentMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build LayoutParams for the root
    // without adding it, and addView below adds it only on request. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the lookup that failed.
    // For example, if icLogo and iv_setting are found but layoutNoPics is not, id is
    // R.id.layoutNoPics and the five later lookups never run.
    missingId: {
      id = R.id.icLogo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layoutNoPics;
      LinearLayout layoutNoPics = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPics == null) {
        break missingId;
      }

      id = R.id.rcvListImg;
      RecyclerView rcvListImg = ViewBindings.findChildViewById(rootView, id);
      if (rcvListImg == null) {
        break missingId;
      }

      id = R.id.txt_nopics;
      TextView txtNopics = ViewBindings.findChildViewById(rootView, id);
      if (txtNopics == null) {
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

      // Reached only when all eight lookups succeed; the cast requires the layout's top element to
      // be a RelativeLayout.
      return new FragmentMyCreationBinding((RelativeLayout) rootView, icLogo, ivSetting,
          layoutNoPics, rcvListImg, txtNopics, viewBanner, viewBottom, viewTop);
    }
    // getResourceName turns the integer id into its resource name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
