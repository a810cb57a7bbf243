/*
 * Binds the sixteen views of the personal data form to public fields in one pass, so screen code
 * reads edtPhone or btnDeleteAccount directly. inflate creates the tree from the layout,
 * optionally attaches it, then delegates to bind. bind does all the lookups and is also the entry
 * point when the tree already exists. Lookups in bind run in alphabetical id order, while the
 * fields and constructor follow another order. Only the lookup order decides which id a failure
 * reports.
 */
package com.braririo.coreUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.braririo.coreUser.R;
import com.braririo.core_base.presentation.customViews.CiviEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the activity_edit_personal_data layout, the personal data form of CoreEditPersonalDataActivity.
 */
public final class ActivityEditPersonalDataBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ScrollView and exposed through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field is final and set once, so a binding does not follow views added or replaced later
   * in the tree.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CiviEditText edtName;

  @NonNull
  public final CiviEditText edtSurname;

  @NonNull
  public final Spinner spinnerPhonePrefix;

  @NonNull
  public final CiviEditText edtPhone;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final CiviEditText edtEmail;

  @NonNull
  public final CiviEditText edtBirth;

  @NonNull
  public final CiviEditText edtInstagram;

  @NonNull
  public final CiviEditText edtCity;

  @NonNull
  public final Spinner spinnerCountry;

  /**
   * The three password fields are required like every other view, so removing any one from the
   * layout makes bind throw.
   */
  @NonNull
  public final CiviEditText edtCurrentPassword;

  @NonNull
  public final CiviEditText edtNewPassword;

  @NonNull
  public final CiviEditText edtRepeatNewPassword;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  /**
   * Arguments are positional in field order. Ten share the type CiviEditText, and two each share
   * Spinner and MaterialButton, so a swap compiles silently and misbinds fields.
   */
  private ActivityEditPersonalDataBinding(@NonNull ScrollView rootView, @NonNull ImageView imgBack, @NonNull CiviEditText edtName, @NonNull CiviEditText edtSurname, @NonNull Spinner spinnerPhonePrefix, @NonNull CiviEditText edtPhone, @NonNull TextView tvErrorPhone, @NonNull CiviEditText edtEmail, @NonNull CiviEditText edtBirth, @NonNull CiviEditText edtInstagram, @NonNull CiviEditText edtCity, @NonNull Spinner spinnerCountry, @NonNull CiviEditText edtCurrentPassword, @NonNull CiviEditText edtNewPassword, @NonNull CiviEditText edtRepeatNewPassword, @NonNull MaterialButton btnSave, @NonNull MaterialButton btnDeleteAccount) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.edtName = edtName;
    this.edtSurname = edtSurname;
    this.spinnerPhonePrefix = spinnerPhonePrefix;
    this.edtPhone = edtPhone;
    this.tvErrorPhone = tvErrorPhone;
    this.edtEmail = edtEmail;
    this.edtBirth = edtBirth;
    this.edtInstagram = edtInstagram;
    this.edtCity = edtCity;
    this.spinnerCountry = spinnerCountry;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtRepeatNewPassword = edtRepeatNewPassword;
    this.btnSave = btnSave;
    this.btnDeleteAccount = btnDeleteAccount;
  }

  /**
   * Returns the same ScrollView on every call, the view that holds the whole form.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityEditPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the inflated root
    // itself, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_edit_personal_data, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalDataBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the failed view.
    int id;
    // Lookups run alphabetically by id and stop at the first null. If edtPhone and tvErrorPhone
    // are both gone, the error names edtPhone.
    missingId: {
      id = R.id.btnDeleteAccount;
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtBirth;
      CiviEditText edtBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtBirth == null) {
        break missingId;
      }

      id = R.id.edtCity;
      CiviEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      CiviEditText edtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      CiviEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtInstagram;
      CiviEditText edtInstagram = ViewBindings.findChildViewById(rootView, id);
      if (edtInstagram == null) {
        break missingId;
      }

      id = R.id.edtName;
      CiviEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      CiviEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      CiviEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtRepeatNewPassword;
      CiviEditText edtRepeatNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatNewPassword == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      CiviEditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerPhonePrefix;
      Spinner spinnerPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPhonePrefix == null) {
        break missingId;
      }

      id = R.id.tvErrorPhone;
      TextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast then requires the root
      // itself to be a ScrollView.
      return new ActivityEditPersonalDataBinding((ScrollView) rootView, imgBack, edtName, edtSurname, spinnerPhonePrefix, edtPhone, tvErrorPhone, edtEmail, edtBirth, edtInstagram, edtCity, spinnerCountry, edtCurrentPassword, edtNewPassword, edtRepeatNewPassword, btnSave, btnDeleteAccount);
    }
    // getResourceName gives the package:id/entry form of the failed id, which becomes the tail of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout missing a required view fails on the first inflate rather
    // than when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
