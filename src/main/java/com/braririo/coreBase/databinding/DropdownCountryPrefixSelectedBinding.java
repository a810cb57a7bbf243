/*
 * Binds the dropdown_country_prefix_selected layout to typed fields for a flag image, a country
 * name text and a prefix text. inflate builds the view tree and passes its root to bind. bind
 * looks up the three views in that order and throws a NullPointerException naming the first one
 * missing. Otherwise it stores the three views with the root.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;

public final class DropdownCountryPrefixSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPrefix;

  private DropdownCountryPrefixSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFlag, @NonNull TextView tvCountryName, @NonNull TextView tvPrefix) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.tvCountryName = tvCountryName;
    this.tvPrefix = tvPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownCountryPrefixSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownCountryPrefixSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. A second step attaches the root when
    // attachToParent is true, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dropdown_country_prefix_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownCountryPrefixSelectedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // If imgFlag and tvPrefix are both missing, only imgFlag is reported, because its check runs
      // first.
      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvPrefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      return new DropdownCountryPrefixSelectedBinding((ConstraintLayout) rootView, imgFlag,
          tvCountryName, tvPrefix);
    }
    // The message carries the full package:id/name form of the failed id, for example ending in
    // :id/tvPrefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
