/*
 * Binds the toolbar_share_fav_cart_menu layout to a typed holder of two ImageViews under a
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent and calls bind. bind
 * looks up imgBack and then imgFavourite, and builds the holder only when both are found. No click
 * handling is set here; callers attach listeners to the exposed fields.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * Typed access to the toolbar_share_fav_cart_menu layout: back, and the favourite mark.
 */
public final class ToolbarShareFavCartMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFavourite;

  private ToolbarShareFavCartMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull ImageView imgFavourite) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFavourite = imgFavourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShareFavCartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShareFavCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; parent, if given, supplies layout parameters, and with attachToParent
    // true it must be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_share_fav_cart_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShareFavCartMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // imgBack is checked first, so when both images are missing the error names imgBack.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new ToolbarShareFavCartMenuBinding((LinearLayout) rootView, imgBack, imgFavourite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
