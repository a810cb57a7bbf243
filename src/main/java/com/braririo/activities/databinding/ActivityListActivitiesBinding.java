/*
 * Wraps the activity_list_activities layout, whose root is a FrameLayout. inflate creates the view
 * tree and bind wraps an existing one, and both end in the same private constructor.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.activities.R;

/**
 * Typed access to the activity_list_activities layout, whose only child is the host of the list's navigation.
 */
public final class ActivityListActivitiesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityListActivitiesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root; it is added
    // to the parent afterwards, and only when asked.
    View root = inflater.inflate(R.layout.activity_list_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListActivitiesBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null view is rejected here with its
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new ActivityListActivitiesBinding((FrameLayout) rootView);
  }
}
