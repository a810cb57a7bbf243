/*
 * Wraps one inflated cancellation-reason row, giving typed access to its radio button, its extra
 * text and its CiviEditText field. inflate builds the row and passes it to bind, which can also
 * wrap a row inflated elsewhere. bind checks the three ids in a fixed order and either returns a
 * binding with all fields set or throws NullPointerException for the first id it cannot find.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBookings.R;
import com.braririo.core_base.presentation.customViews.CiviEditText;

/**
 * Typed access to the item_cancel_booking_reason_option layout: a reason to cancel, with its text or its field.
 */
public final class ItemCancelBookingReasonOptionBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as the LinearLayout that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CiviEditText edtTextExtra;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView tvTextExtra;

  private ItemCancelBookingReasonOptionBinding(@NonNull LinearLayout rootView, @NonNull CiviEditText edtTextExtra, @NonNull RadioButton radioBtn, @NonNull TextView tvTextExtra) {
    this.rootView = rootView;
    this.edtTextExtra = edtTextExtra;
    this.radioBtn = radioBtn;
    this.tvTextExtra = tvTextExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelBookingReasonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelBookingReasonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is left to addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cancel_booking_reason_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelBookingReasonOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.edtTextExtra;
      // The lookup result is cast to CiviEditText at assignment, so a view of another type under
      // this id throws ClassCastException.
      CiviEditText edtTextExtra = ViewBindings.findChildViewById(rootView, id);
      if (edtTextExtra == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tvTextExtra;
      TextView tvTextExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExtra == null) {
        break missingId;
      }

      // rootView must be the row's LinearLayout root; any other view type fails the cast.
      return new ItemCancelBookingReasonOptionBinding((LinearLayout) rootView, edtTextExtra, radioBtn, tvTextExtra);
    }
    // A missing radioBtn, for example, gives a message ending in id/radioBtn, since
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
