/*
 * Gives typed access to the item_spinner_hour_free_seats layout: a ConstraintLayout root with an
 * hour TextView and a free-seats TextView. inflate creates the tree and delegates to bind. bind
 * resolves both text views by id and throws a NullPointerException naming the id when one is
 * missing. It uses the same two child ids as the free-seats chip binding but has no container
 * alias for the root.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;

public final class ItemSpinnerHourFreeSeatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFreeSeats;

  @NonNull
  public final TextView tvHour;

  private ItemSpinnerHourFreeSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFreeSeats, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.tvFreeSeats = tvFreeSeats;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerHourFreeSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerHourFreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_spinner_hour_free_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerHourFreeSeatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvFreeSeats is looked up first. If it is missing, the break leaves id set to
    // R.id.tvFreeSeats and tvHour is never searched.
    missingId: {
      id = R.id.tvFreeSeats;
      TextView tvFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSeats == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root of another type passes both checks and then
      // throws ClassCastException.
      return new ItemSpinnerHourFreeSeatsBinding((ConstraintLayout) rootView, tvFreeSeats, tvHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
