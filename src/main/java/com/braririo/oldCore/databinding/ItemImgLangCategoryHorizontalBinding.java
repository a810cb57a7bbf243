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
 * Typed access to the item_img_lang_category_horizontal layout: an icon and, beside it, the languages.
 */
public final class ItemImgLangCategoryHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLangCategory;

  @NonNull
  public final ImageView imgLangCategory;

  private ItemImgLangCategoryHorizontalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLangCategory, @NonNull ImageView imgLangCategory) {
    this.rootView = rootView;
    this.tvLangCategory = tvLangCategory;
    this.imgLangCategory = imgLangCategory;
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
    View root = inflater.inflate(R.layout.item_img_lang_category_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgLangCategoryHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.tvLangCategory;
      TextView tvLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvLangCategory == null) {
        break missingId;
      }

      id = R.id.imgLangCategory;
      ImageView imgLangCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgLangCategory == null) {
        break missingId;
      }

      return new ItemImgLangCategoryHorizontalBinding((LinearLayout) rootView, tvLangCategory, imgLangCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
