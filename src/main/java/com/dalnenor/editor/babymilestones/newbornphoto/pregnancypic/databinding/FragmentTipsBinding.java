/*
 * Binds the fragment_tips layout, whose root is a LinearLayout. inflate creates the view tree and
 * bind fills the fields. bind looks up six children in a fixed order, then passes them with the
 * root to the private constructor. If any child is missing, bind throws a NullPointerException
 * naming that id, so a half-filled binding never exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class FragmentTipsBinding implements ViewBinding {
  /**
   * Object returned by getRoot; the six child views are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rcvTips;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Reached only from bind with six views already checked against null.
   */
  private FragmentTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icLogo,
      @NonNull ImageView ivSetting, @NonNull RecyclerView rcvTips,
      @NonNull RelativeLayout viewBanner, @NonNull LinearLayout viewBottom,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.icLogo = icLogo;
    this.ivSetting = ivSetting;
    this.rcvTips = rcvTips;
    this.viewBanner = viewBanner;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its LayoutParams. addView then
    // attaches it only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break skips the constructor call and leaves id at the failed lookup. If icLogo is found
    // but iv_setting is not, id is R.id.iv_setting.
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

      id = R.id.rcv_tips;
      RecyclerView rcvTips = ViewBindings.findChildViewById(rootView, id);
      if (rcvTips == null) {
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

      // All six lookups succeeded; the cast requires the layout's top element to be a
      // LinearLayout.
      return new FragmentTipsBinding((LinearLayout) rootView, icLogo, ivSetting, rcvTips,
          viewBanner, viewBottom, viewTop);
    }
    // Converts the failed integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
