/*
 * Binds the booking details layout, whose root is a LinearLayout, and exposes thirty-six required
 * children as final fields. Two of those fields are nested bindings for included layouts. inflate
 * always inflates without attaching, optionally adds the root to parent, and then calls bind. bind
 * checks ids in the same order as the fields and stops at the first one absent from the root's
 * descendants. It then throws a NullPointerException that names that id's resource. A layout that
 * drops any of these views therefore fails at bind time, not on first use.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the activity_booking_details layout: the booking's header, its voucher rows and the rows
 * that lead on, with the toolbar and the related activities included.
 */
public final class ActivityBookingDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so swipeRefreshBookingData is a descendant found like any
   * other view, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, non-null once bind returns.
   */
  @NonNull
  public final MaterialButton btnDownloadPdf;

  /**
   * Bound apart from containerSeeVoucher; both ids must exist under the root.
   */
  @NonNull
  public final MaterialButton btnSeeVoucher;

  /**
   * Row containers from here to containerSendPdf are all LinearLayouts, looked up in this order.
   */
  @NonNull
  public final LinearLayout containerAddToMyCalendar;

  @NonNull
  public final LinearLayout containerAdditionalInformation;

  /**
   * This container and tvBookingCancelledDate are separate lookups; either one missing fails bind.
   */
  @NonNull
  public final LinearLayout containerBookingCancelled;

  @NonNull
  public final LinearLayout containerBookingData;

  @NonNull
  public final LinearLayout containerBookingDetails;

  @NonNull
  public final LinearLayout containerDownloadAndSendPdf;

  @NonNull
  public final LinearLayout containerDownloadPdf;

  @NonNull
  public final LinearLayout containerDownloadVoucher;

  /**
   * The only FrameLayout in the binding; a view of another class under this id fails the lookup's
   * cast.
   */
  @NonNull
  public final FrameLayout containerImageActivity;

  @NonNull
  public final LinearLayout containerManageBooking;

  @NonNull
  public final LinearLayout containerMeetingPoint;

  @NonNull
  public final LinearLayout containerNeedHelp;

  @NonNull
  public final LinearLayout containerSeeVoucher;

  @NonNull
  public final LinearLayout containerSendPdf;

  /**
   * ImageView typing lets any subclass fill the five image ids, from here to imgPeople.
   */
  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgGrey;

  @NonNull
  public final ImageView imgPeople;

  /**
   * Binding of an included layout, so callers reach its inner views through this object instead of
   * through fields here.
   */
  @NonNull
  public final LayoutActivitiesRelatedBinding includeActivitiesRelated;

  /**
   * Toolbar include, bound the same way as includeActivitiesRelated.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  /**
   * Typed as SwipeRefreshLayout, so callers get its refresh listener and state without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshBookingData;

  /**
   * Nine TextViews, from here to tvPrintVoucherInfo, are bound in declaration order.
   */
  @NonNull
  public final TextView tvBookingCancelledDate;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvBookingLabel;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvBookingTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrintVoucherInfo;

  /**
   * The three separators are typed as plain View, so any view class at these ids passes bind.
   */
  @NonNull
  public final View viewSeparatorAddToMyCalendar;

  @NonNull
  public final View viewSeparatorManageBooking;

  @NonNull
  public final View viewSeparatorMeetingPoint;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private ActivityBookingDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDownloadPdf, @NonNull MaterialButton btnSeeVoucher, @NonNull LinearLayout containerAddToMyCalendar, @NonNull LinearLayout containerAdditionalInformation, @NonNull LinearLayout containerBookingCancelled, @NonNull LinearLayout containerBookingData, @NonNull LinearLayout containerBookingDetails, @NonNull LinearLayout containerDownloadAndSendPdf, @NonNull LinearLayout containerDownloadPdf, @NonNull LinearLayout containerDownloadVoucher, @NonNull FrameLayout containerImageActivity, @NonNull LinearLayout containerManageBooking, @NonNull LinearLayout containerMeetingPoint, @NonNull LinearLayout containerNeedHelp, @NonNull LinearLayout containerSeeVoucher, @NonNull LinearLayout containerSendPdf, @NonNull ImageView imgActivity, @NonNull ImageView imgCalendar, @NonNull ImageView imgClock, @NonNull ImageView imgGrey, @NonNull ImageView imgPeople, @NonNull LayoutActivitiesRelatedBinding includeActivitiesRelated, @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull SwipeRefreshLayout swipeRefreshBookingData, @NonNull TextView tvBookingCancelledDate, @NonNull TextView tvBookingId, @NonNull TextView tvBookingLabel, @NonNull TextView tvBookingStatus, @NonNull TextView tvBookingTitle, @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvPeople, @NonNull TextView tvPrintVoucherInfo, @NonNull View viewSeparatorAddToMyCalendar, @NonNull View viewSeparatorManageBooking, @NonNull View viewSeparatorMeetingPoint) {
    this.rootView = rootView;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnSeeVoucher = btnSeeVoucher;
    this.containerAddToMyCalendar = containerAddToMyCalendar;
    this.containerAdditionalInformation = containerAdditionalInformation;
    this.containerBookingCancelled = containerBookingCancelled;
    this.containerBookingData = containerBookingData;
    this.containerBookingDetails = containerBookingDetails;
    this.containerDownloadAndSendPdf = containerDownloadAndSendPdf;
    this.containerDownloadPdf = containerDownloadPdf;
    this.containerDownloadVoucher = containerDownloadVoucher;
    this.containerImageActivity = containerImageActivity;
    this.containerManageBooking = containerManageBooking;
    this.containerMeetingPoint = containerMeetingPoint;
    this.containerNeedHelp = containerNeedHelp;
    this.containerSeeVoucher = containerSeeVoucher;
    this.containerSendPdf = containerSendPdf;
    this.imgActivity = imgActivity;
    this.imgCalendar = imgCalendar;
    this.imgClock = imgClock;
    this.imgGrey = imgGrey;
    this.imgPeople = imgPeople;
    this.includeActivitiesRelated = includeActivitiesRelated;
    this.layoutToolbar = layoutToolbar;
    this.swipeRefreshBookingData = swipeRefreshBookingData;
    this.tvBookingCancelledDate = tvBookingCancelledDate;
    this.tvBookingId = tvBookingId;
    this.tvBookingLabel = tvBookingLabel;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingTitle = tvBookingTitle;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvPeople = tvPeople;
    this.tvPrintVoucherInfo = tvPrintVoucherInfo;
    this.viewSeparatorAddToMyCalendar = viewSeparatorAddToMyCalendar;
    this.viewSeparatorManageBooking = viewSeparatorManageBooking;
    this.viewSeparatorMeetingPoint = viewSeparatorMeetingPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when present, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView's call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Leaving this block by break means a lookup failed, and id then holds that lookup's id.
    missingId: {
      // First id checked: a layout without it fails here before any other view is looked at.
      id = R.id.btnDownloadPdf;
      MaterialButton btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPdf == null) {
        break missingId;
      }

      id = R.id.btnSeeVoucher;
      MaterialButton btnSeeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeVoucher == null) {
        break missingId;
      }

      id = R.id.containerAddToMyCalendar;
      LinearLayout containerAddToMyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (containerAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.containerAdditionalInformation;
      LinearLayout containerAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.containerBookingCancelled;
      LinearLayout containerBookingCancelled = ViewBindings.findChildViewById(rootView, id);
      if (containerBookingCancelled == null) {
        break missingId;
      }

      id = R.id.containerBookingData;
      LinearLayout containerBookingData = ViewBindings.findChildViewById(rootView, id);
      if (containerBookingData == null) {
        break missingId;
      }

      id = R.id.containerBookingDetails;
      LinearLayout containerBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerBookingDetails == null) {
        break missingId;
      }

      id = R.id.containerDownloadAndSendPdf;
      LinearLayout containerDownloadAndSendPdf = ViewBindings.findChildViewById(rootView, id);
      if (containerDownloadAndSendPdf == null) {
        break missingId;
      }

      id = R.id.containerDownloadPdf;
      LinearLayout containerDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (containerDownloadPdf == null) {
        break missingId;
      }

      id = R.id.containerDownloadVoucher;
      LinearLayout containerDownloadVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerDownloadVoucher == null) {
        break missingId;
      }

      // Looked up as FrameLayout; a view of another class here throws ClassCastException, not the
      // missing-view error.
      id = R.id.containerImageActivity;
      FrameLayout containerImageActivity = ViewBindings.findChildViewById(rootView, id);
      if (containerImageActivity == null) {
        break missingId;
      }

      id = R.id.containerManageBooking;
      LinearLayout containerManageBooking = ViewBindings.findChildViewById(rootView, id);
      if (containerManageBooking == null) {
        break missingId;
      }

      id = R.id.containerMeetingPoint;
      LinearLayout containerMeetingPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerMeetingPoint == null) {
        break missingId;
      }

      id = R.id.containerNeedHelp;
      LinearLayout containerNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (containerNeedHelp == null) {
        break missingId;
      }

      id = R.id.containerSeeVoucher;
      LinearLayout containerSeeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerSeeVoucher == null) {
        break missingId;
      }

      id = R.id.containerSendPdf;
      LinearLayout containerSendPdf = ViewBindings.findChildViewById(rootView, id);
      if (containerSendPdf == null) {
        break missingId;
      }

      id = R.id.imgActivity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgGrey;
      ImageView imgGrey = ViewBindings.findChildViewById(rootView, id);
      if (imgGrey == null) {
        break missingId;
      }

      id = R.id.imgPeople;
      ImageView imgPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgPeople == null) {
        break missingId;
      }

      // The include is fetched as a plain View and then wrapped, since its fields live in its own
      // binding.
      id = R.id.includeActivitiesRelated;
      View includeActivitiesRelated = ViewBindings.findChildViewById(rootView, id);
      if (includeActivitiesRelated == null) {
        break missingId;
      }
      // Built before layoutToolbar is checked, so when both includes exist this nested bind runs
      // first.
      LayoutActivitiesRelatedBinding binding_includeActivitiesRelated = LayoutActivitiesRelatedBinding.bind(includeActivitiesRelated);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Second nested binding, for the toolbar include.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      // Found as a descendant of the root, like all the other ids here.
      id = R.id.swipeRefreshBookingData;
      SwipeRefreshLayout swipeRefreshBookingData = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBookingData == null) {
        break missingId;
      }

      id = R.id.tvBookingCancelledDate;
      TextView tvBookingCancelledDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCancelledDate == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvBookingLabel;
      TextView tvBookingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingLabel == null) {
        break missingId;
      }

      id = R.id.tvBookingStatus;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      id = R.id.tvBookingTitle;
      TextView tvBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPrintVoucherInfo;
      TextView tvPrintVoucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintVoucherInfo == null) {
        break missingId;
      }

      // The separators close the pass; a missing one is reported only when every earlier view was
      // found.
      id = R.id.viewSeparatorAddToMyCalendar;
      View viewSeparatorAddToMyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorAddToMyCalendar == null) {
        break missingId;
      }

      id = R.id.viewSeparatorManageBooking;
      View viewSeparatorManageBooking = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorManageBooking == null) {
        break missingId;
      }

      id = R.id.viewSeparatorMeetingPoint;
      View viewSeparatorMeetingPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorMeetingPoint == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups succeeded; the arguments follow the
      // constructor's parameter order.
      return new ActivityBookingDetailsBinding((LinearLayout) rootView, btnDownloadPdf, btnSeeVoucher, containerAddToMyCalendar, containerAdditionalInformation, containerBookingCancelled, containerBookingData, containerBookingDetails, containerDownloadAndSendPdf, containerDownloadPdf, containerDownloadVoucher, containerImageActivity, containerManageBooking, containerMeetingPoint, containerNeedHelp, containerSeeVoucher, containerSendPdf, imgActivity, imgCalendar, imgClock, imgGrey, imgPeople, binding_includeActivitiesRelated, binding_layoutToolbar, swipeRefreshBookingData, tvBookingCancelledDate, tvBookingId, tvBookingLabel, tvBookingStatus, tvBookingTitle, tvDate, tvHour, tvPeople, tvPrintVoucherInfo, viewSeparatorAddToMyCalendar, viewSeparatorManageBooking, viewSeparatorMeetingPoint);
    }
    // Example: if the layout lacks tvHour, every earlier lookup passes, id ends as R.id.tvHour,
    // and getResourceName supplies its package:id/tvHour form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
