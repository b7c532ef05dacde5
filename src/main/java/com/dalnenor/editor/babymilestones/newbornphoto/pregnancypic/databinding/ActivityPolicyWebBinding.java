/*
 * Inflates the policy-page layout and holds its back icon, the no-internet LinearLayout and the
 * WebView as typed fields. Both inflate paths end in bind, which checks the three views in order.
 * It stops at the first one absent and throws a NullPointerException with that view's resource
 * name.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class ActivityPolicyWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final LinearLayout lnNoInternet;

  @NonNull
  public final WebView webView;

  private ActivityPolicyWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView backHome, @NonNull LinearLayout lnNoInternet, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.lnNoInternet = lnNoInternet;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent only shapes LayoutParams, then addView
    // attaches, which is why a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.activity_policy_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.back_home;
      // Checked in the order back_home, ln_no_internet, web_view; with several absent, the
      // earliest is the one reported.
      ImageView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.ln_no_internet;
      LinearLayout lnNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lnNoInternet == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException rather than
      // the NullPointerException below.
      return new ActivityPolicyWebBinding((LinearLayout) rootView, backHome, lnNoInternet, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
