/*
 * Wraps the item_lottie_loading layout, whose root is itself a LottieAnimationView, so the holder
 * exposes that one view twice: as getRoot() and as lottieLoadingCart. Unlike the bind methods that
 * search by id, bind here finds no children; it only checks for null and casts.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.coreBase.R;

public final class ItemLottieLoadingBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView lottieLoadingCart;

  private ItemLottieLoadingBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView lottieLoadingCart) {
    this.rootView = rootView;
    this.lottieLoadingCart = lottieLoadingCart;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLottieLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottie_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLottieLoadingBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message rootView before the cast
    // can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LottieAnimationView throws ClassCastException here.
    LottieAnimationView lottieLoadingCart = (LottieAnimationView) rootView;

    return new ItemLottieLoadingBinding((LottieAnimationView) rootView, lottieLoadingCart);
  }
}
