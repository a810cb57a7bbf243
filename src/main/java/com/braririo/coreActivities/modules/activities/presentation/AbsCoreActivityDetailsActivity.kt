/*
 * Base screen for one activity's details, with subclasses supplying the navigation to booking,
 * gallery, web pages and the meeting point map. setupView wires the clicks and the review list,
 * then asks the view model for the activity whose id came in the intent extra.
 * collectLifecycleStateFlows subscribes to four view model flows: the activity state fills texts,
 * prices and HTML sections, the gallery state builds the photo pager, the top reviews state fills
 * the review list, and the offline favourite state marks the heart icon. The heart icon is written
 * after a click, on each rendered activity and on each offline state, so whichever writes last
 * decides what shows.
 */
package com.braririo.coreActivities.modules.activities.presentation

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsViewModel.ActivityState
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsViewModel.GalleryReviewState
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsViewModel.OfflineFavouriteState
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsViewModel.TopReviewsState
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.coreActivities.modules.old.TopReviewsAdapter
import com.braririo.coreBase.R
import com.braririo.core_base.commons.extensions.formatNumber
import com.braririo.core_base.commons.extensions.getDiscount
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.string
import com.braririo.kosmo.visibilityBy
import com.braririo.oldCore.databinding.AbsActivityNewBraririoActivityDetailsBinding
import com.braririo.old_core.app.commons.extensions.load
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An activity's details: its photos (the first five), name, rating, price in the current currency, the sections
 * of its description, meeting point and best reviews, the favourite mark and the booking button.
 */
