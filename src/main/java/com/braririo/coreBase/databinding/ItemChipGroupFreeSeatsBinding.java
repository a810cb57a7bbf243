/*
 * Binds the item_chip_group_free_seats layout, whose root ConstraintLayout holds four
 * ChipHourFreeSeatsView children named First to Fourth. inflate builds the tree and passes it to
 * bind. bind resolves the four chips by id and returns a holder only when all four exist;
 * otherwise it throws a NullPointerException naming the missing id. Fields, lookups and
 * constructor parameters follow the order First, Fourth, Second, Third rather than numeric order.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.ChipHourFreeSeatsView;

public final class ItemChipGroupFreeSeatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsFirst;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsFourth;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsSecond;

  @NonNull
  public final ChipHourFreeSeatsView chipHourFreeSeatsThird;

  /**
   * The parameter order is First, Fourth, Second, Third, and the call in bind must match it. All
   * four parameters share one type, so a swapped argument would still compile but would bind the
   * wrong chip to a field.
   */
  private ItemChipGroupFreeSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsFirst,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsFourth,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsSecond,
      @NonNull ChipHourFreeSeatsView chipHourFreeSeatsThird) {
    this.rootView = rootView;
    this.chipHourFreeSeatsFirst = chipHourFreeSeatsFirst;
    this.chipHourFreeSeatsFourth = chipHourFreeSeatsFourth;
    this.chipHourFreeSeatsSecond = chipHourFreeSeatsSecond;
    this.chipHourFreeSeatsThird = chipHourFreeSeatsThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipGroupFreeSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipGroupFreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException; with
    // false, parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_chip_group_free_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipGroupFreeSeatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is left by break as soon as one lookup returns null, and id keeps that
    // lookup's value for the message. Example: with Second absent, First and Fourth pass, the
    // check after Second breaks, and the message names chipHourFreeSeatsSecond even if Third is
    // also absent.
    missingId: {
      id = R.id.chipHourFreeSeatsFirst;
      ChipHourFreeSeatsView chipHourFreeSeatsFirst = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsFirst == null) {
        break missingId;
      }

      id = R.id.chipHourFreeSeatsFourth;
      ChipHourFreeSeatsView chipHourFreeSeatsFourth = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsFourth == null) {
        break missingId;
      }

      id = R.id.chipHourFreeSeatsSecond;
      ChipHourFreeSeatsView chipHourFreeSeatsSecond = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsSecond == null) {
        break missingId;
      }

      id = R.id.chipHourFreeSeatsThird;
      ChipHourFreeSeatsView chipHourFreeSeatsThird = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFreeSeatsThird == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four chips are found.
      return new ItemChipGroupFreeSeatsBinding((ConstraintLayout) rootView,
          chipHourFreeSeatsFirst, chipHourFreeSeatsFourth, chipHourFreeSeatsSecond,
          chipHourFreeSeatsThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
