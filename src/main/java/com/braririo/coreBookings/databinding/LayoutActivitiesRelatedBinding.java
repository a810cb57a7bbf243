/*
 * Wraps the inflated related-activities section, giving typed access to its container, its loading
 * overlay and its RecyclerView. inflate builds the tree and passes it to bind, which can also wrap
 * a tree inflated elsewhere. bind looks up the three ids in a fixed order and either returns a
 * binding with every field set or throws NullPointerException naming the first id it cannot find.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBookings.R;

/**
 * Typed access to the layout_activities_related layout: the list of related activities and its loading state.
 */
public final class LayoutActivitiesRelatedBinding implements ViewBinding {
  /**
   * Unlike most layouts here, the root is a FrameLayout; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerActivitiesRelated;

  @NonNull
  public final FrameLayout containerLoading;

  @NonNull
  public final RecyclerView recyclerAlsoBeInterested;

  private LayoutActivitiesRelatedBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout containerActivitiesRelated, @NonNull FrameLayout containerLoading, @NonNull RecyclerView recyclerAlsoBeInterested) {
    this.rootView = rootView;
    this.containerActivitiesRelated = containerActivitiesRelated;
    this.containerLoading = containerLoading;
    this.recyclerAlsoBeInterested = recyclerAlsoBeInterested;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivitiesRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays unattached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivitiesRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; addView does the attaching, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_activities_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivitiesRelatedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.containerActivitiesRelated;
      LinearLayout containerActivitiesRelated = ViewBindings.findChildViewById(rootView, id);
      if (containerActivitiesRelated == null) {
        break missingId;
      }

      id = R.id.containerLoading;
      FrameLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.recyclerAlsoBeInterested;
      // Checked last, so it is named in the error only when both containers were found.
      RecyclerView recyclerAlsoBeInterested = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlsoBeInterested == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's FrameLayout root, or it throws
      // ClassCastException.
      return new LayoutActivitiesRelatedBinding((FrameLayout) rootView, containerActivitiesRelated, containerLoading, recyclerAlsoBeInterested);
    }
    // If containerLoading is absent, id holds its id here, and the message ends in
    // id/containerLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
