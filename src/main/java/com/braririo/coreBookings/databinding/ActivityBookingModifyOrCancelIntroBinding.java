/*
 * Wraps the inflated cancellation-intro screen so callers reach its cancel button, policy text and
 * back toolbar as typed fields instead of looking views up. inflate builds the view tree and hands
 * it to bind, and bind can also wrap a tree inflated elsewhere. bind looks up each required id in
 * a fixed order and either returns a binding with every field set or throws NullPointerException
 * for the first id it cannot find.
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
 * Typed access to the activity_booking_modify_or_cancel_intro layout: the booking's cancellation policy and its button.
 */
public final class ActivityBookingModifyOrCancelIntroBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose LinearLayout return type matches the cast made
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final TextView tvCancelPolicy;

  private ActivityBookingModifyOrCancelIntroBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancelBooking, @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull TextView tvCancelPolicy) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.layoutToolbar = layoutToolbar;
    this.tvCancelPolicy = tvCancelPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingModifyOrCancelIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is attached nowhere and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingModifyOrCancelIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_booking_modify_or_cancel_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingModifyOrCancelIntroBinding bind(@NonNull View rootView) {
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
      // The included toolbar gets its own binding, so its children are reached through
      // layoutToolbar rather than through fields of this class.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.tvCancelPolicy;
      TextView tvCancelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPolicy == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's LinearLayout root; any other view type throws
      // ClassCastException.
      return new ActivityBookingModifyOrCancelIntroBinding((LinearLayout) rootView, btnCancelBooking, binding_layoutToolbar, tvCancelPolicy);
    }
    // getResourceName gives the package:type/entry form, so a missing tvCancelPolicy yields a
    // message ending in id/tvCancelPolicy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
