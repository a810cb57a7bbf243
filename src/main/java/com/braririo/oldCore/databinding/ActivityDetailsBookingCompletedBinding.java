/*
 * Binds the activity_details_booking_completed layout to typed fields. inflate inflates the
 * layout, attaches it if asked, and passes the root to bind, which looks up the four required
 * child views by id. The toolbar and the related activities are included layouts, so bind wraps
 * each one in its own binding class. A missing view makes bind throw a NullPointerException that
 * names the id's resource, so a binding is only built when every view was found.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.databinding.LayoutActivitiesRelatedBinding;
import com.braririo.oldCore.R;

/**
 * Typed access to the activity_details_booking_completed layout: the toolbar, the info text, the bookings and the
 * related activities.
 */
public final class ActivityDetailsBookingCompletedBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the layout's top element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar, made by ItemToolbarBackBinding.bind.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerBookings;

  @NonNull
  public final TextView tvInfoBookingCompleted;

  /**
   * A nested binding for the included block of related activities.
   */
  @NonNull
  public final LayoutActivitiesRelatedBinding includeActivitiesRelated;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityDetailsBookingCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull RecyclerView recyclerBookings,
      @NonNull TextView tvInfoBookingCompleted, @NonNull LayoutActivitiesRelatedBinding includeActivitiesRelated) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerBookings = recyclerBookings;
    this.tvInfoBookingCompleted = tvInfoBookingCompleted;
    this.includeActivitiesRelated = includeActivitiesRelated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always gets the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.activity_details_booking_completed, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // A break from this labelled block skips the return and jumps to the error code below it.
    missingId: {
      id = R.id.layoutToolbar;
      // findChildViewById searches the descendants of rootView for the id.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the later lookups, and its own bind throws if the toolbar
      // layout lacks its views.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerBookings;
      RecyclerView recyclerBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookings == null) {
        break missingId;
      }

      id = R.id.tvInfoBookingCompleted;
      TextView tvInfoBookingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBookingCompleted == null) {
        break missingId;
      }

      id = R.id.includeActivitiesRelated;
      View includeActivitiesRelated = ViewBindings.findChildViewById(rootView, id);
      if (includeActivitiesRelated == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDetailsBookingCompletedBinding((LinearLayout) rootView, binding_layoutToolbar,
          recyclerBookings, tvInfoBookingCompleted, LayoutActivitiesRelatedBinding.bind(includeActivitiesRelated));
    }
    // getResourceName gives the package:type/name form of the id, such as
    // com.braririo.oldCore:id/recyclerBookings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
