/*
 * Binds the fragment_give_booking_review_type_review view tree, a LinearLayout root with one
 * EditText. Inflate builds the tree, and bind finds the edit field by id, returning a binding or
 * throwing a NullPointerException that names the id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.braririo.oldCore.R;

/**
 * Typed access to the fragment_give_booking_review_type_review layout: the review's text.
 */
public final class FragmentGiveBookingReviewTypeReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after a non-null lookup, so it is never null on a returned binding.
   */
  @NonNull
  public final EditText edtBody;

  private FragmentGiveBookingReviewTypeReviewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBody) {
    this.rootView = rootView;
    this.edtBody = edtBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewTypeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewTypeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects; parent must be
    // non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_give_booking_review_type_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewTypeReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.edtBody;
      EditText edtBody = ViewBindings.findChildViewById(rootView, id);
      if (edtBody == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; bind called on any other root throws
      // ClassCastException even when edtBody is present.
      return new FragmentGiveBookingReviewTypeReviewBinding((LinearLayout) rootView, edtBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
