/*
 * Exposes the nine required views of the wallet currency layout as final fields, one of them the
 * toolbar include's own binding. The two inflate methods inflate without attaching, add the root
 * to parent only on request, and end in bind. bind looks up each id among the root's descendants
 * in field order. The first absent id throws a NullPointerException with its resource name, so a
 * missing tvAmountEuros is reported only when every view before it was found.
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

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the activity_booking_cancel_receive_refund_wallet_select_currency layout: the wallet's two currencies with their amounts, and the buttons.
 */
public final class ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnKeepBooking;

  /**
   * Bound as a LinearLayout, like the euro container, so each currency row must be that class.
   */
  @NonNull
  public final LinearLayout containerDollars;

  @NonNull
  public final LinearLayout containerEuros;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  /**
   * The dollar and euro buttons are bound by separate ids, and either one missing fails bind.
   */
  @NonNull
  public final RadioButton radioBtnDollars;

  @NonNull
  public final RadioButton radioBtnEuros;

  /**
   * Typed as TextView, so any TextView subclass under this id fits, the same as for tvAmountEuros.
   */
  @NonNull
  public final TextView tvAmountDollars;

  @NonNull
  public final TextView tvAmountEuros;

  private ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnKeepBooking, @NonNull LinearLayout containerDollars, @NonNull LinearLayout containerEuros, @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull RadioButton radioBtnDollars, @NonNull RadioButton radioBtnEuros, @NonNull TextView tvAmountDollars, @NonNull TextView tvAmountEuros) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnKeepBooking = btnKeepBooking;
    this.containerDollars = containerDollars;
    this.containerEuros = containerEuros;
    this.layoutToolbar = layoutToolbar;
    this.radioBtnDollars = radioBtnDollars;
    this.radioBtnEuros = radioBtnEuros;
    this.tvAmountDollars = tvAmountDollars;
    this.tvAmountEuros = tvAmountEuros;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent, if given, only supplies the layout params the root is
    // measured with.
    View root = inflater.inflate(R.layout.activity_booking_cancel_receive_refund_wallet_select_currency, parent, false);
    if (attachToParent) {
      // Adding here rather than through the inflater keeps one path into bind for both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Any break from this block leaves id at the view that could not be found.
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

      // First of the two currency containers; it is checked before the toolbar, so it is reported
      // first if both are missing.
      id = R.id.containerDollars;
      LinearLayout containerDollars = ViewBindings.findChildViewById(rootView, id);
      if (containerDollars == null) {
        break missingId;
      }

      id = R.id.containerEuros;
      LinearLayout containerEuros = ViewBindings.findChildViewById(rootView, id);
      if (containerEuros == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar include becomes a nested binding before the radio buttons are checked.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.radioBtnDollars;
      RadioButton radioBtnDollars = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnDollars == null) {
        break missingId;
      }

      id = R.id.radioBtnEuros;
      RadioButton radioBtnEuros = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnEuros == null) {
        break missingId;
      }

      id = R.id.tvAmountDollars;
      TextView tvAmountDollars = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDollars == null) {
        break missingId;
      }

      id = R.id.tvAmountEuros;
      TextView tvAmountEuros = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountEuros == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root is cast to LinearLayout.
      return new ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding((LinearLayout) rootView, btnCancelBooking, btnKeepBooking, containerDollars, containerEuros, binding_layoutToolbar, radioBtnDollars, radioBtnEuros, tvAmountDollars, tvAmountEuros);
    }
    // Example: without tvAmountEuros, every other lookup passes, id ends as R.id.tvAmountEuros,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
