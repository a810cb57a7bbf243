/*
 * Binds the item_img_lang_category_horizontal view tree. Inflate builds it, and bind finds an
 * ImageView and a TextView under its LinearLayout root, returning a binding with both or throwing
 * a NullPointerException that names the first missing id. Its fields have the same names and types
 * as those of the vertical binding.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * Typed access to the item_img_lang_category_horizontal layout.
 */
public final class ItemImgLangCategoryHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLangCategory;

  @NonNull
  public final TextView tvLangCategory;

  private ItemImgLangCategoryHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLangCategory, @NonNull TextView tvLangCategory) {
    this.rootView = rootView;
    this.imgLangCategory = imgLangCategory;
    this.tvLangCategory = tvLangCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgLangCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgLangCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's root instead of parent, which bind
    // needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_lang_category_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgLangCategoryHorizontalBinding bind(@NonNull View rootView) {
    // The image is looked up before the text here, the reverse of the vertical binding, so with
    // both absent the message names imgLangCategory.
    int id;
    missingId: {
      id = R.id.imgLangCategory;
      ImageView imgLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgLangCategory == null) {
        break missingId;
      }

      id = R.id.tvLangCategory;
      TextView tvLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvLangCategory == null) {
        break missingId;
      }

      return new ItemImgLangCategoryHorizontalBinding((LinearLayout) rootView, imgLangCategory,
          tvLangCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
