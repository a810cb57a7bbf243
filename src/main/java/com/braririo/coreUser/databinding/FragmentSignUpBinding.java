/*
 * Exposes the seventeen views of the sign-up form as final fields, filled in by a single bind
 * call. inflate creates the tree from the layout, attaches it only on request and binds it. bind
 * checks the views one by one in field order, building the binding only when all are present and
 * otherwise throwing with the first missing id. Fields are never refreshed, so a binding matches
 * only the tree it was built from.
 */
package com.braririo.coreUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Typed access to the fragment_sign_up layout, the sign-up form that NewSignUpActivity and SignUpFragment show.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Private; getRoot is its only reader.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and non-null once built, since bind refuses to return a binding
   * with any view missing.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CiviEditText edtEmail;

  @NonNull
  public final CiviEditText edtNewPassword;

  @NonNull
  public final CiviEditText edtRepeatPassword;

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
  public final CiviEditText edtCity;

  @NonNull
  public final Spinner spinnerCountry;

  /**
   * The privacy policy checkbox and its text are separate views, and bind requires each of them.
   */
  @NonNull
  public final CheckBox checkBoxPrivacyPolicy;

  @NonNull
  public final TextView tvCheckPrivacyPolicy;

  @NonNull
  public final CheckBox checkNewsletter;

  /**
   * dataTreatment is a plain TextView field, required by bind like the rest.
   */
  @NonNull
  public final TextView dataTreatment;

  @NonNull
  public final TextView tvErrorSignUp;

  @NonNull
  public final MaterialButton btnSignUp;

  /**
   * The constructor is positional. Its seven CiviEditText, two Spinner, two CheckBox and four
   * TextView arguments mean a swap of like-typed ones compiles yet binds the wrong field.
   */
  private FragmentSignUpBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgBack,
      @NonNull CiviEditText edtEmail,
      @NonNull CiviEditText edtNewPassword,
      @NonNull CiviEditText edtRepeatPassword,
      @NonNull CiviEditText edtName,
      @NonNull CiviEditText edtSurname,
      @NonNull Spinner spinnerPhonePrefix,
      @NonNull CiviEditText edtPhone,
      @NonNull TextView tvErrorPhone,
      @NonNull CiviEditText edtCity,
      @NonNull Spinner spinnerCountry,
      @NonNull CheckBox checkBoxPrivacyPolicy,
      @NonNull TextView tvCheckPrivacyPolicy,
      @NonNull CheckBox checkNewsletter,
      @NonNull TextView dataTreatment,
      @NonNull TextView tvErrorSignUp,
      @NonNull MaterialButton btnSignUp) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.edtEmail = edtEmail;
    this.edtNewPassword = edtNewPassword;
    this.edtRepeatPassword = edtRepeatPassword;
    this.edtName = edtName;
    this.edtSurname = edtSurname;
    this.spinnerPhonePrefix = spinnerPhonePrefix;
    this.edtPhone = edtPhone;
    this.tvErrorPhone = tvErrorPhone;
    this.edtCity = edtCity;
    this.spinnerCountry = spinnerCountry;
    this.checkBoxPrivacyPolicy = checkBoxPrivacyPolicy;
    this.tvCheckPrivacyPolicy = tvCheckPrivacyPolicy;
    this.checkNewsletter = checkNewsletter;
    this.dataTreatment = dataTreatment;
    this.tvErrorSignUp = tvErrorSignUp;
    this.btnSignUp = btnSignUp;
  }

  /**
   * Returns the same ScrollView on every call, the view that contains the whole form.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of parent, which bind needs;
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path after it can read the id that failed.
    int id;
    // Lookups follow field order and break at the first null. With checkNewsletter and btnSignUp
    // both missing, only checkNewsletter is reported.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      CiviEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      CiviEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtRepeatPassword;
      CiviEditText edtRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatPassword == null) {
        break missingId;
      }

      id = R.id.edtName;
      CiviEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      CiviEditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.spinnerPhonePrefix;
      Spinner spinnerPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPhonePrefix == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      CiviEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.tvErrorPhone;
      TextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
        break missingId;
      }

      id = R.id.edtCity;
      CiviEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.checkBoxPrivacyPolicy;
      CheckBox checkBoxPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvCheckPrivacyPolicy;
      TextView tvCheckPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.checkNewsletter;
      CheckBox checkNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (checkNewsletter == null) {
        break missingId;
      }

      id = R.id.dataTreatment;
      TextView dataTreatment = ViewBindings.findChildViewById(rootView, id);
      if (dataTreatment == null) {
        break missingId;
      }

      id = R.id.tvErrorSignUp;
      TextView tvErrorSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSignUp == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the root must also be a ScrollView or this cast throws
      // ClassCastException.
      return new FragmentSignUpBinding((ScrollView) rootView, imgBack, edtEmail, edtNewPassword, edtRepeatPassword, edtName, edtSurname, spinnerPhonePrefix, edtPhone, tvErrorPhone, edtCity, spinnerCountry, checkBoxPrivacyPolicy, tvCheckPrivacyPolicy, checkNewsletter, dataTreatment, tvErrorSignUp, btnSignUp);
    }
    // Resolves the failed id to its package:id/entry name, so the message ends in, for example,
    // :id/edtRepeatPassword.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout missing a required view surfaces as a crash at bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