abstract class AbsCoreActivityDetailsActivity<VM : CoreActivityDetailsViewModel> :
    BaseBindingActivity<AbsActivityNewBraririoActivityDetailsBinding, VM>() {

    /**
     * Keys for the collapsible sections; the view model maps each to the HTML type that carries
     * the section's title. REVIEWS is used here only to get the reviews section title.
     */
    enum class ExpandableType {
        DESCRIPTION,
        PRICES,
        DETAILS,
        CANCELLATIONS,
        PROVIDER_INFO,
        REVIEWS
    }

    /**
     * A tap on a review photo passes the URL at that position to navigateGallery; a position
     * without a photo gives null and the tap does nothing.
     */
    private val topReviewsAdapter = TopReviewsAdapter { review, position -> review.getPhotoAtPosition(position)?.let(::navigateGallery) }

    /**
     * Navigation hooks each concrete screen implements; this class only calls them.
     */
    abstract fun navigateBooking()

    abstract fun navigateGallery(url: String)

    abstract fun navigateWeb(url: String)

    /**
     * Called from showActivity only when both coordinates exist, with the address or an empty
     * title.
     */
    abstract fun showMeetingPoint(latitude: Double, longitude: Double, title: String)

    override fun getViewBinding() = AbsActivityNewBraririoActivityDetailsBinding.inflate(layoutInflater)

    override fun setupView() = with(binding) {
        toolbarLayout.imgBack.setOnClickListener { finish() }
        toolbarLayout.imgFavourite.setOnClickListener {
            // The icon is set from isFavourite() right after the toggle returns, so it shows the
            // view model's flag at that moment; a later offline state or refresh may overwrite it.
            activityViewModel.toggleFavourite()
            toolbarLayout.imgFavourite.isSelected = activityViewModel.isFavourite()
        }
        tvBookActivity.setOnClickListener { navigateBooking() }
        // The title comes from the HTML type the view model maps REVIEWS to, through htmlTitle.
        expandableReviews.setTitle(string(ExpandableType.REVIEWS.htmlTitle()))
        reviewsLayout.recyclerReviews.layoutManager = LinearLayoutManager(this@AbsCoreActivityDetailsActivity)
        reviewsLayout.recyclerReviews.adapter = topReviewsAdapter
        // A missing KEY_ACTIVITY_ID extra yields 0, which is passed on as it is.
        activityViewModel.getActivityData(intent.getIntExtra(KEY_ACTIVITY_ID, 0))
    }

    /**
     * Each flow gets its own coroutine because collect suspends while the flow is active;
     * collecting them one after another in a single launch would leave all but the first unread.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch { activityViewModel.activityState.collect(::showActivityState) }
        scope.launch { activityViewModel.galleryState.collect(::showGallery) }
        scope.launch { activityViewModel.topReviewsState.collect(::showTopReviews) }
        scope.launch {
            // Only IsFavourite selects the icon; every other offline state clears it.
            activityViewModel.offlineFavouriteState.collect {
                binding.toolbarLayout.imgFavourite.isSelected = it is OfflineFavouriteState.IsFavourite
            }
        }
    }

    private fun showActivityState(state: ActivityState) {
        // The shimmer shows only in Loading; every other state hides it, NotStarted included.
        binding.shimmerViewContainer.visibilityBy { state is ActivityState.Loading }
        when (state) {
            is ActivityState.Success -> showActivity(state.activityData)
            is ActivityState.Refresh -> showActivity(state.activityData)
            is ActivityState.NavigateAnotherActivityDetails -> navigateWeb(com.braririo.old_core.app.CoreManager.urlUtils.baseUrl + state.slug)
            // Shows the unknown error, and accepting it finishes this screen.
            ActivityState.Error -> showUnknownError(onClickAccept = ::finish)
            // These states change nothing beyond the shimmer.
            ActivityState.Loading, ActivityState.NotStarted -> Unit
        }
    }

    /**
     * Success and Refresh both render through here, so every view it touches is rewritten each
     * time, the favourite icon included.
     */
    private fun showActivity(activity: BraririoActivityDetailsUiModel) = with(binding) {
        tvActivityName.text = activity.name
        tvCityName.text = activity.cityName
        tvShortDescription.withTextOrGone(activity.shortDescription)
        // The rating container shows only when a rating exists; a null review count leaves its
        // text empty.
        containerRatingOrNovelInfo.visibilityBy { activity.rating != null }
        tvRating.text = activity.rating?.let(::formatNumber)
        tvNumReviews.text = activity.numReviews?.let { string(R.string.num_reviews, it) }
        containerNovelty.visibilityBy { activity.isNovelty }
        containerFreeCancellation.visibilityBy { activity.freeCancelHours != null }
        tvFreeCancellation.text = activity.freeCancelHours?.let { string(R.string.free_cancellation, it) }
        // Uses the default locale's currency style with the activity's currency code, e.g. 25.0
        // with EUR in an en-US locale reads €25.00. Currency.getInstance throws for a code that is
        // not ISO 4217.
        val price = NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(activity.currency) }
        tvNewPriceLongCurrency.text = price.format(activity.price)
        // The old price survives only when it exceeds the current one: 30.0 against 25.0 shows
        // both, while 25.0 against 25.0 hides the old price and the discount.
        val officialPrice = activity.officialPrice?.takeIf { it > activity.price }
        tvOldPrice.withTextOrGone(officialPrice?.let(price::format))
        // The strike-through is or-ed in on every render; adding the flag again leaves it
        // unchanged.
        tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Shown as "-N%" from getDiscount, and hidden when the old price was dropped above or
        // getDiscount gives null.
        tvDiscountPercentageLongCurrency.withTextOrGone(officialPrice?.getDiscount(activity.price)?.let { "-$it%" })
        expandableDescription.setHtml(activityViewModel.mapExpandableTypeToHtmlType(ExpandableType.DESCRIPTION), activity.description)
        expandablePrices.setHtml(activityViewModel.mapExpandableTypeToHtmlType(ExpandableType.PRICES), activity.prices)
        // Details and provider info share one section: both present are joined with a line break,
        // one alone appears by itself, and neither gives an empty string.
        expandableDetails.setHtml(
            activityViewModel.mapExpandableTypeToHtmlType(ExpandableType.DETAILS),
            listOfNotNull(activity.details, activity.providerInfo).joinToString("<br/>")
        )
        expandableCancellations.setHtml(activityViewModel.mapExpandableTypeToHtmlType(ExpandableType.CANCELLATIONS), activity.cancellations)
        toolbarLayout.imgFavourite.isSelected = activity.isFavourite
        // The address row hides when there is no address, but the map depends only on the
        // coordinates: an address alone shows no map, and coordinates alone get an empty title.
        selectorMeetingPoint.withTextOrGone(activity.meetingPointAddress)
        if (activity.meetingPointLatitude != null && activity.meetingPointLongitude != null) {
            showMeetingPoint(activity.meetingPointLatitude, activity.meetingPointLongitude, activity.meetingPointAddress.orEmpty())
        }
    }

    private fun showGallery(state: GalleryReviewState) {
        // Only Success builds the pager; other states leave the current one in place.
        if (state !is GalleryReviewState.Success) return
        // A new adapter is made for each Success, and the tabs are relinked so they match the new
        // page count.
        binding.viewPager.adapter = GalleryPagerAdapter(state.photoUrls)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun showTopReviews(state: TopReviewsState) {
        // Non-Success states leave the list as it is.
        if (state !is TopReviewsState.Success) return
        topReviewsAdapter.reviews = state.data
        // Exactly one container shows: the no-reviews one for an empty list, the reviews one
        // otherwise.
        binding.containerWithOutReviews.visibilityBy { state.data.isEmpty() }
        binding.containerReviews.visibilityBy { state.data.isNotEmpty() }
    }

    /**
     * A section's title, read from the HTML type the view model maps this type to.
     */
    private fun ExpandableType.htmlTitle() = activityViewModel.mapExpandableTypeToHtmlType(this).title

    /**
     * The photos side by side; a tap opens the one tapped.
     */
    private inner class GalleryPagerAdapter(private val photos: List<PhotoUiModel>) : PagerAdapter() {

        override fun getCount() = photos.size

        /**
         * Each page's key is its ImageView itself, so the match is by identity.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        /**
         * Each page builds a new ImageView, adds it to the container and returns it as its own
         * key; the photo title serves as the content description.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            contentDescription = photos[position].title
            load(photos[position].url)
            // A tap opens the gallery at this page's URL.
            setOnClickListener { navigateGallery(photos[position].url) }
            container.addView(this)
        }

        /**
         * Removes the view that instantiateItem added, which is also its key.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }

    companion object {
        /**
         * Extra name under which callers pass the activity id that setupView reads.
         */
        const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"
    }
}
