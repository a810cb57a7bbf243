/*
 * Binds the dialog_select_currency view tree. Inflate builds it from the layout, and bind looks up
 * nine radio buttons plus the accept and cancel buttons under the root, storing each in a final
 * field. If any of the eleven ids is absent, bind throws a NullPointerException naming the first
 * absent one in lookup order. A returned binding therefore has every field set, and no RadioGroup
 * is bound.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the dialog_select_currency layout: one radio button a currency, and the two buttons.
 */
public final class DialogSelectCurrencyBinding implements ViewBinding {
  /**
   * The view bind was given, kept as-is and returned by getRoot; it is the root of the inflated
   * layout when reached through inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the nine radio-button fields; they are declared, constructed and looked up in the
   * same order, Euro through PeruvianSol.
   */
  @NonNull
  public final RadioButton radioCurrencyEuro;

  @NonNull
  public final RadioButton radioCurrencyDollar;

  @NonNull
  public final RadioButton radioCurrencyPound;

  @NonNull
  public final RadioButton radioCurrencyBrazilianReal;

  @NonNull
  public final RadioButton radioCurrencyMexicanPeso;

  @NonNull
  public final RadioButton radioCurrencyColombianPeso;

  @NonNull
  public final RadioButton radioCurrencyArgentinePeso;

  @NonNull
  public final RadioButton radioCurrencyChileanPeso;

  @NonNull
  public final RadioButton radioCurrencyPeruvianSol;

  /**
   * The two buttons come last in bind's lookup order, so their ids are reported only when all nine
   * radio buttons were found.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Takes the eleven views by position. All nine radio parameters share the RadioButton type, so
   * swapping two arguments in bind's call would still compile and bind the wrong buttons to these
   * fields.
   */
  private DialogSelectCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioCurrencyEuro,
      @NonNull RadioButton radioCurrencyDollar,
      @NonNull RadioButton radioCurrencyPound,
      @NonNull RadioButton radioCurrencyBrazilianReal,
      @NonNull RadioButton radioCurrencyMexicanPeso,
      @NonNull RadioButton radioCurrencyColombianPeso,
      @NonNull RadioButton radioCurrencyArgentinePeso,
      @NonNull RadioButton radioCurrencyChileanPeso,
      @NonNull RadioButton radioCurrencyPeruvianSol,
      @NonNull MaterialButton btnAccept,
      @NonNull MaterialButton btnCancel) {
    this.rootView = rootView;
    this.radioCurrencyEuro = radioCurrencyEuro;
    this.radioCurrencyDollar = radioCurrencyDollar;
    this.radioCurrencyPound = radioCurrencyPound;
    this.radioCurrencyBrazilianReal = radioCurrencyBrazilianReal;
    this.radioCurrencyMexicanPeso = radioCurrencyMexicanPeso;
    this.radioCurrencyColombianPeso = radioCurrencyColombianPeso;
    this.radioCurrencyArgentinePeso = radioCurrencyArgentinePeso;
    this.radioCurrencyChileanPeso = radioCurrencyChileanPeso;
    this.radioCurrencyPeruvianSol = radioCurrencyPeruvianSol;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself, not parent. Parent, when
    // given, only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.dialog_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCurrencyBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it names the failed view. For
    // example, with radioCurrencyPound and btnAccept both missing, binding stops at the third
    // lookup and the message names radioCurrencyPound.
    int id;
    missingId: {
      id = R.id.radioCurrencyEuro;
      RadioButton radioCurrencyEuro = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyEuro == null) {
        break missingId;
      }

      id = R.id.radioCurrencyDollar;
      RadioButton radioCurrencyDollar = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyDollar == null) {
        break missingId;
      }

      id = R.id.radioCurrencyPound;
      RadioButton radioCurrencyPound = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyPound == null) {
        break missingId;
      }

      id = R.id.radioCurrencyBrazilianReal;
      RadioButton radioCurrencyBrazilianReal = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyBrazilianReal == null) {
        break missingId;
      }

      id = R.id.radioCurrencyMexicanPeso;
      RadioButton radioCurrencyMexicanPeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyMexicanPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyColombianPeso;
      RadioButton radioCurrencyColombianPeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyColombianPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyArgentinePeso;
      RadioButton radioCurrencyArgentinePeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyArgentinePeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyChileanPeso;
      RadioButton radioCurrencyChileanPeso = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyChileanPeso == null) {
        break missingId;
      }

      id = R.id.radioCurrencyPeruvianSol;
      RadioButton radioCurrencyPeruvianSol = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrencyPeruvianSol == null) {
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

      // Reached only after all eleven lookups succeed; the root must be a LinearLayout for the
      // cast to pass.
      return new DialogSelectCurrencyBinding((LinearLayout) rootView, radioCurrencyEuro, radioCurrencyDollar, radioCurrencyPound, radioCurrencyBrazilianReal, radioCurrencyMexicanPeso, radioCurrencyColombianPeso, radioCurrencyArgentinePeso, radioCurrencyChileanPeso, radioCurrencyPeruvianSol, btnAccept, btnCancel);
    }
    // getResourceName converts the numeric id held in id back into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
