/*
 * Holds typed references to the views of the item_detail_completed_booking_activity layout, each
 * found once by ID so callers avoid repeated lookups. inflate builds the view tree from the layout
 * and hands its root to bind, which resolves each child view and passes them all to the private
 * constructor. getRoot returns the outer RelativeLayout that bind received. Binding fails fast:
 * the first ID with no matching view stops the lookups and throws with that ID's resource name.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public final class ItemDetailCompletedBookingActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in container as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmFreeTour;

  /**
   * Same object as rootView: bind takes it by casting the root rather than searching for a child,
   * so it can never be missing.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerBookingTime;

  @NonNull
  public final FlexboxLayout flexboxDate;

  @NonNull
  public final FlexboxLayout flexboxPeopleAndLanguage;

  @NonNull
  public final ImageView imgBookingActivity;

  @NonNull
  public final AppCompatImageView imgBookingActivityType;

  @NonNull
  public final AppCompatImageView imgLongBookingActivityType;

  @NonNull
  public final TextView tvBookingActivityName;

  @NonNull
  public final TextView tvBookingActivityType;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final TextView tvPeopleLabel;

  @NonNull
  public final TextView tvTotalPeople;

  /**
   * Private so that instances come only from bind, which has already checked that each looked-up
   * view is non-null.
   */
  private ItemDetailCompletedBookingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnConfirmFreeTour, @NonNull RelativeLayout container,
      @NonNull LinearLayout containerBookingTime, @NonNull FlexboxLayout flexboxDate,
      @NonNull FlexboxLayout flexboxPeopleAndLanguage, @NonNull ImageView imgBookingActivity,
      @NonNull AppCompatImageView imgBookingActivityType,
      @NonNull AppCompatImageView imgLongBookingActivityType,
      @NonNull TextView tvBookingActivityName, @NonNull TextView tvBookingActivityType,
      @NonNull TextView tvBookingDate, @NonNull AppCompatTextView tvBookingTime,
      @NonNull TextView tvPeopleLabel, @NonNull TextView tvTotalPeople) {
    this.rootView = rootView;
    this.btnConfirmFreeTour = btnConfirmFreeTour;
    this.container = container;
    this.containerBookingTime = containerBookingTime;
    this.flexboxDate = flexboxDate;
    this.flexboxPeopleAndLanguage = flexboxPeopleAndLanguage;
    this.imgBookingActivity = imgBookingActivity;
    this.imgBookingActivityType = imgBookingActivityType;
    this.imgLongBookingActivityType = imgLongBookingActivityType;
    this.tvBookingActivityName = tvBookingActivityName;
    this.tvBookingActivityType = tvBookingActivityType;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvPeopleLabel = tvPeopleLabel;
    this.tvTotalPeople = tvTotalPeople;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params from the XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemDetailCompletedBookingActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCompletedBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still shapes the
    // root's layout params while the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_detail_completed_booking_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; a root that is not a RelativeLayout fails with
   * ClassCastException at the container cast, after the button lookup succeeds.
   */
  @NonNull
  public static ItemDetailCompletedBookingActivityBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, on failure, it still holds the ID of the view that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, while completing
    // all lookups returns from inside the block.
    missingId: {
      id = R.id.btnConfirmFreeTour;
      // Returns null when no descendant of rootView has this ID; the result is cast to the
      // declared type, so a view of another class throws ClassCastException rather than taking the
      // missing-view path.
      MaterialButton btnConfirmFreeTour = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmFreeTour == null) {
        break missingId;
      }

      // The root itself serves as container, so this step needs no lookup or null check.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.containerBookingTime;
      LinearLayout containerBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (containerBookingTime == null) {
        break missingId;
      }

      id = R.id.flexboxDate;
      FlexboxLayout flexboxDate = ViewBindings.findChildViewById(rootView, id);
      if (flexboxDate == null) {
        break missingId;
      }

      id = R.id.flexboxPeopleAndLanguage;
      FlexboxLayout flexboxPeopleAndLanguage = ViewBindings.findChildViewById(rootView, id);
      if (flexboxPeopleAndLanguage == null) {
        break missingId;
      }

      id = R.id.imgBookingActivity;
      ImageView imgBookingActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingActivity == null) {
        break missingId;
      }

      id = R.id.imgBookingActivityType;
      AppCompatImageView imgBookingActivityType = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingActivityType == null) {
        break missingId;
      }

      id = R.id.imgLongBookingActivityType;
      AppCompatImageView imgLongBookingActivityType = ViewBindings.findChildViewById(rootView, id);
      if (imgLongBookingActivityType == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityName;
      TextView tvBookingActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingActivityName == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityType;
      TextView tvBookingActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingActivityType == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingTime;
      AppCompatTextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tvPeopleLabel;
      TextView tvPeopleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPeople;
      TextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have found their views.
      return new ItemDetailCompletedBookingActivityBinding((RelativeLayout) rootView,
          btnConfirmFreeTour, container, containerBookingTime, flexboxDate,
          flexboxPeopleAndLanguage, imgBookingActivity, imgBookingActivityType,
          imgLongBookingActivityType, tvBookingActivityName, tvBookingActivityType, tvBookingDate,
          tvBookingTime, tvPeopleLabel, tvTotalPeople);
    }
    // id holds the first ID that failed; for example, a layout lacking tvPeopleLabel yields a
    // message ending with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
