/*
 * Wraps the activity_language_start layout: inflate turns that resource into a view tree, and bind
 * finds eight child views in it by id, passing them with the LinearLayout root to the private
 * constructor. Each view then sits in a final field, and getRoot returns the root. bind accepts a
 * tree inflated elsewhere too, but throws if any of the eight ids has no view under the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityLanguageStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout done;

  @NonNull
  public final FrameLayout frAdsMain;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivCheckV2;

  /**
   * Declared as View, so this id matches whatever view class carries it; the other fields need an
   * exact type match or a subclass.
   */
  @NonNull
  public final View lines;

  @NonNull
  public final RelativeLayout nativeLang;

  @NonNull
  public final RecyclerView rcvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching it is null.
   */
  private ActivityLanguageStartBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout done, @NonNull FrameLayout frAdsMain, @NonNull RelativeLayout header,
      @NonNull ImageView ivCheckV2, @NonNull View lines, @NonNull RelativeLayout nativeLang,
      @NonNull RecyclerView rcvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.done = done;
    this.frAdsMain = frAdsMain;
    this.header = header;
    this.ivCheckV2 = ivCheckV2;
    this.lines = lines;
    this.nativeLang = nativeLang;
    this.rcvStart = rcvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root is built without layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root; when attachToParent is
    // true that root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_language_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Ids are checked from done to tv_title; the first one with no view under the root ends the
      // block, so later ids go unchecked.
      id = R.id.done;
      RelativeLayout done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.fr_ads_main;
      FrameLayout frAdsMain = ViewBindings.findChildViewById(rootView, id);
      if (frAdsMain == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_check_v2;
      ImageView ivCheckV2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckV2 == null) {
        break missingId;
      }

      id = R.id.lines;
      View lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.nativeLang;
      RelativeLayout nativeLang = ViewBindings.findChildViewById(rootView, id);
      if (nativeLang == null) {
        break missingId;
      }

      id = R.id.rcv_start;
      RecyclerView rcvStart = ViewBindings.findChildViewById(rootView, id);
      if (rcvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLanguageStartBinding((LinearLayout) rootView, done, frAdsMain, header,
          ivCheckV2, lines, nativeLang, rcvStart, tvTitle);
    }
    // For example, if done is found but fr_ads_main is not, id still holds R.id.fr_ads_main, and
    // getResourceName turns it into a package:id/fr_ads_main name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
