/*
 * Fills one review item view from a TopReviewUiModel: star rating, date, an author header with a
 * flag, the review text with an optional translated/original toggle, up to four photos, and a
 * footer showing who the reviewer travelled with. bind is the single entry point and calls the
 * private setters in turn, each writing into the one view binding made from the item view. The
 * only mutable field is isTextTranslated, which showReviewText sets and the toggle's click
 * listener flips and reads. Photo taps report the review and the tapped slot index, 0 to 3,
 * through the supplied callback.
 */
package com.braririo.coreActivities.modules.old

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView

import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.extensions.setImageDrawableByNameOrGone
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.gone
import com.braririo.kosmo.invisible
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.databinding.ItemReviewActivityDetailsBinding
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseViewHolder
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType

import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class CoreTopReviewsViewHolder(view: View): CoreBaseViewHolder(view) {
    /**
     * Created once per holder and reused on every rebind, so each setter must overwrite or hide
     * whatever the previous review left in its views.
     */
    private val binding = ItemReviewActivityDetailsBinding.bind(view)
    /**
     * True while tvReviewText shows the translated text; shared with the toggle listener's closure
     * and reset on every bind that has review text.
     */
    private var isTextTranslated = false

    fun bind(
        review: TopReviewUiModel,
        onClickPhoto: (TopReviewUiModel, Int) -> Unit,
    ) {
        with(review) {
            //CONTENT
            setRating(rating)
            setDateText(dateText)
            setHeader(initialLetter, nameSurname, resCountryFlag, cityCountryText)
            setupReviewText(review)
            setupPhotos(review, onClickPhoto)

            //FOOTER
            setTravelWith(typeTravelWith)
        }
    }

    private fun setRating(rating: Float) {
        this.binding.ratingActivity.setRating(rating)
    }

    private fun setDateText(dateText: String?) {
        this.binding.tvDate.text = dateText
    }

    private fun setHeader(
        initialLetter: String?,
        nameSurname: String?,
        resCountryFlag: String?,
        cityCountryText: String?
    ) {
        with(binding.containerItemUserNameCityCountry) {
            containerImgUser.tvInitialLetter.text = initialLetter
            tvNameSurname.text = nameSurname

            // A null flag name skips setFlag, so the flag view is not touched for that review.
            resCountryFlag?.let { setFlag(it) }

            tvCityCountry.withTextOrGone(cityCountryText)
        }
    }

    private fun setFlag(resCountryFlag: String) {
        // Any exception from the drawable lookup is logged and swallowed, so the rest of the bind
        // still runs.
        try {
            binding.containerItemUserNameCityCountry.imgCountryFlag.setImageDrawableByNameOrGone(
                resCountryFlag
            )
        } catch (e: Exception) {
            val exception = Throwable("Error setting flag inside CoreTopReviewsViewHolder. Exception: $e")
            logger.e(exception)
        }
    }

    private fun setupReviewText(review: TopReviewUiModel) {
        // The non-null assertion below needs originalReviewText to be set whenever hasReviewText()
        // is true; otherwise binding throws.
        if (review.hasReviewText()) {
            val originalReviewText = review.originalReviewText!!
            showReviewText(originalReviewText, review.translatedReviewText, review.replyReviewText)
        } else {
            // With no review text, the reply and the toggle are hidden too.
            binding.tvReviewText.gone()
            binding.tvReplyReview.gone()
            binding.btnSwitchTextReview.gone()
        }
    }

    private fun showReviewText(
        original: String,
        translated: String?,
        reply: String?
    ) {
        with(binding) {
            // A non-empty translation is shown first. For example, a translated text leads to the
            // translated text plus a "show original" label, and one tap switches to the original
            // with the "translate" label.
            isTextTranslated = translated.isNotEmptyKosmo()
            tvReviewText.withTextOrGone(if (isTextTranslated) translated else original)
            tvReplyReview.withTextOrGone(reply)

            // Assigning the flag replaces every existing paint flag with underline alone.
            btnSwitchTextReview.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            with(btnSwitchTextReview) {
                if (translated.isNotEmptyKosmo()) {
                    visible()
                    text = context.string(
                        if (isTextTranslated) R.string.TRANSLATED_REVIEW_SHOW_ORIGINAL
                        else R.string.TRANSLATED_REVIEW_THIS_OPINION_INTO_CURRENT_LANGUAGE
                    )
                    // Each bind sets a new listener whose closure holds this review's original and
                    // translated strings, so a recycled holder toggles the right texts.
                    onClick {
                        isTextTranslated = !isTextTranslated

                        binding.tvReviewText.text = if (isTextTranslated) translated else original
                        binding.btnSwitchTextReview.text = context.string(
                            if (isTextTranslated) R.string.TRANSLATED_REVIEW_SHOW_ORIGINAL
                            else R.string.TRANSLATED_REVIEW_THIS_OPINION_INTO_CURRENT_LANGUAGE
                        )
                    }
                } else {
                    gone()
                }
            }
        }
    }

    private fun setupPhotos(
        review: TopReviewUiModel,
        onClickPhoto: (TopReviewUiModel, Int) -> Unit,
    ) = with(binding) {

        // A null or empty first URL hides the whole photo block, and later photos are not checked.
        when (val firstPhoto = review.getFirstPhoto()) {

            null, "" -> containerPhotos.gone()

            else -> with(containerPhotos) {
                visible()
                // In setUpPhoto only a null URL hides a slot; any other value, even an empty
                // string, is passed to load.
                setUpPhoto(
                    url = firstPhoto,
                    imgView = imgGalleryPhoto0,
                    onClickPhoto = { onClickPhoto(review, 0) }
                )

                setUpPhoto(
                    url = review.getSecondPhoto(),
                    imgView = imgGalleryPhoto1,
                    onClickPhoto = { onClickPhoto(review, 1) }
                )

                // Read before the third photo because it is used twice: for slot 3 and for the
                // total-photos overlay.
                val fourthPhoto = review.getFourthPhoto()

                setUpPhoto(
                    url = review.getThirdPhoto(),
                    imgView = imgGalleryPhoto2,
                    onClickPhoto = { onClickPhoto(review, 2) }
                )

                setUpPhoto(
                    url = fourthPhoto,
                    imgView = imgGalleryPhoto3,
                    onClickPhoto = { onClickPhoto(review, 3) }
                )

                if (fourthPhoto.isNullOrEmpty()) {
                    // invisible rather than gone keeps the overlay's space in the layout.
                    containerTotalPhotos.invisible()
                } else {
                    containerTotalPhotos.visible()
                }
            }
        }
    }

    private fun setTravelWith(typeTravelWith: CorePassengerType) {
        with(binding) {
            // The text view's own context is used to resolve the string resource.
            tvTravelWith.text = getTextTypeTravelWith(typeTravelWith, tvTravelWith.context)
            imgTravelWith.setImageResource(getImgTypeTravelWith(typeTravelWith))
        }
    }

    private fun setUpPhoto(url: String?, imgView: ImageView, onClickPhoto: () -> Unit) {
        url?.let {
            loadPhoto(img = imgView, url = url, onClickPhoto = { onClickPhoto() })
        } ?: imgView.invisible()
    }

    private fun loadPhoto(img: ImageView, url: String, onClickPhoto: () -> Unit) = with(img) {
        visible()
        load(url)
        onClick {
            onClickPhoto()
        }
    }

    /**
     * Any passenger type not listed, including values added later, falls back to the
     * travelled-alone text.
     */
    private fun getTextTypeTravelWith(type: CorePassengerType, context: Context): String {
        return context.string(
            when (type) {
                CorePassengerType.COUPLE -> R.string.GALLERY_REVIEWS_TRAVELLED_PARTNER
                CorePassengerType.FRIENDS -> R.string.GALLERY_REVIEWS_TRAVELLED_FRIENDS
                CorePassengerType.FAMILY_YOUNGER_CHILDREN -> R.string.GALLERY_REVIEWS_TRAVELLED_CHILDREN
                CorePassengerType.FAMILY_OLDER_CHILDREN -> R.string.GALLERY_REVIEWS_TRAVELLED_TEENAGERS
                else -> R.string.GALLERY_REVIEWS_TRAVELLED_MYSELF
            }
        )
    }

    /**
     * The branches mirror getTextTypeTravelWith so each label gets its matching icon; change both
     * together.
     */
    private fun getImgTypeTravelWith(type: CorePassengerType): Int {
        return when (type) {
            CorePassengerType.COUPLE -> R.drawable.ic_travel_with_partner
            CorePassengerType.FRIENDS -> R.drawable.ic_travel_with_friends
            CorePassengerType.FAMILY_YOUNGER_CHILDREN -> R.drawable.ic_travel_with_family_children
            CorePassengerType.FAMILY_OLDER_CHILDREN -> R.drawable.ic_travel_with_family_teenagers
            else -> R.drawable.ic_travel_with_alone
        }
    }

    companion object {
        /**
         * Item layout id that this binding class is bound against, taken from the oldCore R class,
         * not the coreBase R used for strings and drawables.
         */
        val layout: Int = com.braririo.oldCore.R.layout.item_review_activity_details
    }
}
