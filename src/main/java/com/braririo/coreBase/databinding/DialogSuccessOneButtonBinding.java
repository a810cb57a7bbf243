/*
 * Binds the dialog_success_one_button layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up, in order, the accept button, the title container, the
 * info image, the description and title texts, and the horizontal separator. The first one not
 * found ends the lookups with a NullPointerException. When all are found, they are stored with the
 * root in final fields set once in the private constructor. Callers can reach any of these views
 * directly from the returned object.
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

public final class DialogSuccessOneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  /**
   * This field is typed as ConstraintLayout. findChildViewById returns whatever type its result is
   * assigned to, so a view with this id of another class throws a ClassCastException in bind
   * rather than taking the missing-view path.
   */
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

  private DialogSuccessOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull ConstraintLayout containerTitleDialog,
      @NonNull ImageView imgInfo, @NonNull TextView tvDescriptionDialog,
      @NonNull TextView tvTitleDialog, @NonNull View viewSeparatorHorizontal) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.containerTitleDialog = containerTitleDialog;
    this.imgInfo = imgInfo;
    this.tvDescriptionDialog = tvDescriptionDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.viewSeparatorHorizontal = viewSeparatorHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false resolves layout parameters without attaching. The attach
    // happens below only when attachToParent is true, and a null parent at that point throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_success_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessOneButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Lookups follow field order, so if containerTitleDialog and imgInfo are both missing, the
      // message names only containerTitleDialog.
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.containerTitleDialog;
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

      return new DialogSuccessOneButtonBinding((ConstraintLayout) rootView, btnAccept,
          containerTitleDialog, imgInfo, tvDescriptionDialog, tvTitleDialog,
          viewSeparatorHorizontal);
    }
    // The id still holds the failed lookup, and getResourceName turns it into a package:id/name
    // string, for example ending in :id/imgInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
