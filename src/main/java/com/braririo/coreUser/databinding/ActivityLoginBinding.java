/*
 * Gathers the eight views of the login screen into final fields through bind, which looks each one
 * up by id in field order and throws for the first one absent. inflate is the usual entry: it
 * builds the tree, attaches it if asked, then binds.
 */
package com.braririo.coreUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreUser.R;
import com.braririo.core_base.presentation.customViews.CiviEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the activity_login layout: the login form, its social buttons and the way to sign up.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private behind getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CiviEditText edtEmail;

  @NonNull
  public final CiviEditText edtPassword;

  @NonNull
  public final TextView tvLoginError;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnGoogle;

  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final MaterialButton btnCreateAccount;

  /**
   * Bound like every other view, so the layout must contain progressLogin whatever its visibility.
   */
  @NonNull
  public final ProgressBar progressLogin;

  /**
   * Four arguments are MaterialButton, so their positions alone decide which field gets which
   * button.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull CiviEditText edtEmail,
      @NonNull CiviEditText edtPassword,
      @NonNull TextView tvLoginError,
      @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnGoogle,
      @NonNull MaterialButton btnFacebook,
      @NonNull MaterialButton btnCreateAccount,
      @NonNull ProgressBar progressLogin) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.tvLoginError = tvLoginError;
    this.btnLogin = btnLogin;
    this.btnGoogle = btnGoogle;
    this.btnFacebook = btnFacebook;
    this.btnCreateAccount = btnCreateAccount;
    this.progressLogin = progressLogin;
  }

  /**
   * Returns the ScrollView root, narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Needs a non-null parent; with null, this addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, read after the block only on failure.
    int id;
    // Checks run in field order. If btnGoogle and btnFacebook are both missing, the message names
    // btnGoogle.
    missingId: {
      id = R.id.edtEmail;
      CiviEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      CiviEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.tvLoginError;
      TextView tvLoginError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginError == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      MaterialButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      MaterialButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnCreateAccount;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.progressLogin;
      ProgressBar progressLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressLogin == null) {
        break missingId;
      }

      // All eight views were found; a root that is not a ScrollView throws ClassCastException at
      // this cast.
      return new ActivityLoginBinding((ScrollView) rootView, edtEmail, edtPassword, tvLoginError, btnLogin, btnGoogle, btnFacebook, btnCreateAccount, progressLogin);
    }
    // The full resource name of the missing id, such as one ending in :id/tvLoginError, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
