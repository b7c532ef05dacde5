/*
 * Gives typed, final references to the five required views of the activity_frames layout, whose
 * root must be a RelativeLayout. inflate inflates the layout and passes its root to bind; bind
 * looks each ID up in order beneath the root, throws with the first missing ID's resource name,
 * and otherwise builds the binding through the private constructor.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityFramesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Only bind calls this, after all five lookups succeed, so no field is null.
   */
  private ActivityFramesBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull RelativeLayout btnBack, @NonNull GridView gridview, @NonNull RelativeLayout header,
      @NonNull RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.gridview = gridview;
    this.header = header;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root; parent, when given, only
    // supplies layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.activity_frames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFramesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id holds the lookup in progress, so after a break it names the first absent view and later
    // IDs are never checked.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // Unlike the edit-photo binding, no field aliases the root, so the RelativeLayout cast
      // happens only here, after every lookup; a root of another class throws ClassCastException
      // at this point.
      return new ActivityFramesBinding((RelativeLayout) rootView, banner, btnBack, gridview, header,
          rlBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
