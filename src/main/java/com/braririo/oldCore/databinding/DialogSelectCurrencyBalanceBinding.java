/*
 * Binds the dialog_select_currency_balance view tree. Inflate builds it, and bind finds a
 * RadioGroup and two buttons under the root and stores them in final fields. Unlike the
 * dialog_select_currency binding, it binds no radio buttons individually; only the group is
 * exposed.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the dialog_select_currency_balance layout: the group that takes one row a currency, and the two
 * buttons.
 */
public final class DialogSelectCurrencyBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only handle on the group's contents; this binding has no field for any button inside it.
   */
  @NonNull
  public final RadioGroup currencies;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  private DialogSelectCurrencyBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup currencies,
      @NonNull MaterialButton btnAccept,
      @NonNull MaterialButton btnCancel) {
    this.rootView = rootView;
    this.currencies = currencies;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCurrencyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCurrencyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the root as the return value for bind; addView then attaches it
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_currency_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCurrencyBalanceBinding bind(@NonNull View rootView) {
    // Order is currencies, btnAccept, then btnCancel, so a layout with no group reports currencies
    // even if the buttons are also gone.
    int id;
    missingId: {
      id = R.id.currencies;
      RadioGroup currencies = ViewBindings.findChildViewById(rootView, id);
      if (currencies == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new DialogSelectCurrencyBalanceBinding((LinearLayout) rootView, currencies, btnAccept, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
