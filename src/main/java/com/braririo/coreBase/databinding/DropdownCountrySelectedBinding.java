/*
 * Wraps the dropdown_country_selected layout as a typed holder for its root ConstraintLayout, a
 * flag ImageView and a country-name TextView. Callers either inflate the layout, which then passes
 * the tree to bind, or hand an existing view tree to bind directly. bind resolves both children by
 * id and builds the holder only when each one is found.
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

public final class DropdownCountrySelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Private, so instances come only from bind, which has already checked both child references for
   * null.
   */
  private DropdownCountrySelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFlag, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownCountrySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownCountrySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent to build layout
    // parameters, while attaching is left to the addView call below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dropdown_country_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownCountrySelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once both children have been found.
      return new DropdownCountrySelectedBinding((ConstraintLayout) rootView, imgFlag,
          tvCountryName);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a
    // missing country-name view gives a message ending in id/tvCountryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
