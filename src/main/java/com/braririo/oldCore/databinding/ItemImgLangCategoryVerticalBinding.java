/*
 * Binds the item_img_lang_category_vertical view tree. Inflate builds it, and bind looks up a
 * TextView and an ImageView under the LinearLayout root, storing both in final fields or throwing
 * a NullPointerException naming the first id not found. Field names and types match those of the
 * horizontal binding.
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
 * Typed access to the item_img_lang_category_vertical layout: an icon and, below it, the languages.
 */
public final class ItemImgLangCategoryVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLangCategory;

  @NonNull
  public final ImageView imgLangCategory;

  /**
   * Parameter order is text then image, unlike the horizontal binding; the two differ in type, so
   * a swap would not compile.
   */
  private ItemImgLangCategoryVerticalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLangCategory, @NonNull ImageView imgLangCategory) {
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
  public static ItemImgLangCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgLangCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns this item's root and not parent; attaching is done by
    // addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_img_lang_category_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgLangCategoryVerticalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The text is checked first, so with both views missing the message names tvLangCategory.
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

      return new ItemImgLangCategoryVerticalBinding((LinearLayout) rootView, tvLangCategory, imgLangCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
