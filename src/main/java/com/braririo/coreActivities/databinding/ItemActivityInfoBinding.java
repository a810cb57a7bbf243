/*
 * Holds direct references to the views of one activity row layout, found once so callers avoid
 * repeated lookups. inflate creates the layout and passes it to bind; bind looks up each child by
 * id and builds the binding; the private constructor only stores what bind found. bind throws if
 * any required view is absent, so every field of a built binding is non-null.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;

/**
 * Typed access to the item_activity_info layout: an activity's row in the lists.
 */
public final class ItemActivityInfoBinding implements ViewBinding {
  /**
   * The layout's root LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvActivityOldPrice;

  @NonNull
  public final TextView tvActivityDuration;

  @NonNull
  public final TextView tvActivityRating;

  @NonNull
  public final TextView tvActivityDistance;

  @NonNull
  public final TextView tvActivityCategories;

  @NonNull
  public final ImageView imgFavourite;

  /**
   * Only bind calls this, after every view has been found, so no argument is null.
   */
  private ItemActivityInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgActivity, @NonNull TextView tvActivityName, @NonNull TextView tvActivityPrice, @NonNull TextView tvActivityOldPrice, @NonNull TextView tvActivityDuration, @NonNull TextView tvActivityRating, @NonNull TextView tvActivityDistance, @NonNull TextView tvActivityCategories, @NonNull ImageView imgFavourite) {
    this.rootView = rootView;
    this.imgActivity = imgActivity;
    this.tvActivityName = tvActivityName;
    this.tvActivityPrice = tvActivityPrice;
    this.tvActivityOldPrice = tvActivityOldPrice;
    this.tvActivityDuration = tvActivityDuration;
    this.tvActivityRating = tvActivityRating;
    this.tvActivityDistance = tvActivityDistance;
    this.tvActivityCategories = tvActivityCategories;
    this.imgFavourite = imgFavourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from a parent and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the row's root rather than
    // parent; it is then added by hand below.
    View root = inflater.inflate(R.layout.item_activity_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // A labeled block: each break leaves it with id still set to the view that could not be found,
    // skipping the constructor call.
    missingId: {
      id = R.id.imgActivity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvActivityPrice;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tvActivityOldPrice;
      TextView tvActivityOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOldPrice == null) {
        break missingId;
      }

      id = R.id.tvActivityDuration;
      TextView tvActivityDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDuration == null) {
        break missingId;
      }

      id = R.id.tvActivityRating;
      TextView tvActivityRating = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRating == null) {
        break missingId;
      }

      id = R.id.tvActivityDistance;
      TextView tvActivityDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDistance == null) {
        break missingId;
      }

      id = R.id.tvActivityCategories;
      TextView tvActivityCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCategories == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemActivityInfoBinding((LinearLayout) rootView, imgActivity, tvActivityName, tvActivityPrice, tvActivityOldPrice, tvActivityDuration, tvActivityRating, tvActivityDistance, tvActivityCategories, imgFavourite);
    }
    // getResourceName gives the missing id's full name, in package:type/entry form such as one
    // ending in id/imgFavourite, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
