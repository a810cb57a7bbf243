/*
 * Binds the item_user_name_city_country layout to a typed holder whose first member is the nested
 * picture binding. bind finds containerImgUser and passes it to ItemImgUserBinding.bind, then
 * looks up the name, place and flag views in that order. inflate only creates the tree, optionally
 * adds it to a parent, and defers to bind. The same bind serves ItemReviewActivityDetailsBinding,
 * which calls it on its own child view.
 */
package com.braririo.oldCore.databinding;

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

import com.braririo.oldCore.R;

/**
 * Typed access to the item_user_name_city_country layout: who wrote a review, and where from.
 */
public final class ItemUserNameCityCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding rather than a view; its getRoot is the FrameLayout found under
   * R.id.containerImgUser.
   */
  @NonNull
  public final ItemImgUserBinding containerImgUser;

  @NonNull
  public final TextView tvNameSurname;

  @NonNull
  public final TextView tvCityCountry;

  @NonNull
  public final ImageView imgCountryFlag;

  private ItemUserNameCityCountryBinding(@NonNull LinearLayout rootView, @NonNull ItemImgUserBinding containerImgUser, @NonNull TextView tvNameSurname, @NonNull TextView tvCityCountry, @NonNull ImageView imgCountryFlag) {
    this.rootView = rootView;
    this.containerImgUser = containerImgUser;
    this.tvNameSurname = tvNameSurname;
    this.tvCityCountry = tvCityCountry;
    this.imgCountryFlag = imgCountryFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserNameCityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNameCityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. With attachToParent
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_name_city_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserNameCityCountryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.containerImgUser;
      View containerImgUser = ViewBindings.findChildViewById(rootView, id);
      if (containerImgUser == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a missing initial-letter view inside the picture
      // block is reported ahead of a missing name, place or flag view.
      ItemImgUserBinding binding_containerImgUser = ItemImgUserBinding.bind(containerImgUser);

      id = R.id.tvNameSurname;
      TextView tvNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSurname == null) {
        break missingId;
      }

      id = R.id.tvCityCountry;
      TextView tvCityCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCountry == null) {
        break missingId;
      }

      id = R.id.imgCountryFlag;
      ImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemUserNameCityCountryBinding((LinearLayout) rootView, binding_containerImgUser, tvNameSurname, tvCityCountry, imgCountryFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
