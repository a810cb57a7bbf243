/*
 * Binds the dialog_default_two_buttons layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up the accept button, cancel button, description text,
 * title text and both separators by id. If any of them is missing, bind throws a
 * NullPointerException that names the first missing id. On success it stores each view together
 * with the root, and getRoot hands the root back for use as the dialog's content.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;
import com.google.android.material.button.MaterialButton;

public final class DialogDefaultTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView tvDescriptionDialog;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View viewSeparatorHorizontal;

  @NonNull
  public final View viewSeparatorVertical;

  /**
   * The constructor is private, so every instance comes from bind. bind calls it only after all
   * six lookups have returned non-null views, which is what backs the NonNull marks on the public
   * fields.
   */
  private DialogDefaultTwoButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel,
      @NonNull TextView tvDescriptionDialog, @NonNull TextView tvTitleDialog,
      @NonNull View viewSeparatorHorizontal, @NonNull View viewSeparatorVertical) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.tvDescriptionDialog = tvDescriptionDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.viewSeparatorHorizontal = viewSeparatorHorizontal;
    this.viewSeparatorVertical = viewSeparatorVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout parameters, and attaching is left to addView below. If
    // attachToParent is true and parent is null, the call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_default_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultTwoButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names. For example, if btnCancel and
      // viewSeparatorVertical are both absent, only btnCancel is reported, because its check comes
      // first.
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

      id = R.id.tvDescriptionDialog;
      TextView tvDescriptionDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.viewSeparatorHorizontal;
      View viewSeparatorHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorHorizontal == null) {
        break missingId;
      }

      id = R.id.viewSeparatorVertical;
      View viewSeparatorVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorVertical == null) {
        break missingId;
      }

      // This cast throws a ClassCastException when the layout's root is some other view type.
      return new DialogDefaultTwoButtonsBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          tvDescriptionDialog, tvTitleDialog, viewSeparatorHorizontal, viewSeparatorVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
