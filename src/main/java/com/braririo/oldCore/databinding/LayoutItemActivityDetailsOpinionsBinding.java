/*
 * Binds the layout_item_activity_details_opinions layout to a typed holder of its RecyclerView.
 * inflate creates the tree, optionally adds it to a parent and calls bind. bind finds the list by
 * id and wraps it with the root. The list's adapter and layout manager are not set by this class.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * Typed access to the layout_item_activity_details_opinions layout: the list of an activity's best reviews.
 */
public final class LayoutItemActivityDetailsOpinionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerReviews;

  private LayoutItemActivityDetailsOpinionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerReviews) {
    this.rootView = rootView;
    this.recyclerReviews = recyclerReviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActivityDetailsOpinionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityDetailsOpinionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching stays under attachToParent; parent must be non-null
    // when that flag is true.
    View root = inflater.inflate(R.layout.layout_item_activity_details_opinions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityDetailsOpinionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.recyclerReviews;
      RecyclerView recyclerReviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReviews == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; bind on a view with a different
      // root type throws ClassCastException.
      return new LayoutItemActivityDetailsOpinionsBinding((LinearLayout) rootView, recyclerReviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
