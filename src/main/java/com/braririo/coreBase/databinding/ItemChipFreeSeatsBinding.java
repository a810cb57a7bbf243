/*
 * Holds typed references into the item_chip_free_seats layout: the root ConstraintLayout, which is
 * exposed a second time as container, plus an hour TextView and a free-seats TextView. Both
 * inflate overloads end in bind. bind looks up the two text views by id and either returns a
 * filled holder or throws a NullPointerException naming the first id it could not find.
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

public final class ItemChipFreeSeatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvFreeSeats;

  @NonNull
  public final TextView tvHour;

  private ItemChipFreeSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvFreeSeats, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.container = container;
    this.tvFreeSeats = tvFreeSeats;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipFreeSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipFreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chip_free_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipFreeSeatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if both text views are present.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new ItemChipFreeSeatsBinding((ConstraintLayout) rootView, container, tvFreeSeats,
          tvHour);
    }
    // tvFreeSeats is checked before tvHour, so when both are absent the message names tvFreeSeats
    // and tvHour is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
