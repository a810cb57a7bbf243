/*
 * Feeds the related-activities section of a screen and keeps its favourite hearts in step.
 * loadActivitiesRelated fetches once, maps the answers with the activities mapper, then rebuilds
 * the UI list each time the stored favourites change. The scope given to that first call is kept
 * and reused by onClickFavourite, so no toggle runs before loading. related and favouriteIds are
 * shared state, read by the loading, by the mapping to UI models and by the toggle.
 */
package com.braririo.activities.modules.activitiesRelated.presentation

import android.content.Context
import android.content.Intent
import com.braririo.activities.data.api.ActivitiesApi
import com.braririo.activities.data.models.responses.ActivitiesResponse
import com.braririo.activities.domain.models.ActivitiesData
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activitiesRelated.data.api.requests.AbsActivitiesRelatedRequestModel
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels.CoreActivitiesRelatedViewModelManagerImpl
import com.braririo.coreActivities.modules.favourites.presentation.CoreFavouritesViewModelManager
import com.braririo.coreActivities.modules.favourites.presentation.CoreFavouritesViewModelManager.FavouritesState
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.toCoreBraririoActivity
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The activities related to a booking, from the activities' API in the app's language and the current currency,
 * each marked favourite or not as the device keeps them; a tap opens the activity's page, the heart marks or
 * unmarks it as a favourite.
 */
@JvmSuppressWildcards
class ActivitiesRelatedViewModelManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val activitiesApi: ActivitiesApi,
    private val activitiesMapper: BraririoMapper<ActivitiesResponse, ActivitiesData>,
    private val currencyManager: CurrencyManager,
    private val getFavouritesUseCase: CoreGetFavouritesUseCase,
    private val toggleFavouriteActivityUseCase: ToggleFavouriteActivityUseCase,
) : CoreActivitiesRelatedViewModelManagerImpl(), CoreFavouritesViewModelManager {

    private val _favouritesState = MutableStateFlow<FavouritesState>(FavouritesState.Idle)
    override val favouritesState: StateFlow<FavouritesState> = _favouritesState

    /**
     * Null until the first loadActivitiesRelated call; once set, it blocks reloading and lends its
     * scope to favourite toggles.
     */
    private var scope: CoroutineScope? = null
    private var related: List<ParentActivityDomainModel> = emptyList()
    /**
     * Ids of the activities the device keeps as favourites, refreshed on each emission of
     * getFavouritesUseCase.
     */
    private var favouriteIds: Set<Int> = emptySet()

    /**
     * Asks once for the booking's related activities in the scope of the screen's view model; none (or a failed
     * request) leaves the section hidden.
     */
    fun loadActivitiesRelated(scope: CoroutineScope, bookingId: String) {
        // A second call is ignored once a scope is stored, even with another booking id.
        if (this.scope != null) return
        this.scope = scope
        _activitiesRelatedUiState.value = ActivitiesRelatedUiState.Loading
        scope.launch(Dispatchers.IO) {
            val request = AbsActivitiesRelatedRequestModel.ByBookingId(bookingId, CoreManager.languageUtils.currentLanguage)
            val currency = currencyManager.currentCurrencyCode
            // A thrown exception and a missing body both become an empty list, so the section
            // falls back to Idle rather than showing an error.
            related = runCatching {
                activitiesApi.getActivitiesRelatedApi(request.bookingId, request.langShortText, currency.value).body()
            }.getOrNull().orEmpty().map(activitiesMapper::mapFrom)
            if (related.isEmpty()) _activitiesRelatedUiState.value = ActivitiesRelatedUiState.Idle
            else getFavouritesUseCase().collect { favourites ->
                favouriteIds = favourites.map { it.activity.id }.toSet()
                // collect runs as long as the favourites flow keeps emitting, and each emission
                // rebuilds the list with the currency read at load time.
                _activitiesRelatedUiState.value = ActivitiesRelatedUiState.Success(related.map { it.toUiModel(currency) })
            }
        }
    }

    /**
     * Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, since there
     * is no calling activity whose task it could join.
     */
    fun onClickActivityRelated(activity: ActivityAdapterUiModel) = context.startActivity(
        ActivityDetailsActivity.getCallingIntent(context, activity.id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )

    fun onClickFavourite(activity: ActivityAdapterUiModel) {
        val tapped = related.firstOrNull { it.id == activity.id } ?: return
        // The new state is the opposite of the current one: with 7 in favouriteIds, tapping
        // activity 7 gives false, which removes it.
        val isFavourite = tapped.id !in favouriteIds
        _favouritesState.value = FavouritesState.Loading
        // If loadActivitiesRelated has not run, scope is null and no toggle is launched.
        scope?.launch(Dispatchers.IO) {
            val favourite = tapped.toCoreBraririoActivity(CoreManager.languageUtils.currentLanguage, currencyManager.currentCurrencyCode)
            toggleFavouriteActivityUseCase(favourite, isFavourite)
            // A removal returns to Idle; an addition reports the product's id, city id, type and
            // city name.
            _favouritesState.value = if (!isFavourite) FavouritesState.Idle
                else FavouritesState.AddNewFavouriteProduct(tapped.id, tapped.cityId, ProductType.ACTIVITY, tapped.cityName)
        }
    }

    /**
     * The list follows the favourites that the device keeps, so a change made on an activity's page shows by itself.
     */
    fun onProductFavChanged(isFavourite: Boolean, productId: Int?) = Unit

    /**
     * The image URL is the first image's folder followed by its file. The price is minPrice in the
     * given currency, formatted by the currency manager. Either one falls back to orEmpty when
     * absent. isFavourite reflects favouriteIds at the moment of mapping.
     */
    private fun ParentActivityDomainModel.toUiModel(currency: CoreCurrenciesCodes) = ActivityAdapterUiModel(
        id = id,
        name = name,
        imageUrl = images.firstOrNull()?.let { "${it.folder}${it.file}" }.orEmpty(),
        priceText = minPrice[currency]?.let(currencyManager::formatPriceByCurrentCurrency).orEmpty(),
        url = urlRelative,
        isFavourite = id in favouriteIds
    )
}
