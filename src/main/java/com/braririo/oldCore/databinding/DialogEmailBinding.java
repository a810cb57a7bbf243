/*
 * Binds the dialog_email view tree. Both inflate overloads build it from the layout and pass its
 * root to bind, which collects the title and description texts, the e-mail edit field and the
 * accept and cancel buttons into final fields. A missing child stops binding with a
 * NullPointerException naming that child's resource id, so a returned binding always has all five
 * views set. getRoot returns the same root bind received.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.braririo.core_base.presentation.customViews.CiviEditText;
import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the dialog_email layout: an e-mail field with accept and cancel, for CoreModifyEmailDialog and DeleteAccountDialog.
 */
public final class DialogEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final TextView tvDescriptionDialog;

  @NonNull
  public final CiviEditText edtEmail;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Field order here differs from bind's lookup order; arguments are matched by position, so
   * reordering either list means keeping the call in bind aligned with it.
   */
  private DialogEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleDialog, @NonNull TextView tvDescriptionDialog, @NonNull CiviEditText edtEmail, @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel) {
    this.rootView = rootView;
    this.tvTitleDialog = tvTitleDialog;
    this.tvDescriptionDialog = tvDescriptionDialog;
    this.edtEmail = edtEmail;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself, which bind needs.
    // Attaching, when asked, is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailBinding bind(@NonNull View rootView) {
    // Buttons are checked before the edit field and texts, so with btnCancel and tvTitleDialog
    // both absent the error names btnCancel. When the block is left by break, id holds the id of
    // the lookup that failed.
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

      id = R.id.edtEmail;
      CiviEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      return new DialogEmailBinding((LinearLayout) rootView, tvTitleDialog, tvDescriptionDialog, edtEmail, btnAccept, btnCancel);
    }
    // getResourceName turns the numeric id back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
