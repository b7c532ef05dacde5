/*
 * Gives typed access to the dialog_window_text layout: a LinearLayout root and fifteen child
 * views, among them an EditText, two TextViews, a GridView, six ImageViews and several layout
 * containers. The inflate overloads create the tree and pass it to bind. bind looks up the fifteen
 * children one by one and either returns a binding holding all of them or throws naming the first
 * id it could not find. The binding keeps references only; setting text, filling the grid and
 * handling clicks are left to the code that uses it.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogWindowTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bannerFakeT and rlBanner are both RelativeLayouts resolved by separate ids, so each is its own
   * view.
   */
  @NonNull
  public final RelativeLayout bannerFakeT;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btnKeyboard;

  @NonNull
  public final ImageView btnTextAlign;

  @NonNull
  public final ImageView btnTextColor;

  @NonNull
  public final ImageView btnTextStyle;

  /**
   * edtText is the only EditText among the children; tvPreview and txtTextView are plain
   * TextViews.
   */
  @NonNull
  public final EditText edtText;

  /**
   * framText, gridText and llText come from the underscore ids fram_text, grid_text and ll_text.
   */
  @NonNull
  public final FrameLayout framText;

  @NonNull
  public final GridView gridText;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout lnCenter;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView txtTextView;

  /**
   * Private: reached only through bind, once all fifteen lookups have returned non-null views.
   */
  private DialogWindowTextBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannerFakeT, @NonNull ImageView btnClose, @NonNull ImageView btnDone,
      @NonNull ImageView btnKeyboard, @NonNull ImageView btnTextAlign,
      @NonNull ImageView btnTextColor, @NonNull ImageView btnTextStyle, @NonNull EditText edtText,
      @NonNull FrameLayout framText, @NonNull GridView gridText, @NonNull LinearLayout llText,
      @NonNull LinearLayout lnCenter, @NonNull RelativeLayout rlBanner,
      @NonNull TextView tvPreview, @NonNull TextView txtTextView) {
    this.rootView = rootView;
    this.bannerFakeT = bannerFakeT;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.btnKeyboard = btnKeyboard;
    this.btnTextAlign = btnTextAlign;
    this.btnTextColor = btnTextColor;
    this.btnTextStyle = btnTextStyle;
    this.edtText = edtText;
    this.framText = framText;
    this.gridText = gridText;
    this.llText = llText;
    this.lnCenter = lnCenter;
    this.rlBanner = rlBanner;
    this.tvPreview = tvPreview;
    this.txtTextView = txtTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWindowTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_window_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWindowTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order from bannerFakeT to txtTextView and stop at the first miss.
    // id is set before each one, so if edtText is absent the exception names edtText and the seven
    // later views are never searched.
    missingId: {
      id = R.id.bannerFakeT;
      RelativeLayout bannerFakeT = ViewBindings.findChildViewById(rootView, id);
      if (bannerFakeT == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnKeyboard;
      ImageView btnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = R.id.btnTextAlign;
      ImageView btnTextAlign = ViewBindings.findChildViewById(rootView, id);
      if (btnTextAlign == null) {
        break missingId;
      }

      id = R.id.btnTextColor;
      ImageView btnTextColor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColor == null) {
        break missingId;
      }

      id = R.id.btnTextStyle;
      ImageView btnTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnTextStyle == null) {
        break missingId;
      }

      id = R.id.edtText;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.fram_text;
      FrameLayout framText = ViewBindings.findChildViewById(rootView, id);
      if (framText == null) {
        break missingId;
      }

      id = R.id.grid_text;
      GridView gridText = ViewBindings.findChildViewById(rootView, id);
      if (gridText == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.lnCenter;
      LinearLayout lnCenter = ViewBindings.findChildViewById(rootView, id);
      if (lnCenter == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.txtTextView;
      TextView txtTextView = ViewBindings.findChildViewById(rootView, id);
      if (txtTextView == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogWindowTextBinding((LinearLayout) rootView, bannerFakeT, btnClose, btnDone,
          btnKeyboard, btnTextAlign, btnTextColor, btnTextStyle, edtText, framText, gridText,
          llText, lnCenter, rlBanner, tvPreview, txtTextView);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
