/*
 * Binds the fragment_horizontal_effect layout: a RelativeLayout root with a LinearLayout and a
 * RecyclerView that must both be present. inflate builds the tree and passes it to bind. bind
 * looks up both IDs and constructs the instance, or throws naming the missing ID.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class FragmentHorizontalEffectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout filterContainer;

  /**
   * Holds the view found by R.id.recyclerViewFilter. bind reads it as a RecyclerView, so that view
   * must be one.
   */
  @NonNull
  public final RecyclerView recyclerViewFilter;

  private FragmentHorizontalEffectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout filterContainer, @NonNull RecyclerView recyclerViewFilter) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
    this.recyclerViewFilter = recyclerViewFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorizontalEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorizontalEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root unattached so that bind gets the layout root. Attaching is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_horizontal_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorizontalEffectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // If filter_container is missing, the break happens before recyclerViewFilter is looked up, so
    // only filter_container is reported.
    missingId: {
      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root view of another type throws here.
      return new FragmentHorizontalEffectBinding((RelativeLayout) rootView, filterContainer,
          recyclerViewFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
