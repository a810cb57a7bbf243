/*
 * Gives final, non-null fields for eight views of the receive-refund layout, so callers never
 * search it again. inflate inflates without attaching, attaches to parent only on request, and
 * then calls bind. bind walks the ids in the same order as the fields and checks each one among
 * the root's descendants. The first absent id ends the walk with a NullPointerException carrying
 * its resource name. The root itself must be a LinearLayout.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the activity_booking_cancel_receive_refund layout: the wallet or the original payment method, and the buttons.
 */
public final class ActivityBookingCancelReceiveRefundBinding implements ViewBinding {
  /**
   * The root passed to bind, kept for getRoot; the cast in bind fails unless it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnKeepBooking;

  /**
   * Looked up as a CheckBox; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox checkConfirmRefundWallet;

  /**
   * Required like every other field: a layout without this container fails in bind, as does one
   * without containerWallet.
   */
  @NonNull
  public final LinearLayout containerPaymentMethodOriginally;

  @NonNull
  public final LinearLayout containerWallet;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RadioButton radioBtnMethodOriginally;

  /**
   * Last id checked, so it is reported missing only when every earlier view was found.
   */
  @NonNull
  public final RadioButton radioBtnWallet;

  private ActivityBookingCancelReceiveRefundBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnKeepBooking, @NonNull CheckBox checkConfirmRefundWallet, @NonNull LinearLayout containerPaymentMethodOriginally, @NonNull LinearLayout containerWallet, @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull RadioButton radioBtnMethodOriginally, @NonNull RadioButton radioBtnWallet) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnKeepBooking = btnKeepBooking;
    this.checkConfirmRefundWallet = checkConfirmRefundWallet;
    this.containerPaymentMethodOriginally = containerPaymentMethodOriginally;
    this.containerWallet = containerWallet;
    this.layoutToolbar = layoutToolbar;
    this.radioBtnMethodOriginally = radioBtnMethodOriginally;
    this.radioBtnWallet = radioBtnWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the add below is done by hand, so bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_booking_cancel_receive_refund, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.btnCancelBooking;
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnKeepBooking;
      MaterialButton btnKeepBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepBooking == null) {
        break missingId;
      }

      id = R.id.checkConfirmRefundWallet;
      CheckBox checkConfirmRefundWallet = ViewBindings.findChildViewById(rootView, id);
      if (checkConfirmRefundWallet == null) {
        break missingId;
      }

      id = R.id.containerPaymentMethodOriginally;
      LinearLayout containerPaymentMethodOriginally = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentMethodOriginally == null) {
        break missingId;
      }

      id = R.id.containerWallet;
      LinearLayout containerWallet = ViewBindings.findChildViewById(rootView, id);
      if (containerWallet == null) {
        break missingId;
      }

      // The include is found as a plain View, since only the binding wrapped around it is kept.
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wraps the include's view before the remaining ids are checked.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.radioBtnMethodOriginally;
      RadioButton radioBtnMethodOriginally = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnMethodOriginally == null) {
        break missingId;
      }

      id = R.id.radioBtnWallet;
      RadioButton radioBtnWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnWallet == null) {
        break missingId;
      }

      // Reached only after all eight views were found.
      return new ActivityBookingCancelReceiveRefundBinding((LinearLayout) rootView, btnCancelBooking, btnKeepBooking, checkConfirmRefundWallet, containerPaymentMethodOriginally, containerWallet, binding_layoutToolbar, radioBtnMethodOriginally, radioBtnWallet);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
