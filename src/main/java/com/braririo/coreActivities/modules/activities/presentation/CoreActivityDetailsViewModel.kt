/*
 * Holds the state of one activity details screen and exposes it as flows for the view to collect.
 * getActivityData loads the details into activityDetails and emits ActivityState; only the first
 * successful load starts collectGalleryReviews. That step fills galleryReviews and photoUrls and
 * emits the gallery preview and the top reviews. The gallery builders, favourite toggling and the
 * legacy mappers all read activityDetails, so they need a finished load first, and the gallery
 * builders also need a finished review load.
 */
package com.braririo.coreActivities.modules.activities.presentation

import com.braririo.coreActivities.modules.activities.domain.usecase.CoreBraririoActivitiesUseCase
import com.braririo.coreActivities.modules.activities.presentation.AbsCoreActivityDetailsActivity.ExpandableType
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.GalleryReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoBraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUserActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.useCases.GetGalleryReviewsUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newApp.extensions.afterCollectData
import com.braririo.old_core.newApp.presentation.views.ExpandableHtmlView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class CoreActivityDetailsViewModel(
    protected val activityUseCase: CoreBraririoActivitiesUseCase,
    private val galleryReviewsUseCase: GetGalleryReviewsUseCase,
    protected val currencyManager: CurrencyManager
) : CoreBaseViewModel() {
    /**
     * Subclass hook, run after every successful load, first load or refresh alike, once the
     * matching Success or Refresh state has been set.
     */
    protected open val doWhenDataSuccess: ((data: BraririoActivityDetailsUiModel) -> Unit)? = null
    /**
     * Being a StateFlow, it keeps only the latest state, so a late collector sees just the newest
     * one.
     */
    private val _activityState = MutableStateFlow<ActivityState>(ActivityState.NotStarted)
    /**Use activityDetails only when activity state is ActivityState.Success*/
    val activityState = _activityState.asStateFlow()
    /**
     * The first successful load assigns it. Later loads check isInitialized to tell a refresh
     * apart from a first load.
     */
    lateinit var activityDetails: BraririoActivityDetailsUiModel

    /**
     * A SharedFlow with no replay, so favourite events emitted while nothing collects are lost.
     */
    private val _offlineFavouriteState = MutableSharedFlow<OfflineFavouriteState>()
    val offlineFavouriteState = _offlineFavouriteState.asSharedFlow()

    private val _galleryState = MutableStateFlow<GalleryReviewState>(GalleryReviewState.NotStarted)
    val galleryState = _galleryState.asStateFlow()

    /**
     * Also has no replay, so a collector must be subscribed before the review load succeeds.
     */
    private val _topReviewsState = MutableSharedFlow<TopReviewsState>()
    val topReviewsState = _topReviewsState.asSharedFlow()

    var isToolbarExpanded: Boolean = true

    /**
     * Set by each successful review load. getGallery reads it and throws if no review load has
     * succeeded yet.
     */
    lateinit var galleryReviews: ParentGalleryReviewUiModel
    private lateinit var photoUrls: List<PhotoUiModel>

    /**
     * Returns false until the first load has assigned activityDetails.
     */
    fun isFavourite() = if (::activityDetails.isInitialized) activityDetails.isFavourite else false

    /**
     * The requested currency is the value current when the call is made.
     */
    fun getActivityData(activityId: Int) {
        // Set before the request starts.
        _activityState.value = ActivityState.Loading

        afterCollectData(
            this,
            activityUseCase.getBraririoActivityById(
                lang.currentLanguage,
                activityId,
                currencyManager.currentCurrencyCode.value
            )
        ) {
            // DataResource cases other than Success and Error leave the state unchanged.
            if (it is DataResource.Success) {
                if (::activityDetails.isInitialized) {
                    activityDetails = it.data as BraririoActivityDetailsUiModel
                    _activityState.value = ActivityState.Refresh(activityDetails)
                } else {
                    activityDetails = it.data as BraririoActivityDetailsUiModel
                    _activityState.value = ActivityState.Success(activityDetails)

                    // Only runs on the first load, so a refresh keeps the earlier gallery and
                    // reviews.
                    collectGalleryReviews(activityId)
                }
                doWhenDataSuccess?.invoke(activityDetails)
            } else if (it is DataResource.Error) {
                _activityState.value = ActivityState.Error
            }
        }
    }

    /**
     * Each Success in the flow rebuilds photoUrls from scratch and emits gallery and top-review
     * states again. It reads activityDetails, which is already set because only getActivityData
     * calls this.
     */
    private fun collectGalleryReviews(activityId: Int) {
        launchIO {
            galleryReviewsUseCase.invoke(
                langCode = lang.currentLanguage,
                activityId = activityId
            )
            .collect {
                if (it is DataResource.Success) {

                    val reviews = it.data as ParentGalleryReviewUiModel
                    galleryReviews = reviews

                    val photoUrls =
                        mutableListOf<PhotoUiModel>()

                    // Order is cover photo, then activity images, then review photos. If
                    // buildFirstPhoto gives null, the list stays empty and no images are added at
                    // all.
                    buildFirstPhoto()?.let { firstPhoto ->
                        photoUrls.add(firstPhoto)
                        activityDetails.images?.let { images ->
                            photoUrls.addAll(
                                images.map { image ->
                                    PhotoUiModel(
                                        url = image.path,
                                        title = image.title?:""
                                    )
                                }
                            )
                        }
                        // Example: cover plus 3 images plus 4 review photos gives 8 entries.
                        photoUrls.addAll(reviews.galleryData.photoUrls)
                    }
                    this@CoreActivityDetailsViewModel.photoUrls = photoUrls.toList()

                    // With the 8 entries above, totalPhotos is 7 (the cover is not counted) and
                    // only the first 5 are sent. An empty list gives 0, not -1.
                    _galleryState.emit(
                        GalleryReviewState.Success(
                            totalUserPhotos = reviews.totalUserPhotos,
                            totalPhotos = (this@CoreActivityDetailsViewModel.photoUrls.size - 1).coerceAtLeast(0),
                            photoUrls = this@CoreActivityDetailsViewModel.photoUrls.take(
                                GALLERY_MAX_SIZE
                            )
                        )
                    )
                    _topReviewsState.emit(
                        TopReviewsState.Success(
                            data = reviews.topReviews,
                            totalPhotos = reviews.totalUserPhotos
                        )
                    )
                }
            }
        }
    }

    /**
     * Gives null only when the country, city and activity URL fields are all null or empty.
     * Otherwise it builds the cover URL from the image slugs and the activity URL, titled with the
     * activity name.
     */
    private fun buildFirstPhoto(): PhotoUiModel? {
        return if (activityDetails.urlCountryTranslated.isNullOrEmpty()
            && activityDetails.urlCityTranslated.isNullOrEmpty()
            && activityDetails.urlTranslated.isNullOrEmpty()
        ) {
            null
        } else {
            // A null urlTranslated is treated as empty. Removing "-m" before the extension turns
            // "x-m.jpg" into "x.jpg".
            PhotoUiModel(
                coreUrlUtils.getUrlImageBraririoActivity(
                    country = activityDetails.imageSlugCountry,
                    city = activityDetails.imageSlugCity,
                    activity = activityDetails.urlTranslated.orEmpty()
                ).replace("-m.", "."),
                title = activityDetails.name
            )
        }
    }

    /**
     * If the background call fails, nothing here sets isFavourite back to its earlier value.
     */
    fun toggleFavourite() {
        // Does nothing until details are loaded. The use case receives the already-flipped value.
        if (!isDataReady()) return
        activityDetails.isFavourite = !activityDetails.isFavourite

        launchIO {
            activityUseCase.toggleFavouriteActivity(
                isFavorite = activityDetails.isFavourite,
                activityDetails.buildAbsoluteActivityUrl (
                    urlBase = CoreManager.urlUtils.baseUrl,
                    languageCode = lang.currentLanguage
                ),
                language = lang.currentLanguage,
                productId = activityDetails.id,
                coreActivity = mapActivityDetailsToLocalActivity().activity
            )
        }
    }

    /**
     * Prefixes the language segment only when the relative URL lacks "/language/", and adds a
     * leading slash if missing. Example with language "es": "paris/tour" gives baseUrl + "/es" +
     * "/paris/tour", while "/es/paris/tour" gives baseUrl + "/es/paris/tour".
     */
    private fun getAbsoluteUrl(activityDetails: BraririoActivityDetailsUiModel) =
        lang.currentLanguage.let { language ->
            CoreManager.urlUtils.baseUrl.let { baseUrl ->
                if (activityDetails.urlRelative.contains("/$language/").not()) {
                    "$baseUrl/$language"
                } else {
                    baseUrl
                }
            } + (if (activityDetails.urlRelative.startsWith("/")) {
                activityDetails.urlRelative
            } else {
                "/${activityDetails.urlRelative}"
            })
        }

    /**
     * Sets the flag from the caller without calling the use case. It does nothing and emits
     * nothing before details load.
     */
    fun updateFavourite(isFavourite: Boolean, favouriteId: Int? = null) {
        if (!isDataReady()) return

        activityDetails.isFavourite = isFavourite

        if (isFavourite) {
            // A null favouriteId keeps the stored id, but the event then carries -1.
            favouriteId?.let {
                activityDetails.favouriteId = it
            }
            launchDefault {
                _offlineFavouriteState.emit(OfflineFavouriteState.IsFavourite(favouriteId ?: -1))
            }
        } else {
            // Clearing the favourite always drops the stored id.
            activityDetails.favouriteId = null
            launchDefault {
                _offlineFavouriteState.emit(OfflineFavouriteState.NotFavourite)
            }
        }
    }


    /**
     * Reads activityDetails, so it throws if called before the first successful load.
     */
    @Deprecated("Use this function only for backward compatibility")
    fun getCurrentActivityAsCoreBraririoActivity(): OldCoreBraririoActivityModel =
        activityDetails.mapToCoreBraririoActivity(
            urlActivity = activityDetails.buildAbsoluteActivityUrl(
                CoreManager.urlUtils.baseUrl,
                lang.currentLanguage
            ),
            languageCode = lang.currentLanguage,
            currentCurrency = currencyManager.currentCurrency
        )

    @Deprecated("Use this function only for backward compatibility")
    fun mapActivityDetailsToLocalActivity(): LocalActivityModel =
        activityDetails.mapToLocalActivity(
            activityDetails.buildAbsoluteActivityUrl (
                CoreManager.urlUtils.baseUrl,
                lang.currentLanguage
            ),
            lang.currentLanguage,
            currencyManager.currentCurrency
        )

    /**
     * Finds the first photo whose URL equals the review's photo at photoPosition and opens the
     * gallery one index earlier. A match at index 4 selects 3. It throws NoSuchElementException if
     * no URL matches.
     */
    fun getGalleryFromReviews(
        reviewUiModel: TopReviewUiModel,
        photoPosition: Int
    ): ParentGalleryActivityDetailsUiModel {
        return photoUrls
            .first { photoUrl ->
                photoUrl.url == reviewUiModel.getPhotoAtPosition(photoPosition)
            }
            .run { getGallery(photoUrls.indexOf(this) - 1) }
    }

    /**
     * Selects the index just after the first-four image paths: 4 paths give lastIndex 3 and then
     * index 4, while an empty list gives lastIndex -1 and then 0, as a null list also does.
     */
    fun getGalleryFirstUser(): ParentGalleryActivityDetailsUiModel {
        val index = activityDetails.firstFourImagesPaths?.lastIndex?.plus(1) ?: 0
        return getGallery(index)
    }

    /**
     * Builds both photo lists again on every call, from the current activityDetails and
     * galleryReviews.
     */
    private fun getGallery(selectedPhotoIndex: Int): ParentGalleryActivityDetailsUiModel {
        return ParentGalleryActivityDetailsUiModel(
            selectedPhotoIndex = selectedPhotoIndex,
            photosBraririo = buildBraririoPhotos(),
            photosUser = buildUserPhotos(galleryReviews.galleryReviews),
        )
    }

    private fun buildBraririoPhotos(): List<PhotoBraririoActivityDetailsUiModel> =
        mutableListOf<PhotoBraririoActivityDetailsUiModel>().apply {
            // Uses urlImageActivity here, not the buildFirstPhoto URL. The "-m." replacement
            // changes every match in the string.
            add(
                element = PhotoBraririoActivityDetailsUiModel(
                    resource = activityDetails.urlImageActivity.replace("-m.", "."),
                    title = ""
                )
            )
            // Null images add nothing. The cover image is always
            // placed first.
            addAll(activityDetails.images.orEmpty().map {
                PhotoBraririoActivityDetailsUiModel(resource = it.path, title = it.title ?: "")
            })
        }

    /**
     * Gives one entry per photo, in review order, each carrying its review's author and rating
     * data. Null reviews or null photo lists add nothing.
     */
    private fun buildUserPhotos(
        reviews: List<GalleryReviewUiModel>?
    ): List<PhotoUserActivityDetailsUiModel> =
        mutableListOf<PhotoUserActivityDetailsUiModel>().apply {
            reviews?.let { list ->
                list.forEach { review ->
                    review.photos?.forEach { resource ->
                        add(
                            element = PhotoUserActivityDetailsUiModel(
                                resource = resource,
                                rating = review.rating,
                                initialLetter = review.initialLetter,
                                nameSurname = review.nameSurname,
                                flagResource = review.resCountryFlag,
                                cityCountryText = review.cityCountryText,
                                originalReviewText = review.originalReviewText,
                                dateText = review.dateText,
                                typeTravelWith = review.typeTravelWith
                            )
                        )
                    }
                }
            }
        }

    /**
     * Unlike updateFavourite it does not check that details are loaded, so calling it before the
     * first load throws. productId is not read here.
     */
    open fun addFavouriteItem(
        productId: Int,
        favouriteId: Int
    ) {
        // Sets the flag to true and emits IsFavourite.
        activityDetails.isFavourite = true
        launchDefault {
            _offlineFavouriteState.emit(OfflineFavouriteState.IsFavourite(favouriteId))
        }
    }

    /**
     * Maps each case one to one. The when is an expression, so it must cover every ExpandableType
     * value.
     */
    fun mapExpandableTypeToHtmlType(
        expandableType: ExpandableType
    ): ExpandableHtmlView.HtmlType =
        when (expandableType) {
            ExpandableType.DESCRIPTION -> ExpandableHtmlView.HtmlType.DESCRIPTION
            ExpandableType.PRICES -> ExpandableHtmlView.HtmlType.PRICES
            ExpandableType.DETAILS -> ExpandableHtmlView.HtmlType.DETAILS
            ExpandableType.CANCELLATIONS -> ExpandableHtmlView.HtmlType.CANCELLATIONS
            ExpandableType.PROVIDER_INFO -> ExpandableHtmlView.HtmlType.PROVIDER_INFO
            ExpandableType.REVIEWS -> ExpandableHtmlView.HtmlType.REVIEWS
        }

    /**
     * Builds "/language/city/activity" from the last path segment of the given URL. Example:
     * language "en", city slug "paris" and a URL ending in "/eiffel-tour" give
     * "/en/paris/eiffel-tour".
     */
    fun onNavigateFromHtmlToActivityDetailsCalled(urlAbsolute: String) {
        // Language comes from CoreManager.languageUtils here, not from lang as in the other
        // methods.
        val currentLanguage = CoreManager.languageUtils.currentLanguage
        val city = activityDetails.imageSlugCity
        val activity = urlAbsolute.removeLastBar().split("/").last()

        val newUrl = "/$currentLanguage/$city/$activity"
        // The navigation event replaces the current value of the state flow, so activityState no
        // longer holds Success afterwards. activityDetails is left unchanged.
        launchDefault {
            _activityState.emit(ActivityState.NavigateAnotherActivityDetails(newUrl))
        }
    }

    /**
     * Success marks the first load and Refresh each later one. Both carry the same details object
     * that activityDetails holds.
     */
    sealed class ActivityState {
        class Success(val activityData: BraririoActivityDetailsUiModel) : ActivityState()
        class Refresh(val activityData: BraririoActivityDetailsUiModel) : ActivityState()
        class NavigateAnotherActivityDetails(val slug: String): ActivityState()
        object Loading : ActivityState()
        object Error : ActivityState()
        object NotStarted : ActivityState()
    }

    /**
     * The same check as in isFavourite. It guards the favourite methods that would otherwise touch
     * an unset activityDetails.
     */
    private fun isDataReady() =
        ::activityDetails.isInitialized

    sealed interface GalleryReviewState {
        object Loading : GalleryReviewState
        object NotStarted : GalleryReviewState

        /**
         * totalPhotos excludes the cover photo, and photoUrls holds at most GALLERY_MAX_SIZE
         * entries.
         */
        data class Success(
            val totalUserPhotos: Int,
            val totalPhotos: Int,
            val photoUrls: List<PhotoUiModel>,
        ) : GalleryReviewState
    }

    companion object {
        /**
         * Limits the number of preview photos sent in GalleryReviewState.Success.
         */
        const val GALLERY_MAX_SIZE = 5
    }

    sealed interface TopReviewsState {
        object Loading : TopReviewsState

        /**
         * totalPhotos here is the count of user photos from the reviews, not the gallery total.
         */
        data class Success(
            val data: List<TopReviewUiModel>,
            val totalPhotos: Int,
        ) : TopReviewsState
    }

    /**
     * Stores the flag for the view to read back later. No flow is emitted.
     */
    fun updateToolbar(isExpanded: Boolean) {
        isToolbarExpanded = isExpanded
    }

    interface OfflineFavouriteState {
        object NotFavourite : OfflineFavouriteState
        /**
         * favouriteId is -1 when updateFavourite gets no id.
         */
        data class IsFavourite(val favouriteId: Int) : OfflineFavouriteState
    }
}
