/*
 * Binds the fragment_home_v1 layout, whose root is a LinearLayout, to seven required descendant
 * views held in final fields. inflate creates the view tree and hands it to bind. bind looks up
 * each ID in turn and then builds the instance through the private constructor, or throws naming
 * the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class FragmentHomeV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout, btn_scrapbook and btn_template must be LinearLayouts. FragmentHomeBinding
   * reads the same IDs as ConstraintLayout, so each layout fixes the type for its own binding.
   */
  @NonNull
  public final LinearLayout btnScrapbook;

  @NonNull
  public final LinearLayout btnTemplate;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout nativeHome;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewTop;

  private FragmentHomeV1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnScrapbook, @NonNull LinearLayout btnTemplate,
      @NonNull ImageView ivSetting, @NonNull RelativeLayout nativeHome,
      @NonNull RelativeLayout viewBanner, @NonNull LinearLayout viewBottom,
      @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.btnScrapbook = btnScrapbook;
    this.btnTemplate = btnTemplate;
    this.ivSetting = ivSetting;
    this.nativeHome = nativeHome;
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
  public static FragmentHomeV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached whatever attachToParent says, so addView below is the only
    // attach step. Passing parent still gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_home_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Seven checks run in order. For example, if native_home is missing, the first three pass, id
    // is set to R.id.native_home, and the break skips the constructor.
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
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casts the root itself; a root that is not a LinearLayout throws ClassCastException here.
      return new FragmentHomeV1Binding((LinearLayout) rootView, btnScrapbook, btnTemplate,
          ivSetting, nativeHome, viewBanner, viewBottom, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
