/*
 * Binds the item_img_user layout to a typed holder. inflate builds the view tree and passes its
 * root to bind. bind looks up the single TextView by id and wraps it with the root in an instance.
 * bind also works on a view inflated elsewhere, such as the containerImgUser child that
 * ItemUserNameCityCountryBinding binds.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * Typed access to the item_img_user layout: the initial of a traveller, in place of a picture.
 */
public final class ItemImgUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvInitialLetter;

  private ItemImgUserBinding(@NonNull FrameLayout rootView, @NonNull TextView tvInitialLetter) {
    this.rootView = rootView;
    this.tvInitialLetter = tvInitialLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters. The root is
    // added by hand below, and parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_img_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.tvInitialLetter;
      TextView tvInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLetter == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemImgUserBinding((FrameLayout) rootView, tvInitialLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
