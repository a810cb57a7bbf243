/*
 * Binds the fragment_give_booking_review_select_rate view tree. Inflate builds it, and bind finds
 * five Lottie animation views and five text views under the root; each animation field has a text
 * field with the same suffix: Bad, Excellent, Normal, Regular and VeryGood. Every field is set
 * once, in the constructor, and bind throws rather than return a binding with any view missing.
 * Callers reach the ten views through the fields and the root through getRoot.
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
import com.airbnb.lottie.LottieAnimationView;
import com.braririo.oldCore.R;

/**
 * Typed access to the fragment_give_booking_review_select_rate layout: the five rates, each with its label.
 */
public final class FragmentGiveBookingReviewSelectRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five animation fields and the five text fields each run in alphabetical order of suffix,
   * which is also bind's lookup order, with all animation views before any text view.
   */
  @NonNull
  public final LottieAnimationView lottieReviewBad;

  @NonNull
  public final LottieAnimationView lottieReviewExcellent;

  @NonNull
  public final LottieAnimationView lottieReviewNormal;

  @NonNull
  public final LottieAnimationView lottieReviewRegular;

  @NonNull
  public final LottieAnimationView lottieReviewVeryGood;

  /**
   * Text views are looked up only after all five animation views are found, so a layout missing
   * one of each reports the animation view.
   */
  @NonNull
  public final TextView tvReviewBad;

  @NonNull
  public final TextView tvReviewExcellent;

  @NonNull
  public final TextView tvReviewNormal;

  @NonNull
  public final TextView tvReviewRegular;

  @NonNull
  public final TextView tvReviewVeryGood;

  /**
   * Ten parameters of two repeated types are matched by position. Bind's call must list them in
   * exactly this order, since a swap between two of the same type still compiles.
   */
  private FragmentGiveBookingReviewSelectRateBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieReviewBad,
      @NonNull LottieAnimationView lottieReviewExcellent,
      @NonNull LottieAnimationView lottieReviewNormal,
      @NonNull LottieAnimationView lottieReviewRegular,
      @NonNull LottieAnimationView lottieReviewVeryGood,
      @NonNull TextView tvReviewBad,
      @NonNull TextView tvReviewExcellent,
      @NonNull TextView tvReviewNormal,
      @NonNull TextView tvReviewRegular,
      @NonNull TextView tvReviewVeryGood) {
    this.rootView = rootView;
    this.lottieReviewBad = lottieReviewBad;
    this.lottieReviewExcellent = lottieReviewExcellent;
    this.lottieReviewNormal = lottieReviewNormal;
    this.lottieReviewRegular = lottieReviewRegular;
    this.lottieReviewVeryGood = lottieReviewVeryGood;
    this.tvReviewBad = tvReviewBad;
    this.tvReviewExcellent = tvReviewExcellent;
    this.tvReviewNormal = tvReviewNormal;
    this.tvReviewRegular = tvReviewRegular;
    this.tvReviewVeryGood = tvReviewVeryGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewSelectRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewSelectRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The unattached inflate returns the layout's root, which bind casts; requesting attachment
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_give_booking_review_select_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewSelectRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Lookup order is lottieReviewBad, Excellent, Normal, Regular, VeryGood, then tvReviewBad
    // through tvReviewVeryGood in the same suffix order. For example, with lottieReviewNormal and
    // tvReviewBad both absent, the third lookup fails and tvReviewBad is never checked.
    missingId: {
      id = R.id.lottieReviewBad;
      LottieAnimationView lottieReviewBad = ViewBindings.findChildViewById(rootView, id);
      if (lottieReviewBad == null) {
        break missingId;
      }

      id = R.id.lottieReviewExcellent;
      LottieAnimationView lottieReviewExcellent = ViewBindings.findChildViewById(rootView, id);
      if (lottieReviewExcellent == null) {
        break missingId;
      }

      id = R.id.lottieReviewNormal;
      LottieAnimationView lottieReviewNormal = ViewBindings.findChildViewById(rootView, id);
      if (lottieReviewNormal == null) {
        break missingId;
      }

      id = R.id.lottieReviewRegular;
      LottieAnimationView lottieReviewRegular = ViewBindings.findChildViewById(rootView, id);
      if (lottieReviewRegular == null) {
        break missingId;
      }

      id = R.id.lottieReviewVeryGood;
      LottieAnimationView lottieReviewVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (lottieReviewVeryGood == null) {
        break missingId;
      }

      id = R.id.tvReviewBad;
      TextView tvReviewBad = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewBad == null) {
        break missingId;
      }

      id = R.id.tvReviewExcellent;
      TextView tvReviewExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewExcellent == null) {
        break missingId;
      }

      id = R.id.tvReviewNormal;
      TextView tvReviewNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewNormal == null) {
        break missingId;
      }

      id = R.id.tvReviewRegular;
      TextView tvReviewRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRegular == null) {
        break missingId;
      }

      id = R.id.tvReviewVeryGood;
      TextView tvReviewVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewVeryGood == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root other than LinearLayout throws
      // ClassCastException here.
      return new FragmentGiveBookingReviewSelectRateBinding((LinearLayout) rootView, lottieReviewBad, lottieReviewExcellent, lottieReviewNormal, lottieReviewRegular, lottieReviewVeryGood, tvReviewBad, tvReviewExcellent, tvReviewNormal, tvReviewRegular, tvReviewVeryGood);
    }
    // getResourceName yields the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
