/*
 * Gives typed access to the dialog_sticker_news layout: a ConstraintLayout root with a close
 * ImageView, a RecyclerView, a nested ConstraintLayout top and a ViewPager2. inflate builds the
 * tree, and bind resolves the four children, returning the binding or throwing for the first id
 * not found. No adapters or listeners are attached here.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class DialogStickerNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseStick;

  /**
   * Bound from the id rcy_category, which is spelled differently from the field name.
   */
  @NonNull
  public final RecyclerView rcyCategory;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Bound from the id view_pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private DialogStickerNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseStick, @NonNull RecyclerView rcyCategory,
      @NonNull ConstraintLayout top, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCloseStick = btnCloseStick;
    this.rcyCategory = rcyCategory;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStickerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_sticker_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStickerNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is btnCloseStick, rcy_category, top, view_pager; id holds the current one, so a
    // missing RecyclerView is reported as rcy_category and the later two are not searched.
    missingId: {
      id = R.id.btnCloseStick;
      ImageView btnCloseStick = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseStick == null) {
        break missingId;
      }

      id = R.id.rcy_category;
      RecyclerView rcyCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcyCategory == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogStickerNewsBinding((ConstraintLayout) rootView, btnCloseStick, rcyCategory,
          top, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
