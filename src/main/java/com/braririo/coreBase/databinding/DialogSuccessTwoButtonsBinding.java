/*
 * Binds the dialog_success_two_buttons layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind then looks up, in a fixed order, the accept and cancel buttons, the
 * title container, the info image, the description and title texts, and the horizontal and
 * vertical separators. It throws a NullPointerException naming the first id it cannot find.
 * Otherwise it returns one object holding all the views and the root, which getRoot returns for
 * use as dialog content.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSuccessTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout containerTitleDialog;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView tvDescriptionDialog;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View viewSeparatorHorizontal;

  @NonNull
  public final View viewSeparatorVertical;

  /**
   * Private, so instances only come out of bind, and only after all eight lookups have succeeded.
   * Each NonNull field therefore always holds a view.
   */
  private DialogSuccessTwoButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel,
      @NonNull ConstraintLayout containerTitleDialog, @NonNull ImageView imgInfo,
      @NonNull TextView tvDescriptionDialog, @NonNull TextView tvTitleDialog,
      @NonNull View viewSeparatorHorizontal, @NonNull View viewSeparatorVertical) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.containerTitleDialog = containerTitleDialog;
    this.imgInfo = imgInfo;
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
  public static DialogSuccessTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root gets matching layout parameters. Attaching happens
    // just once, through addView below, and only when attachToParent is true; a null parent in
    // that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_success_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessTwoButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Eight checks run in this order and stop at the first failure. For example, if btnCancel
      // and viewSeparatorVertical are both absent, the error names only btnCancel.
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

      id = R.id.containerTitleDialog;
      // Because findChildViewById takes its type from the assignment, a view with this id that is
      // not a ConstraintLayout causes a ClassCastException here instead of the missing-view error.
      ConstraintLayout containerTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (containerTitleDialog == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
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

      // The root itself must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new DialogSuccessTwoButtonsBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          containerTitleDialog, imgInfo, tvDescriptionDialog, tvTitleDialog,
          viewSeparatorHorizontal, viewSeparatorVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
