/*
 * Holds one typed reference to each view of the billing form, so callers reach fields such as
 * edtCity or spinnerCountry without findViewById or casts. The inflate methods build the view tree
 * from the layout and pass its root to bind. bind looks up each required child by id and either
 * hands all of them to the private constructor or throws, naming the first id it could not find.
 * Every field is final, so a binding stays tied to the one view tree it was made from.
 */
package com.braririo.coreUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreUser.R;
import com.braririo.core_base.presentation.customViews.CiviEditText;
import com.braririo.core_base.presentation.customViews.CiviSpinner;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the activity_edit_billing_data layout, the billing data form of CoreEditBillingDataActivity.
 */
public final class ActivityEditBillingDataBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, the one method the ViewBinding interface declares.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public, final and never null: bind builds a binding only after finding every one of these
   * views, so callers can read the fields without checks.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CiviEditText edtAddress;

  @NonNull
  public final CiviEditText edtCity;

  @NonNull
  public final CiviEditText edtDocumentNumber;

  @NonNull
  public final CiviEditText edtNameSurname;

  @NonNull
  public final CiviEditText edtPostalCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioButton radioBillingBusiness;

  @NonNull
  public final RadioButton radioBillingIndividual;

  @NonNull
  public final RadioGroup radioGroupBillingType;

  @NonNull
  public final CiviSpinner spinnerCountry;

  @NonNull
  public final CiviSpinner spinnerIdentificationType;

  @NonNull
  public final TextView tvIdentificationType;

  /**
   * Private, so bind is the only way to build a binding. Arguments are positional and five of them
   * share the type CiviEditText, so swapping two would still compile but point a field at the
   * wrong view.
   */
  private ActivityEditBillingDataBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnSave,
      @NonNull CiviEditText edtAddress,
      @NonNull CiviEditText edtCity,
      @NonNull CiviEditText edtDocumentNumber,
      @NonNull CiviEditText edtNameSurname,
      @NonNull CiviEditText edtPostalCode,
      @NonNull ImageView imgBack,
      @NonNull RadioButton radioBillingBusiness,
      @NonNull RadioButton radioBillingIndividual,
      @NonNull RadioGroup radioGroupBillingType,
      @NonNull CiviSpinner spinnerCountry,
      @NonNull CiviSpinner spinnerIdentificationType,
      @NonNull TextView tvIdentificationType) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtDocumentNumber = edtDocumentNumber;
    this.edtNameSurname = edtNameSurname;
    this.edtPostalCode = edtPostalCode;
    this.imgBack = imgBack;
    this.radioBillingBusiness = radioBillingBusiness;
    this.radioBillingIndividual = radioBillingIndividual;
    this.radioGroupBillingType = radioGroupBillingType;
    this.spinnerCountry = spinnerCountry;
    this.spinnerIdentificationType = spinnerIdentificationType;
    this.tvIdentificationType = tvIdentificationType;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, the type bind cast the root
   * to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes go unapplied.
   */
  @NonNull
  public static ActivityEditBillingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBillingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and uses parent only to build the root's layout
    // params. Attaching is done below, so bind gets the inflated root rather than the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_edit_billing_data, parent, false);
    // attachToParent true requires a non-null parent, as addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBillingDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks out on null, so lookups run in this order and
    // stop at the first missing view. With edtCity and spinnerCountry both absent, only edtCity is
    // reported.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      CiviEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCity;
      CiviEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtDocumentNumber;
      CiviEditText edtDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDocumentNumber == null) {
        break missingId;
      }

      id = R.id.edtNameSurname;
      CiviEditText edtNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtNameSurname == null) {
        break missingId;
      }

      id = R.id.edtPostalCode;
      CiviEditText edtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPostalCode == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.radioBillingBusiness;
      RadioButton radioBillingBusiness = ViewBindings.findChildViewById(rootView, id);
      if (radioBillingBusiness == null) {
        break missingId;
      }

      id = R.id.radioBillingIndividual;
      RadioButton radioBillingIndividual = ViewBindings.findChildViewById(rootView, id);
      if (radioBillingIndividual == null) {
        break missingId;
      }

      id = R.id.radioGroupBillingType;
      RadioGroup radioGroupBillingType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBillingType == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      CiviSpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerIdentificationType;
      CiviSpinner spinnerIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIdentificationType == null) {
        break missingId;
      }

      id = R.id.tvIdentificationType;
      TextView tvIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationType == null) {
        break missingId;
      }

      // Reached once all thirteen views are found; a root that holds every id but is not a
      // ScrollView fails here with ClassCastException.
      return new ActivityEditBillingDataBinding((ScrollView) rootView, btnSave, edtAddress, edtCity, edtDocumentNumber, edtNameSurname, edtPostalCode, imgBack, radioBillingBusiness, radioBillingIndividual, radioGroupBillingType, spinnerCountry, spinnerIdentificationType, tvIdentificationType);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, so a missing
    // edtCity yields a message ending in :id/edtCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
