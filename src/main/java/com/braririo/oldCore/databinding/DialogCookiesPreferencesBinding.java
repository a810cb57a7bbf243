/*
 * Binds the dialog_cookies_preferences layout to typed fields. inflate inflates the layout,
 * attaches it if asked, and passes the root to bind, which looks up the two buttons and the two
 * checkboxes by id. The first view it cannot find makes bind throw a NullPointerException that
 * names that id's resource, so a binding only exists when all four views were found.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.braririo.core_base.presentation.customViews.CiviCheckBox;
import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the dialog_cookies_preferences layout: the analytics and Adjust consents with accept and cancel,
 * for CookiesPreferencesDialog.
 */
public final class DialogCookiesPreferencesBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the layout's top element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CiviCheckBox checkAnalyticsCookies;

  @NonNull
  public final CiviCheckBox checkAdjustCookies;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogCookiesPreferencesBinding(@NonNull LinearLayout rootView, @NonNull CiviCheckBox checkAnalyticsCookies, @NonNull CiviCheckBox checkAdjustCookies, @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel) {
    this.rootView = rootView;
    this.checkAnalyticsCookies = checkAnalyticsCookies;
    this.checkAdjustCookies = checkAdjustCookies;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCookiesPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCookiesPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind gets the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.dialog_cookies_preferences, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCookiesPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run buttons first, then checkboxes, and the first missing view is the one reported.
    // If btnCancel and checkAdjustCookies are both absent, the error names btnCancel.
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById searches the descendants of rootView for the id.
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.checkAdjustCookies;
      CiviCheckBox checkAdjustCookies = ViewBindings.findChildViewById(rootView, id);
      if (checkAdjustCookies == null) {
        break missingId;
      }

      id = R.id.checkAnalyticsCookies;
      CiviCheckBox checkAnalyticsCookies = ViewBindings.findChildViewById(rootView, id);
      if (checkAnalyticsCookies == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The constructor's
      // argument order differs from the lookup order.
      return new DialogCookiesPreferencesBinding((LinearLayout) rootView, checkAnalyticsCookies, checkAdjustCookies, btnAccept, btnCancel);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
