/*
 * Holds the views of the cancel reasons layout after one lookup pass, so callers use final fields
 * instead of repeated searches. inflate always inflates without attaching, adds the root to parent
 * itself only when asked, and then calls bind. bind finds each required id among the root's
 * descendants in a fixed order and wraps the toolbar include in its own binding. The first id not
 * found stops the pass with a NullPointerException that names it.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the activity_booking_cancel_reasons_options layout: the refund text, the reasons to cancel and the buttons.
 */
public final class ActivityBookingCancelReasonsOptionsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnKeepBooking;

  /**
   * Nested binding built from the include's view; its inner views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RadioGroup radioReasonCancellation;

  @NonNull
  public final TextView tvRefundMoney;

  private ActivityBookingCancelReasonsOptionsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnKeepBooking, @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull RadioGroup radioReasonCancellation, @NonNull TextView tvRefundMoney) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnKeepBooking = btnKeepBooking;
    this.layoutToolbar = layoutToolbar;
    this.radioReasonCancellation = radioReasonCancellation;
    this.tvRefundMoney = tvRefundMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingCancelReasonsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to resolve against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingCancelReasonsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params that fit parent, and the add
    // is left to the next step.
    View root = inflater.inflate(R.layout.activity_booking_cancel_reasons_options, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingCancelReasonsOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btnCancelBooking;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id throws ClassCastException here.
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnKeepBooking;
      MaterialButton btnKeepBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepBooking == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.radioReasonCancellation;
      RadioGroup radioReasonCancellation = ViewBindings.findChildViewById(rootView, id);
      if (radioReasonCancellation == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view.
      return new ActivityBookingCancelReasonsOptionsBinding((LinearLayout) rootView, btnCancelBooking, btnKeepBooking, binding_layoutToolbar, radioReasonCancellation, tvRefundMoney);
    }
    // id still holds the lookup that failed. For example, if only the refund text is absent it is
    // R.id.tvRefundMoney, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
