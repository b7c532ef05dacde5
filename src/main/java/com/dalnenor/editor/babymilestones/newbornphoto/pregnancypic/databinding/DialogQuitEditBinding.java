/*
 * Gives typed access to the dialog_quit_edit layout: a RelativeLayout root and two CardView
 * children, btnQuit and btnStay. Either inflate overload builds the view tree and hands it to
 * bind, which looks up both children and constructs the binding. bind also works on a root that
 * was inflated elsewhere.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class DialogQuitEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnQuit;

  @NonNull
  public final CardView btnStay;

  private DialogQuitEditBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnQuit,
      @NonNull CardView btnStay) {
    this.rootView = rootView;
    this.btnQuit = btnQuit;
    this.btnStay = btnStay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root; attaching happens
    // separately below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_quit_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the missing view: with btn_quit
    // found and btn_stay absent, the message reports btn_stay.
    missingId: {
      id = R.id.btn_quit;
      CardView btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.btn_stay;
      CardView btnStay = ViewBindings.findChildViewById(rootView, id);
      if (btnStay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogQuitEditBinding((RelativeLayout) rootView, btnQuit, btnStay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
