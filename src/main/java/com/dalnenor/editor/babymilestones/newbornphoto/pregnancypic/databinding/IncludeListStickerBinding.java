/*
 * Binds the include_list_sticker layout: a FrameLayout root holding one required GridView. inflate
 * builds the tree and bind finds the grid by id. If the grid is missing, bind throws a
 * NullPointerException naming the id.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class IncludeListStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView listStickGrid;

  /**
   * Only bind calls this, after the grid lookup has returned a view.
   */
  private IncludeListStickerBinding(@NonNull FrameLayout rootView,
      @NonNull GridView listStickGrid) {
    this.rootView = rootView;
    this.listStickGrid = listStickGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams only; addView attaches later on request and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.include_list_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListStickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, a break always leaves id as R.id.listStickGrid.
    missingId: {
      id = R.id.listStickGrid;
      GridView listStickGrid = ViewBindings.findChildViewById(rootView, id);
      if (listStickGrid == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new IncludeListStickerBinding((FrameLayout) rootView, listStickGrid);
    }
    // Puts the grid id's resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
