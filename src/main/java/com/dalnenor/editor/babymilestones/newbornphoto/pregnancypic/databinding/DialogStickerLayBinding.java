/*
 * Gives typed access to the dialog_sticker_lay layout: a ConstraintLayout root holding a
 * LinearLayout bottom, a close ImageView, five RelativeLayouts btnSet1 to btnSet5, and a nested
 * ConstraintLayout top. The inflate overloads build the tree and hand it to bind. bind resolves
 * all eight children in order and returns the binding, or throws naming the first absent id. The
 * binding stores view references only and adds no listeners.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class DialogStickerLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView btnCloseStick;

  /**
   * btnSet1 to btnSet5 are separate views, each bound to the id of the same name; bind resolves
   * them in numeric order.
   */
  @NonNull
  public final RelativeLayout btnSet1;

  @NonNull
  public final RelativeLayout btnSet2;

  @NonNull
  public final RelativeLayout btnSet3;

  @NonNull
  public final RelativeLayout btnSet4;

  @NonNull
  public final RelativeLayout btnSet5;

  /**
   * top is looked up among the root's descendants, so it is a different view from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout top;

  /**
   * Private: only bind calls it, after all eight lookups succeed.
   */
  private DialogStickerLayBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView btnCloseStick, @NonNull RelativeLayout btnSet1,
      @NonNull RelativeLayout btnSet2, @NonNull RelativeLayout btnSet3,
      @NonNull RelativeLayout btnSet4, @NonNull RelativeLayout btnSet5,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCloseStick = btnCloseStick;
    this.btnSet1 = btnSet1;
    this.btnSet2 = btnSet2;
    this.btnSet3 = btnSet3;
    this.btnSet4 = btnSet4;
    this.btnSet5 = btnSet5;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickerLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStickerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sticker_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStickerLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the missing one in id: if btnSet3 is absent,
    // btnSet4, btnSet5 and top are never searched and btnSet3 is reported.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnCloseStick;
      ImageView btnCloseStick = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseStick == null) {
        break missingId;
      }

      id = R.id.btnSet1;
      RelativeLayout btnSet1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet1 == null) {
        break missingId;
      }

      id = R.id.btnSet2;
      RelativeLayout btnSet2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet2 == null) {
        break missingId;
      }

      id = R.id.btnSet3;
      RelativeLayout btnSet3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet3 == null) {
        break missingId;
      }

      id = R.id.btnSet4;
      RelativeLayout btnSet4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet4 == null) {
        break missingId;
      }

      id = R.id.btnSet5;
      RelativeLayout btnSet5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSet5 == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogStickerLayBinding((ConstraintLayout) rootView, bottom, btnCloseStick,
          btnSet1, btnSet2, btnSet3, btnSet4, btnSet5, top);
    }
    // The resource name, not the raw int, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
