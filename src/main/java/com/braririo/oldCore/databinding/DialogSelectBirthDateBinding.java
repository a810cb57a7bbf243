/*
 * Binds the dialog_select_birth_date view tree, whose root is a LinearLayout holding a DatePicker
 * and two buttons. The inflate overloads build the tree and delegate to bind, which finds the
 * three children by id and either returns a binding holding them or throws naming the first absent
 * id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the dialog_select_birth_date layout, the date picker of DateSelectorDialog.
 */
public final class DialogSelectBirthDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePickerView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  private DialogSelectBirthDateBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePickerView, @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params while still returning the root itself; addView below then needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_birth_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBirthDateBinding bind(@NonNull View rootView) {
    // Lookup order is btnAccept, btnCancel, then datePickerView; a layout lacking only the picker
    // passes two steps, fails at the third, and its message names datePickerView.
    int id;
    missingId: {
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

      id = R.id.datePickerView;
      DatePicker datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, matching getRoot's return type.
      return new DialogSelectBirthDateBinding((LinearLayout) rootView, datePickerView, btnAccept, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
