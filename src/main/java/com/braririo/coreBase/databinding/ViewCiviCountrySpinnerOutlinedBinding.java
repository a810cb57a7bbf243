/*
 * Binds the view_civi_country_spinner_outlined layout: a ConstraintLayout root holding a
 * CiviCountrySpinner and a title AppCompatTextView. inflate builds the tree and passes it to bind.
 * bind looks up the spinner, then the title, by id and returns a holder only when both are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;
import com.braririo.core_base.modules.countries.presentation.views.CiviCountrySpinner;

public final class ViewCiviCountrySpinnerOutlinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CiviCountrySpinner spinnerCountry;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewCiviCountrySpinnerOutlinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CiviCountrySpinner spinnerCountry, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.spinnerCountry = spinnerCountry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCiviCountrySpinnerOutlinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCiviCountrySpinnerOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; addView attaches the root separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_civi_country_spinner_outlined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCiviCountrySpinnerOutlinedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The spinner is searched first, so if both children are missing the message names
    // spinnerCountry rather than tvTitle.
    missingId: {
      id = R.id.spinnerCountry;
      CiviCountrySpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException instead of the missing-id
      // NullPointerException.
      return new ViewCiviCountrySpinnerOutlinedBinding((ConstraintLayout) rootView, spinnerCountry,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
