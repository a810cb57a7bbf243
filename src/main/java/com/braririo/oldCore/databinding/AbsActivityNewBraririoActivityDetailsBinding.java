/*
 * Binds the views of one layout resource to typed fields so callers can reach them without
 * repeated lookups. The two inflate overloads build the view tree from the layout and pass its
 * root to bind. bind finds each required child by id and checks that it exists. It also wraps the
 * two included sub-layouts in their own bindings, then passes everything to the private
 * constructor. A caller either gets a fully populated binding from bind or a NullPointerException
 * naming the first id it could not find; no partial instance is ever returned.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView;
import com.braririo.old_core.newApp.presentation.views.ExpandableHtmlView;
import com.braririo.old_core.newApp.presentation.views.SelectorTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds a typed reference to each view with an id in
 * R.layout.abs_activity_new_braririo_activity_details. Instances come only from bind(), so every
 * field is non-null once a binding exists. The references are fixed at bind time and do not follow
 * later changes to the hierarchy.
 */
public final class AbsActivityNewBraririoActivityDetailsBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, returned by getRoot. bind gets it by casting the view it was given
   * rather than by a lookup, so it is the same object that is stored in content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardSellOutQuickly;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout containerFreeCancellation;

  @NonNull
  public final LinearLayout containerLongCurrency;

  @NonNull
  public final ConstraintLayout containerNovelty;

  @NonNull
  public final RelativeLayout containerPrice;

  @NonNull
  public final LinearLayout containerPriceAndBooking;

  @NonNull
  public final ConstraintLayout containerPriceBookingSellQuickly;

  @NonNull
  public final ConstraintLayout containerQuickInfo;

  @NonNull
  public final ConstraintLayout containerRatingOrNovelInfo;

  @NonNull
  public final ConstraintLayout containerReviews;

  @NonNull
  public final ConstraintLayout containerWithOutReviews;

  @NonNull
  public final ConstraintLayout containerWithoutQueues;

  /**
   * Not found by id: bind assigns the root view itself here, so content and getRoot() refer to one
   * object, and a change made through either affects the same view.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ExpandableHtmlView expandableCancellations;

  @NonNull
  public final ExpandableHtmlView expandableDescription;

  @NonNull
  public final ExpandableHtmlView expandableDetails;

  @NonNull
  public final ExpandableHtmlView expandablePrices;

  @NonNull
  public final ExpandableView expandableReviews;

  @NonNull
  public final SelectorTextView headerSticky;

  @NonNull
  public final AppCompatImageView imgNoReview;

  @NonNull
  public final AppCompatImageView imgNovelty;

  @NonNull
  public final AppCompatImageView imgWithoutQueue;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollContainer;

  /**
   * A nested binding, not a view. bind finds the included layout's root by id and calls
   * LayoutItemActivityDetailsOpinionsBinding.bind on it, so the included children are reached as
   * fields of this object rather than directly from here.
   */
  @NonNull
  public final LayoutItemActivityDetailsOpinionsBinding reviewsLayout;

  @NonNull
  public final SelectorTextView selectorMeetingPoint;

  @NonNull
  public final SelectorTextView selectorSchedules;

  /**
   * Declared as plain View, so only View methods such as visibility changes are available on the
   * separators without a cast.
   */
  @NonNull
  public final View separatorDescription;

  @NonNull
  public final View separatorReviews;

  @NonNull
  public final View separatorShortDescription;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Another nested binding, built the same way as reviewsLayout from the included layout's root
   * found under R.id.toolbarLayout.
   */
  @NonNull
  public final ToolbarShareFavCartMenuBinding toolbarLayout;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvBookActivity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDiscountPercentageLongCurrency;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final AppCompatTextView tvNewPriceLongCurrency;

  @NonNull
  public final TextView tvNewPriceLongCurrencyLabelPriceVariable;

  @NonNull
  public final AppCompatTextView tvNoReviews;

  @NonNull
  public final AppCompatTextView tvNovelty;

  @NonNull
  public final TextView tvNumReviews;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSellOutQuickly;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final AppCompatTextView tvWithoutQueues;

  /**
   * This is the older androidx.viewpager ViewPager, not ViewPager2, so any adapter attached to it
   * must be a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, which has already rejected every null, so no checks are repeated here.
   * Many neighbouring parameters share a type, such as the run of ConstraintLayout containers, so
   * the compiler cannot catch two swapped arguments. The parameter order must stay in step with
   * the call at the end of bind whenever a view is added or removed.
   */
  private AbsActivityNewBraririoActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cardSellOutQuickly,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout containerFreeCancellation,
      @NonNull LinearLayout containerLongCurrency, @NonNull ConstraintLayout containerNovelty,
      @NonNull RelativeLayout containerPrice, @NonNull LinearLayout containerPriceAndBooking,
      @NonNull ConstraintLayout containerPriceBookingSellQuickly,
      @NonNull ConstraintLayout containerQuickInfo,
      @NonNull ConstraintLayout containerRatingOrNovelInfo, @NonNull ConstraintLayout containerReviews,
      @NonNull ConstraintLayout containerWithOutReviews,
      @NonNull ConstraintLayout containerWithoutQueues, @NonNull ConstraintLayout content,
      @NonNull ExpandableHtmlView expandableCancellations,
      @NonNull ExpandableHtmlView expandableDescription,
      @NonNull ExpandableHtmlView expandableDetails, @NonNull ExpandableHtmlView expandablePrices,
      @NonNull ExpandableView expandableReviews, @NonNull SelectorTextView headerSticky,
      @NonNull AppCompatImageView imgNoReview, @NonNull AppCompatImageView imgNovelty,
      @NonNull AppCompatImageView imgWithoutQueue, @NonNull RelativeLayout mainLayout,
      @NonNull NestedScrollView nestedScrollContainer,
      @NonNull LayoutItemActivityDetailsOpinionsBinding reviewsLayout,
      @NonNull SelectorTextView selectorMeetingPoint, @NonNull SelectorTextView selectorSchedules,
      @NonNull View separatorDescription, @NonNull View separatorReviews,
      @NonNull View separatorShortDescription, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TabLayout tabLayout, @NonNull ToolbarShareFavCartMenuBinding toolbarLayout,
      @NonNull TextView tvActivityName, @NonNull AppCompatTextView tvBookActivity,
      @NonNull TextView tvCityName, @NonNull TextView tvDiscountPercentageLongCurrency,
      @NonNull TextView tvFreeCancellation, @NonNull AppCompatTextView tvNewPriceLongCurrency,
      @NonNull TextView tvNewPriceLongCurrencyLabelPriceVariable,
      @NonNull AppCompatTextView tvNoReviews, @NonNull AppCompatTextView tvNovelty,
      @NonNull TextView tvNumReviews, @NonNull AppCompatTextView tvOldPrice,
      @NonNull TextView tvRating, @NonNull TextView tvSellOutQuickly,
      @NonNull TextView tvShortDescription, @NonNull AppCompatTextView tvWithoutQueues,
      @NonNull ViewPager viewPager) {
    // Plain assignments with no copying: the binding keeps live references to views that remain
    // owned by the hierarchy.
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardSellOutQuickly = cardSellOutQuickly;
    this.collapsingToolbar = collapsingToolbar;
    this.containerFreeCancellation = containerFreeCancellation;
    this.containerLongCurrency = containerLongCurrency;
    this.containerNovelty = containerNovelty;
    this.containerPrice = containerPrice;
    this.containerPriceAndBooking = containerPriceAndBooking;
    this.containerPriceBookingSellQuickly = containerPriceBookingSellQuickly;
    this.containerQuickInfo = containerQuickInfo;
    this.containerRatingOrNovelInfo = containerRatingOrNovelInfo;
    this.containerReviews = containerReviews;
    this.containerWithOutReviews = containerWithOutReviews;
    this.containerWithoutQueues = containerWithoutQueues;
    this.content = content;
    this.expandableCancellations = expandableCancellations;
    this.expandableDescription = expandableDescription;
    this.expandableDetails = expandableDetails;
    this.expandablePrices = expandablePrices;
    this.expandableReviews = expandableReviews;
    this.headerSticky = headerSticky;
    this.imgNoReview = imgNoReview;
    this.imgNovelty = imgNovelty;
    this.imgWithoutQueue = imgWithoutQueue;
    this.mainLayout = mainLayout;
    this.nestedScrollContainer = nestedScrollContainer;
    this.reviewsLayout = reviewsLayout;
    this.selectorMeetingPoint = selectorMeetingPoint;
    this.selectorSchedules = selectorSchedules;
    this.separatorDescription = separatorDescription;
    this.separatorReviews = separatorReviews;
    this.separatorShortDescription = separatorShortDescription;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvActivityName = tvActivityName;
    this.tvBookActivity = tvBookActivity;
    this.tvCityName = tvCityName;
    this.tvDiscountPercentageLongCurrency = tvDiscountPercentageLongCurrency;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNewPriceLongCurrency = tvNewPriceLongCurrency;
    this.tvNewPriceLongCurrencyLabelPriceVariable = tvNewPriceLongCurrencyLabelPriceVariable;
    this.tvNoReviews = tvNoReviews;
    this.tvNovelty = tvNovelty;
    this.tvNumReviews = tvNumReviews;
    this.tvOldPrice = tvOldPrice;
    this.tvRating = tvRating;
    this.tvSellOutQuickly = tvSellOutQuickly;
    this.tvShortDescription = tvShortDescription;
    this.tvWithoutQueues = tvWithoutQueues;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast. The value is fixed at construction and never changes.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams. This suits a caller that will install the root itself, for example as an
   * activity's content view.
   */
  @NonNull
  public static AbsActivityNewBraririoActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent with attachToParent false is the only combination the other overload accepts
    // without a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate even when not attaching, so the inflater can build
   * LayoutParams for the root that match the parent's type. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static AbsActivityNewBraririoActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the caller's flag. With true, inflate would return
    // the parent instead of the layout's own root, and bind would then receive the wrong view.
    // Attachment is instead done by hand below.
    View root = inflater.inflate(R.layout.abs_activity_new_braririo_activity_details, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child before bind runs; the lookups in bind do not
      // depend on whether the root is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. Each lookup searches only below rootView, and the root is
   * later cast to ConstraintLayout, so a root of another class throws ClassCastException once the
   * earlier lookups pass. Lookups run in a fixed order and stop at the first missing id. For
   * example, if appBar is found but cardSellOutQuickly is not, control leaves the block with id
   * equal to R.id.cardSellOutQuickly, and the exception names that id.
   */
  @NonNull
  public static AbsActivityNewBraririoActivityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // The labeled block gives every failed check one exit: break missingId skips the return at the
    // end of the block and falls through to the error code, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.appBar;
      // findChildViewById walks the children of rootView, not rootView itself, and returns null
      // when nothing matches. Assigning its generic result to a typed local inserts a cast, so a
      // view of another class under this id throws ClassCastException rather than being reported
      // as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardSellOutQuickly;
      CardView cardSellOutQuickly = ViewBindings.findChildViewById(rootView, id);
      if (cardSellOutQuickly == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.containerFreeCancellation;
      ConstraintLayout containerFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (containerFreeCancellation == null) {
        break missingId;
      }

      id = R.id.containerLongCurrency;
      LinearLayout containerLongCurrency = ViewBindings.findChildViewById(rootView, id);
      if (containerLongCurrency == null) {
        break missingId;
      }

      id = R.id.containerNovelty;
      ConstraintLayout containerNovelty = ViewBindings.findChildViewById(rootView, id);
      if (containerNovelty == null) {
        break missingId;
      }

      id = R.id.containerPrice;
      RelativeLayout containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.containerPriceAndBooking;
      LinearLayout containerPriceAndBooking = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceAndBooking == null) {
        break missingId;
      }

      id = R.id.containerPriceBookingSellQuickly;
      ConstraintLayout containerPriceBookingSellQuickly = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceBookingSellQuickly == null) {
        break missingId;
      }

      id = R.id.containerQuickInfo;
      ConstraintLayout containerQuickInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerQuickInfo == null) {
        break missingId;
      }

      id = R.id.containerRatingOrNovelInfo;
      ConstraintLayout containerRatingOrNovelInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerRatingOrNovelInfo == null) {
        break missingId;
      }

      id = R.id.containerReviews;
      ConstraintLayout containerReviews = ViewBindings.findChildViewById(rootView, id);
      if (containerReviews == null) {
        break missingId;
      }

      id = R.id.containerWithOutReviews;
      ConstraintLayout containerWithOutReviews = ViewBindings.findChildViewById(rootView, id);
      if (containerWithOutReviews == null) {
        break missingId;
      }

      id = R.id.containerWithoutQueues;
      ConstraintLayout containerWithoutQueues = ViewBindings.findChildViewById(rootView, id);
      if (containerWithoutQueues == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for, because a search over its children
      // could never match the root itself. This cast is also where a root of the wrong class
      // fails.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.expandableCancellations;
      ExpandableHtmlView expandableCancellations = ViewBindings.findChildViewById(rootView, id);
      if (expandableCancellations == null) {
        break missingId;
      }

      id = R.id.expandableDescription;
      ExpandableHtmlView expandableDescription = ViewBindings.findChildViewById(rootView, id);
      if (expandableDescription == null) {
        break missingId;
      }

      id = R.id.expandableDetails;
      ExpandableHtmlView expandableDetails = ViewBindings.findChildViewById(rootView, id);
      if (expandableDetails == null) {
        break missingId;
      }

      id = R.id.expandablePrices;
      ExpandableHtmlView expandablePrices = ViewBindings.findChildViewById(rootView, id);
      if (expandablePrices == null) {
        break missingId;
      }

      id = R.id.expandableReviews;
      ExpandableView expandableReviews = ViewBindings.findChildViewById(rootView, id);
      if (expandableReviews == null) {
        break missingId;
      }

      id = R.id.headerSticky;
      SelectorTextView headerSticky = ViewBindings.findChildViewById(rootView, id);
      if (headerSticky == null) {
        break missingId;
      }

      id = R.id.imgNoReview;
      AppCompatImageView imgNoReview = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReview == null) {
        break missingId;
      }

      id = R.id.imgNovelty;
      AppCompatImageView imgNovelty = ViewBindings.findChildViewById(rootView, id);
      if (imgNovelty == null) {
        break missingId;
      }

      id = R.id.imgWithoutQueue;
      AppCompatImageView imgWithoutQueue = ViewBindings.findChildViewById(rootView, id);
      if (imgWithoutQueue == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollContainer;
      NestedScrollView nestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContainer == null) {
        break missingId;
      }

      id = R.id.reviewsLayout;
      // Fetched as a plain View because it is the root of an included layout; only its presence is
      // checked at this point.
      View reviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups. Its bind therefore runs
      // even if a later id in this method turns out to be missing and the outer binding is never
      // returned.
      LayoutItemActivityDetailsOpinionsBinding binding_reviewsLayout = LayoutItemActivityDetailsOpinionsBinding.bind(reviewsLayout);

      id = R.id.selectorMeetingPoint;
      SelectorTextView selectorMeetingPoint = ViewBindings.findChildViewById(rootView, id);
      if (selectorMeetingPoint == null) {
        break missingId;
      }

      id = R.id.selectorSchedules;
      SelectorTextView selectorSchedules = ViewBindings.findChildViewById(rootView, id);
      if (selectorSchedules == null) {
        break missingId;
      }

      id = R.id.separatorDescription;
      View separatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorDescription == null) {
        break missingId;
      }

      id = R.id.separatorReviews;
      View separatorReviews = ViewBindings.findChildViewById(rootView, id);
      if (separatorReviews == null) {
        break missingId;
      }

      id = R.id.separatorShortDescription;
      View separatorShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorShortDescription == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Same pattern as reviewsLayout: presence is checked here, and the included children are
      // bound by ToolbarShareFavCartMenuBinding.bind on the next step.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarShareFavCartMenuBinding binding_toolbarLayout = ToolbarShareFavCartMenuBinding.bind(toolbarLayout);

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvBookActivity;
      AppCompatTextView tvBookActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvBookActivity == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercentageLongCurrency;
      TextView tvDiscountPercentageLongCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercentageLongCurrency == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellation;
      TextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellation == null) {
        break missingId;
      }

      id = R.id.tvNewPriceLongCurrency;
      AppCompatTextView tvNewPriceLongCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceLongCurrency == null) {
        break missingId;
      }

      id = R.id.tvNewPriceLongCurrencyLabelPriceVariable;
      TextView tvNewPriceLongCurrencyLabelPriceVariable = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceLongCurrencyLabelPriceVariable == null) {
        break missingId;
      }

      id = R.id.tvNoReviews;
      AppCompatTextView tvNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReviews == null) {
        break missingId;
      }

      id = R.id.tvNovelty;
      AppCompatTextView tvNovelty = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelty == null) {
        break missingId;
      }

      id = R.id.tvNumReviews;
      TextView tvNumReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvNumReviews == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSellOutQuickly;
      TextView tvSellOutQuickly = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOutQuickly == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvWithoutQueues;
      AppCompatTextView tvWithoutQueues = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutQueues == null) {
        break missingId;
      }

      // Last required id: reaching the return below means every lookup in the block succeeded.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through the content local, both as
      // ConstraintLayout. Argument positions must line up one-for-one with the constructor's
      // parameter list.
      return new AbsActivityNewBraririoActivityDetailsBinding((ConstraintLayout) rootView, appBar,
          cardSellOutQuickly, collapsingToolbar, containerFreeCancellation, containerLongCurrency,
          containerNovelty, containerPrice, containerPriceAndBooking,
          containerPriceBookingSellQuickly, containerQuickInfo, containerRatingOrNovelInfo,
          containerReviews, containerWithOutReviews, containerWithoutQueues, content,
          expandableCancellations, expandableDescription, expandableDetails, expandablePrices,
          expandableReviews, headerSticky, imgNoReview, imgNovelty, imgWithoutQueue, mainLayout,
          nestedScrollContainer, binding_reviewsLayout, selectorMeetingPoint, selectorSchedules,
          separatorDescription, separatorReviews, separatorShortDescription, shimmerViewContainer,
          tabLayout, binding_toolbarLayout, tvActivityName, tvBookActivity, tvCityName,
          tvDiscountPercentageLongCurrency, tvFreeCancellation, tvNewPriceLongCurrency,
          tvNewPriceLongCurrencyLabelPriceVariable, tvNoReviews, tvNovelty, tvNumReviews,
          tvOldPrice, tvRating, tvSellOutQuickly, tvShortDescription, tvWithoutQueues, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry. It throws Resources.NotFoundException if the id has no entry in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets callers treat every field as present. The
    // message carries only the first missing id, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
