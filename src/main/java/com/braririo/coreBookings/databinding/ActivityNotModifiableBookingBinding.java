/*
 * Wraps the inflated not-modifiable-booking screen, giving typed access to its explanation text,
 * its cancel button and its back toolbar. inflate creates the tree and hands it to bind, which can
 * also wrap a tree built elsewhere. bind checks the required ids one by one and throws
 * NullPointerException for the first one missing, so a binding it returns has all its fields set.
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
 * Typed access to the activity_not_modifiable_booking layout: why the booking can't be changed, and the cancel button.
 */
public final class ActivityNotModifiableBookingBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final TextView tvNotModifiable;

  private ActivityNotModifiableBookingBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancelBooking, @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull TextView tvNotModifiable) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.layoutToolbar = layoutToolbar;
    this.tvNotModifiable = tvNotModifiable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotModifiableBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root stays unattached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotModifiableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for LayoutParams; attaching is done separately by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_not_modifiable_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotModifiableBookingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btnCancelBooking;
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, and its children are reached through
      // layoutToolbar.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.tvNotModifiable;
      TextView tvNotModifiable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotModifiable == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is this layout's LinearLayout root.
      return new ActivityNotModifiableBookingBinding((LinearLayout) rootView, btnCancelBooking, binding_layoutToolbar, tvNotModifiable);
    }
    // If tvNotModifiable is missing, id still holds its id here, and the message ends in
    // id/tvNotModifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
