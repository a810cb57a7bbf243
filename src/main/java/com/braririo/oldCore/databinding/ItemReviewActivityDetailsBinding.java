/*
 * Binds the item_review_activity_details layout to a typed holder of fourteen children, one of
 * them itself a binding. inflate creates the tree without attaching it, adds it to the parent on
 * request, and calls bind. bind looks up each id in a fixed order and hands the user block to
 * ItemUserNameCityCountryBinding.bind, which in turn binds its picture block. The instance is
 * built only once every lookup has succeeded. A missing view ends the lookups and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * Typed access to the item_review_activity_details layout: a review, its photos and whom the traveller went with.
 */
public final class ItemReviewActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingActivity;

  @NonNull
  public final TextView tvDate;

  /**
   * Not a view but the nested binding of the user block; its getRoot gives the view found under
   * R.id.containerItemUserNameCityCountry.
   */
  @NonNull
  public final ItemUserNameCityCountryBinding containerItemUserNameCityCountry;

  @NonNull
  public final TextView tvReviewText;

  @NonNull
  public final TextView tvReplyReview;

  @NonNull
  public final TextView btnSwitchTextReview;

  @NonNull
  public final LinearLayout containerPhotos;

  /**
   * Four fixed gallery slots, indices 0 to 3; bind requires each of them, so the layout must
   * declare all four ids.
   */
  @NonNull
  public final ImageView imgGalleryPhoto0;

  @NonNull
  public final ImageView imgGalleryPhoto1;

  @NonNull
  public final ImageView imgGalleryPhoto2;

  @NonNull
  public final ImageView imgGalleryPhoto3;

  /**
   * Typed and looked up as a TextView; a different view type under this id would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView containerTotalPhotos;

  @NonNull
  public final TextView tvTravelWith;

  @NonNull
  public final ImageView imgTravelWith;

  private ItemReviewActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingActivity, @NonNull TextView tvDate, @NonNull ItemUserNameCityCountryBinding containerItemUserNameCityCountry, @NonNull TextView tvReviewText, @NonNull TextView tvReplyReview, @NonNull TextView btnSwitchTextReview, @NonNull LinearLayout containerPhotos, @NonNull ImageView imgGalleryPhoto0, @NonNull ImageView imgGalleryPhoto1, @NonNull ImageView imgGalleryPhoto2, @NonNull ImageView imgGalleryPhoto3, @NonNull TextView containerTotalPhotos, @NonNull TextView tvTravelWith, @NonNull ImageView imgTravelWith) {
    this.rootView = rootView;
    this.ratingActivity = ratingActivity;
    this.tvDate = tvDate;
    this.containerItemUserNameCityCountry = containerItemUserNameCityCountry;
    this.tvReviewText = tvReviewText;
    this.tvReplyReview = tvReplyReview;
    this.btnSwitchTextReview = btnSwitchTextReview;
    this.containerPhotos = containerPhotos;
    this.imgGalleryPhoto0 = imgGalleryPhoto0;
    this.imgGalleryPhoto1 = imgGalleryPhoto1;
    this.imgGalleryPhoto2 = imgGalleryPhoto2;
    this.imgGalleryPhoto3 = imgGalleryPhoto3;
    this.containerTotalPhotos = containerTotalPhotos;
    this.tvTravelWith = tvTravelWith;
    this.imgTravelWith = imgTravelWith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still using parent, when
    // non-null, for its layout parameters. Attachment happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewActivityDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The checks run in field order, so when several views are missing only the first is
      // reported: with both tvDate and imgTravelWith absent, the error names tvDate.
      id = R.id.ratingActivity;
      RatingBar ratingActivity = ViewBindings.findChildViewById(rootView, id);
      if (ratingActivity == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.containerItemUserNameCityCountry;
      // Looked up as a plain View because only its children are used; the nested bind below wraps
      // it.
      View containerItemUserNameCityCountry = ViewBindings.findChildViewById(rootView, id);
      if (containerItemUserNameCityCountry == null) {
        break missingId;
      }
      // The nested bind can throw on its own, naming an id from item_user_name_city_country rather
      // than one of this layout's ids. It also requires that block's root to be a LinearLayout.
      ItemUserNameCityCountryBinding binding_containerItemUserNameCityCountry = ItemUserNameCityCountryBinding.bind(containerItemUserNameCityCountry);

      id = R.id.tvReviewText;
      TextView tvReviewText = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewText == null) {
        break missingId;
      }

      id = R.id.tvReplyReview;
      TextView tvReplyReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyReview == null) {
        break missingId;
      }

      id = R.id.btnSwitchTextReview;
      TextView btnSwitchTextReview = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchTextReview == null) {
        break missingId;
      }

      id = R.id.containerPhotos;
      LinearLayout containerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (containerPhotos == null) {
        break missingId;
      }

      id = R.id.imgGalleryPhoto0;
      ImageView imgGalleryPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryPhoto0 == null) {
        break missingId;
      }

      id = R.id.imgGalleryPhoto1;
      ImageView imgGalleryPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryPhoto1 == null) {
        break missingId;
      }

      id = R.id.imgGalleryPhoto2;
      ImageView imgGalleryPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryPhoto2 == null) {
        break missingId;
      }

      id = R.id.imgGalleryPhoto3;
      ImageView imgGalleryPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryPhoto3 == null) {
        break missingId;
      }

      id = R.id.containerTotalPhotos;
      TextView containerTotalPhotos = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalPhotos == null) {
        break missingId;
      }

      id = R.id.tvTravelWith;
      TextView tvTravelWith = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelWith == null) {
        break missingId;
      }

      id = R.id.imgTravelWith;
      ImageView imgTravelWith = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelWith == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires this layout's root to
      // be a LinearLayout.
      return new ItemReviewActivityDetailsBinding((LinearLayout) rootView, ratingActivity, tvDate, binding_containerItemUserNameCityCountry, tvReviewText, tvReplyReview, btnSwitchTextReview, containerPhotos, imgGalleryPhoto0, imgGalleryPhoto1, imgGalleryPhoto2, imgGalleryPhoto3, containerTotalPhotos, tvTravelWith, imgTravelWith);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
