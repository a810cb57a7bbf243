/*
 * Wraps the inflated need-help screen, giving typed access to its two row containers and its back
 * toolbar. inflate creates the tree from the layout and passes it to bind, which can also wrap a
 * tree built elsewhere. bind either returns a binding whose fields are all set or throws
 * NullPointerException naming the first required id it could not find.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;

/**
 * Typed access to the activity_booking_need_help layout: the rows of a booking's help.
 */
public final class ActivityBookingNeedHelpBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerManageBooking;

  @NonNull
  public final LinearLayout containerRequestInvoice;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  private ActivityBookingNeedHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerManageBooking, @NonNull LinearLayout containerRequestInvoice, @NonNull ItemToolbarBackBinding layoutToolbar) {
    this.rootView = rootView;
    this.containerManageBooking = containerManageBooking;
    this.containerRequestInvoice = containerRequestInvoice;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_booking_need_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingNeedHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.containerManageBooking;
      // containerManageBooking is checked first, so when several ids are absent the error names
      // this one.
      LinearLayout containerManageBooking = ViewBindings.findChildViewById(rootView, id);
      if (containerManageBooking == null) {
        break missingId;
      }

      id = R.id.containerRequestInvoice;
      LinearLayout containerRequestInvoice = ViewBindings.findChildViewById(rootView, id);
      if (containerRequestInvoice == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout wrapped in its own binding; its views are reached
      // through layoutToolbar.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      // The cast throws ClassCastException unless rootView is this layout's LinearLayout root.
      return new ActivityBookingNeedHelpBinding((LinearLayout) rootView, containerManageBooking, containerRequestInvoice, binding_layoutToolbar);
    }
    // If containerRequestInvoice is absent, id still holds R.id.containerRequestInvoice here, and
    // the message ends in id/containerRequestInvoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
