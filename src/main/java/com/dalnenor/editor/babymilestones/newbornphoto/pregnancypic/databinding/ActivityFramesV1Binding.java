/*
 * Gives typed access to the views of the activity_frames_v1 layout. Both inflate methods build the
 * view tree and hand its root to bind. bind looks up seventeen child views by resource ID and
 * passes them, with the root cast to LinearLayout, to the private constructor. An instance is only
 * created when every lookup succeeds, so each public field holds a non-null view from the same
 * tree. A missing view stops binding with an exception that names the first absent ID.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityFramesV1Binding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. It is the view passed to bind, not
   * a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAiTrend;

  @NonNull
  public final RelativeLayout btnHoliday;

  @NonNull
  public final RelativeLayout btnHot;

  @NonNull
  public final RelativeLayout btnMilestones;

  @NonNull
  public final FrameLayout frAdsMain;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineAiTrend;

  @NonNull
  public final View lineHoliday;

  @NonNull
  public final View lineHot;

  @NonNull
  public final View lineMilestones;

  @NonNull
  public final RelativeLayout nativeFrame;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAiTrend;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMilestones;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityFramesV1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAiTrend, @NonNull RelativeLayout btnHoliday,
      @NonNull RelativeLayout btnHot, @NonNull RelativeLayout btnMilestones,
      @NonNull FrameLayout frAdsMain, @NonNull GridView gridview, @NonNull ImageView ivBack,
      @NonNull View lineAiTrend, @NonNull View lineHoliday, @NonNull View lineHot,
      @NonNull View lineMilestones, @NonNull RelativeLayout nativeFrame, @NonNull LinearLayout top,
      @NonNull TextView tvAiTrend, @NonNull TextView tvHoliday, @NonNull TextView tvHot,
      @NonNull TextView tvMilestones) {
    this.rootView = rootView;
    this.btnAiTrend = btnAiTrend;
    this.btnHoliday = btnHoliday;
    this.btnHot = btnHot;
    this.btnMilestones = btnMilestones;
    this.frAdsMain = frAdsMain;
    this.gridview = gridview;
    this.ivBack = ivBack;
    this.lineAiTrend = lineAiTrend;
    this.lineHoliday = lineHoliday;
    this.lineHot = lineHot;
    this.lineMilestones = lineMilestones;
    this.nativeFrame = nativeFrame;
    this.top = top;
    this.tvAiTrend = tvAiTrend;
    this.tvHoliday = tvHoliday;
    this.tvHot = tvHot;
    this.tvMilestones = tvMilestones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFramesV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFramesV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters suited to that container.
    // attachToRoot is false because attaching is done just below.
    View root = inflater.inflate(R.layout.activity_frames_v1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a view is missing the exception is thrown even though
    // the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFramesV1Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the failing ID for the
    // message built after the block.
    int id;
    // Every failed lookup breaks out of this labeled block. A successful pass always ends in the
    // return, so code after the block runs only on failure.
    missingId: {
      id = R.id.btn_ai_trend;
      // findChildViewById searches the views below rootView, skips rootView itself, and returns
      // null when no view has the ID. The generic result is cast to the variable's type, so a view
      // of another class with this ID throws ClassCastException.
      RelativeLayout btnAiTrend = ViewBindings.findChildViewById(rootView, id);
      if (btnAiTrend == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first one is
      // reported. For example, if btn_hot and tv_hot are both missing, the error names btn_hot.
      id = R.id.btn_holiday;
      RelativeLayout btnHoliday = ViewBindings.findChildViewById(rootView, id);
      if (btnHoliday == null) {
        break missingId;
      }

      id = R.id.btn_hot;
      RelativeLayout btnHot = ViewBindings.findChildViewById(rootView, id);
      if (btnHot == null) {
        break missingId;
      }

      id = R.id.btn_milestones;
      RelativeLayout btnMilestones = ViewBindings.findChildViewById(rootView, id);
      if (btnMilestones == null) {
        break missingId;
      }

      id = R.id.fr_ads_main;
      FrameLayout frAdsMain = ViewBindings.findChildViewById(rootView, id);
      if (frAdsMain == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_ai_trend;
      View lineAiTrend = ViewBindings.findChildViewById(rootView, id);
      if (lineAiTrend == null) {
        break missingId;
      }

      id = R.id.line_holiday;
      View lineHoliday = ViewBindings.findChildViewById(rootView, id);
      if (lineHoliday == null) {
        break missingId;
      }

      id = R.id.line_hot;
      View lineHot = ViewBindings.findChildViewById(rootView, id);
      if (lineHot == null) {
        break missingId;
      }

      id = R.id.line_milestones;
      View lineMilestones = ViewBindings.findChildViewById(rootView, id);
      if (lineMilestones == null) {
        break missingId;
      }

      id = R.id.native_frame;
      RelativeLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_ai_trend;
      TextView tvAiTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTrend == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_milestones;
      TextView tvMilestones = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestones == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root class throws
      // ClassCastException here.
      return new ActivityFramesV1Binding((LinearLayout) rootView, btnAiTrend, btnHoliday, btnHot,
          btnMilestones, frAdsMain, gridview, ivBack, lineAiTrend, lineHoliday, lineHot,
          lineMilestones, nativeFrame, top, tvAiTrend, tvHoliday, tvHot, tvMilestones);
    }
    // getResourceName turns the numeric ID into a readable name of the form
    // package:id/btn_holiday, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
