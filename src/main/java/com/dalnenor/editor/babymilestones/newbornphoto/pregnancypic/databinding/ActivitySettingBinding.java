/*
 * Inflates the settings layout and binds seven required views: a back icon, four LinearLayout
 * rows, a plain View and a TextView. bind looks them up in declaration order and keeps the id
 * under test in a local. When a view is absent, the thrown NullPointerException can then name it.
 * Every field is final and non-null once construction succeeds, so screens using the binding need
 * no null checks.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final LinearLayout btAbout;

  @NonNull
  public final LinearLayout btLang;

  @NonNull
  public final LinearLayout btRate;

  @NonNull
  public final LinearLayout btShare;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View linesRate;

  @NonNull
  public final TextView txtLang;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backHome, @NonNull LinearLayout btAbout, @NonNull LinearLayout btLang, @NonNull LinearLayout btRate, @NonNull LinearLayout btShare, @NonNull View linesRate, @NonNull TextView txtLang) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.btAbout = btAbout;
    this.btLang = btLang;
    this.btRate = btRate;
    this.btShare = btShare;
    this.linesRate = linesRate;
    this.txtLang = txtLang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent for LayoutParams and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only gives the root LayoutParams here; a true attachToParent then adds
    // the root to it, so the parent must not be null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // The order of these seven checks decides which id the error names when more than one is
      // absent: back_home first, down to txtLang last.
      id = R.id.back_home;
      ImageView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.btAbout;
      LinearLayout btAbout = ViewBindings.findChildViewById(rootView, id);
      if (btAbout == null) {
        break missingId;
      }

      id = R.id.btLang;
      LinearLayout btLang = ViewBindings.findChildViewById(rootView, id);
      if (btLang == null) {
        break missingId;
      }

      id = R.id.btRate;
      LinearLayout btRate = ViewBindings.findChildViewById(rootView, id);
      if (btRate == null) {
        break missingId;
      }

      id = R.id.btShare;
      LinearLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.linesRate;
      View linesRate = ViewBindings.findChildViewById(rootView, id);
      if (linesRate == null) {
        break missingId;
      }

      id = R.id.txtLang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, matching getRoot()'s return type.
      return new ActivitySettingBinding((LinearLayout) rootView, backHome, btAbout, btLang, btRate, btShare, linesRate, txtLang);
    }
    // id is the last one assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
