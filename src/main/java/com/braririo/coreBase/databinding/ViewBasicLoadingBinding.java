/*
 * Wraps the view_basic_loading layout, a single FrameLayout root with no bound children; the same
 * FrameLayout is exposed as getRoot() and as containerLoading. bind only checks for null and
 * casts, so it never reports a missing id.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.coreBase.R;

public final class ViewBasicLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLoading;

  private ViewBasicLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLoading) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasicLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasicLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed unless attachToParent is true, in which case addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_basic_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasicLoadingBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; a root that is not a
    // FrameLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout containerLoading = (FrameLayout) rootView;

    return new ViewBasicLoadingBinding((FrameLayout) rootView, containerLoading);
  }
}
