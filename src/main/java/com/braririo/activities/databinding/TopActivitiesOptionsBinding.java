/*
 * Wraps the top_activities_options layout. bind looks up the filter container, the sort container
 * and the filter-count text inside a LinearLayout root and hands all three to the private
 * constructor, so each public field is set once and never null. inflate builds the view tree first
 * and then calls bind.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.activities.R;

/**
 * Typed access to the top_activities_options layout: the sort and filter buttons of a list, and the number of filters on.
 */
public final class TopActivitiesOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFilter;

  @NonNull
  public final LinearLayout containerSort;

  @NonNull
  public final TextView tvNumFilters;

  private TopActivitiesOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerFilter, @NonNull LinearLayout containerSort, @NonNull TextView tvNumFilters) {
    this.rootView = rootView;
    this.containerFilter = containerFilter;
    this.containerSort = containerSort;
    this.tvNumFilters = tvNumFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopActivitiesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopActivitiesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout root; it is added to the
    // parent only if attachToParent is set.
    View root = inflater.inflate(R.layout.top_activities_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopActivitiesOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants. The lookups run in the order
      // containerFilter, containerSort, tvNumFilters, so when two views are missing the error
      // names the earlier one.
      id = R.id.containerFilter;
      LinearLayout containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

      id = R.id.containerSort;
      LinearLayout containerSort = ViewBindings.findChildViewById(rootView, id);
      if (containerSort == null) {
        break missingId;
      }

      id = R.id.tvNumFilters;
      TextView tvNumFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFilters == null) {
        break missingId;
      }

      // Reached only when all three views are found; the root itself must be a LinearLayout or the
      // cast throws.
      return new TopActivitiesOptionsBinding((LinearLayout) rootView, containerFilter, containerSort, tvNumFilters);
    }
    // getResourceName gives the id in the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
