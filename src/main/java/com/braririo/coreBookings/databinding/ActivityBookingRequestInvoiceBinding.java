/*
 * Wraps the inflated invoice-request screen so callers get its request button, billing-data text
 * and back toolbar as typed fields. inflate builds the tree from the layout and passes it to bind,
 * and bind can also wrap a tree inflated elsewhere. The ids are checked in a fixed order, and the
 * first one missing ends the lookup with a NullPointerException naming it, so every returned
 * binding has all its fields set.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the activity_booking_request_invoice layout: the billing data the invoice carries, and its button.
 */
public final class ActivityBookingRequestInvoiceBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed to match the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRequestInvoice;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final TextView tvBillingData;

  private ActivityBookingRequestInvoiceBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnRequestInvoice, @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull TextView tvBillingData) {
    this.rootView = rootView;
    this.btnRequestInvoice = btnRequestInvoice;
    this.layoutToolbar = layoutToolbar;
    this.tvBillingData = tvBillingData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; attaching is done by addView below, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_booking_request_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingRequestInvoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btnRequestInvoice;
      MaterialButton btnRequestInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestInvoice == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before tvBillingData is looked up, and its own views are reached
      // through layoutToolbar.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.tvBillingData;
      TextView tvBillingData = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingData == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root, or the cast throws ClassCastException.
      return new ActivityBookingRequestInvoiceBinding((LinearLayout) rootView, btnRequestInvoice, binding_layoutToolbar, tvBillingData);
    }
    // A missing btnRequestInvoice, for example, gives a message ending in id/btnRequestInvoice,
    // since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
