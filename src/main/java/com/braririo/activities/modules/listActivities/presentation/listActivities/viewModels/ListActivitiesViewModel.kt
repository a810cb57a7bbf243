/*
 * Loads a destination's activities together with the user's favourites and keeps the last
 * successful result in memory. Each change the user makes to filters, sort or currency reworks
 * that stored result in showListActivities and publishes a new Success state without another
 * request. One-off actions go out on a separate event flow: opening details, opening a point of
 * interest, scrolling back to a toggled favourite and the not-found error. setDestination must
 * come before refreshListActivities, which reads the slug and the point of interest.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.braririo.activities.modules.listActivities.domain.useCases.GetListActivitiesWithFiltersUseCase
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.toCoreBraririoActivity
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCategoriesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCitiesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityServicesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivityFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivityFilterUiModel.FilterType
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.OrderOptionsActivitiesUI
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ScreenListActivitiesUi
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalPoisUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.location.utils.DistanceType
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * A destination's activities (the city's, or those near a point of interest), each marked favourite or not,
 * in the order and with the filters the user chose.
 */
@HiltViewModel
class ListActivitiesViewModel @Inject constructor(
    private val application: Application,
    private val listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper,
    private val addGeofenceByCityUseCase: CoreAddGeofenceByCityUseCase,
    private val getListActivitiesWithFiltersUseCase: GetListActivitiesWithFiltersUseCase,
    private val toggleFavouriteActivityUseCase: ToggleFavouriteActivityUseCase,
    private val getFavouritesUseCase: CoreGetFavouritesUseCase,
    private val listActivityCitiesFiltersUiMapper: ListActivityCitiesFiltersUiMapper,
    private val listActivityCategoriesFiltersUiMapper: ListActivityCategoriesFiltersUiMapper,
    private val listActivityServiceSFiltersUiMapper: ListActivityServicesFiltersUiMapper,
    private val durationFormatUiMapper: DurationFormatUiMapper,
    private val currentCurrencyManager: CurrencyManager
) : CoreListActivitiesViewModel() {

    private val _parentListActivitiesState = MutableStateFlow<ParentListActivitiesState>(ParentListActivitiesState.Loading)
    override val parentListActivitiesState = _parentListActivitiesState.asStateFlow()

    /**
     * With no replay and one extra slot, tryEmit returns without suspending. Events sent while
     * nobody collects are dropped.
     */
    private val _listActivitiesEvent = MutableSharedFlow<ListActivitiesEvent>(extraBufferCapacity = 1)
    override val listActivitiesEvent = _listActivitiesEvent.asSharedFlow()

    private var slugCity = ""
    private var idPoi = ""
    /**
     * Holds the last successful response and is null until the first one. Every re-sort and
     * re-filter works from it, and a later Loading does not replace it.
     */
    private var listActivities: ListActivitiesWithFiltersDomainModel? = null
    /**
     * Holds the ids of the favourite activities, refreshed on each favourites emission. It is used
     * to mark rows and to choose the toggle direction.
     */
    private var favouriteIds: Set<Int> = emptySet()
    /**
     * toSet keeps the enum's declared order, so sortSelected works as an index into it: 0 picks
     * the first constant through elementAt.
     */
    private val sortOptions = CoreTypeSortActivities.values().toSet()
    private var sortSelected = 0
    private var loadJob: Job? = null
    /**
     * Set only by a toggle made from the list itself, and cleared by checkIfFavouriteWasClicked
     * the first time that runs.
     */
    private var favouriteClickedId: Int? = null

    var filtersSelected: Set<ListActivityFilterUiModel> = emptySet()
        private set

    fun setDestination(slugCity: String, idPoi: String) {
        this.slugCity = slugCity
        this.idPoi = idPoi
    }

    override fun refreshListActivities() {
        // Cancelling the previous job first keeps a single collection alive, so repeated refreshes
        // do not stack subscriptions to location and favourites.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // combine re-emits when either source changes, so toggling a favourite re-marks the
            // rows even though the response is unchanged.
            combine(getListActivitiesWithFiltersUseCase(lang.currentLanguage, slugCity, idPoi), getFavouritesUseCase()) { response, favourites ->
                favouriteIds = favourites.map { it.activity.id }.toSet()
                response
            }.collect { response ->
                when (response) {
                    is BraririoResponse.Success -> {
                        listActivities = response.data
                        showListActivities()
                    }
                    is BraririoResponse.Failure -> {
                        _parentListActivitiesState.value = ParentListActivitiesState.Error
                        // The state turns to Error, and the fragment is told once to show the
                        // not-found message.
                        _listActivitiesEvent.emit(ListActivitiesEvent.ActivitiesNotFound)
                    }
                    else -> if (listActivities == null) _parentListActivitiesState.value = ParentListActivitiesState.Loading
                }
            }
        }
    }

    /**
     * The options to filter by: the categories and services of the destination, and the cities of its activities.
     */
    fun getFilterOptions(): List<ListActivityFilterUiModel> = listActivities?.let { list ->
        listActivityCategoriesFiltersUiMapper.mapToUiModel(list.filter?.categories.orEmpty()) +
            listActivityServiceSFiltersUiMapper.mapToUiModel(list.filter?.services.orEmpty()) +
            listActivityCitiesFiltersUiMapper.mapToUiModel(list.activities)
    }.orEmpty()

    /**
     * Replaces the whole selection, so an empty set clears all filters.
     */
    fun onFiltersSelected(filters: Set<ListActivityFilterUiModel>) {
        filtersSelected = filters
        showListActivities()
    }

    /**
     * Re-sorting picks up the new currency, because the lowest-price order looks prices up by
     * currentCurrencyManager's code.
     */
    fun onCurrencyChanged(currencyCode: CoreCurrenciesCodes) = showListActivities()

    override fun checkIfFavouriteWasClicked() {
        val id = favouriteClickedId ?: return
        favouriteClickedId = null
        // The search runs over the mapped rows, which can hold more than activities, so only
        // ParentActivityUiModel rows are compared. Outside Success there are no rows to search.
        val rows = (parentListActivitiesState.value as? ParentListActivitiesState.Success)?.data?.activitiesUi.orEmpty()
        // No ScrollTo is sent when the activity is no longer in the filtered list.
        rows.indexOfFirst { it is ParentActivityUiModel && it.id == id }.takeIf { it >= 0 }
            ?.let { _listActivitiesEvent.tryEmit(ListActivitiesEvent.ScrollTo(it)) }
    }

    override fun sortClicked(selectedSort: Int) {
        sortSelected = selectedSort
        showListActivities()
    }

    override fun onToggleFavourite(id: Int, cityId: Int, fromDetail: Boolean) {
        // The activity is found by both id and cityId. When it is not in the loaded list, nothing
        // happens.
        val activity = listActivities?.activities?.firstOrNull { it.id == id && it.cityId == cityId } ?: return
        // A toggle from the details screen does not set a scroll target.
        if (!fromDetail) favouriteClickedId = id
        // isFavourite is true when the id is not yet among favouriteIds, so for id 7, already a
        // favourite, it is false. The new state comes back through the favourites flow in
        // refreshListActivities.
        launchIO { toggleFavouriteActivityUseCase(activity.toCoreBraririoActivity(lang.currentLanguage, currentCurrencyManager.currentCurrencyCode), isFavourite = id !in favouriteIds) }
    }

    override fun onItemClick(parentActivityUiModel: ParentActivityUiModel) {
        _listActivitiesEvent.tryEmit(ListActivitiesEvent.NavigateActivityDetails(parentActivityUiModel.id))
    }

    override fun onPoiItemClick(totalPoisUiModel: TotalPoisUiModel) {
        _listActivitiesEvent.tryEmit(ListActivitiesEvent.NavigatePoi(totalPoisUiModel))
    }

    /**
     * While the list is not in view, it stops following the device's location; it loads again when shown.
     */
    override fun onStopLifecycle() {
        // listActivities stays in memory, so after a refresh the old list stays shown until new
        // data arrives.
        loadJob?.cancel()
    }

    private fun showListActivities() {
        // Does nothing before the first successful load.
        val list = listActivities ?: return
        // Marks favourites and duration text first, then filters, then sorts. sortedWith is
        // stable, so equal keys keep the server's order.
        val activities = list.activities
            .map { it.copy(isFavourite = it.id in favouriteIds, durationText = durationFormatUiMapper.invoke(it.duration)) }
            .filter { it.matches(filtersSelected) }
            .sortedWith(comparatorOf(sortOptions.elementAt(sortSelected)))
        // numFilters counts chosen options, not kinds: two categories and one city give 3.
        _parentListActivitiesState.value = ParentListActivitiesState.Success(
            ScreenListActivitiesUi(
                activitiesUi = listActivitiesUiMapper.mapToUiModel(activities, list.pois),
                orderOptionsUi = OrderOptionsActivitiesUI(sortOptions, sortSelected),
                numFilters = filtersSelected.size
            )
        )
    }

    /**
     * Popularity keeps the server's order; the activities without the value sorted by go last.
     */
    private fun comparatorOf(sort: CoreTypeSortActivities): Comparator<ParentActivityDomainModel> = when (sort) {
        // Every key is 0, so the stable sort leaves the list as it was received.
        CoreTypeSortActivities.POPULARITY -> compareBy { 0 }
        // A missing rating counts as -1.0, which sorts below any rating above -1.0.
        CoreTypeSortActivities.BEST_RATED -> compareByDescending { it.rating ?: -1.0 }
        // minPrice is looked up by the current currency code. An activity with no price in that
        // currency goes last.
        CoreTypeSortActivities.LOWEST_PRICE -> compareBy(nullsLast()) { it.minPrice[currentCurrencyManager.currentCurrencyCode] }
        // Sorting a Boolean in descending order puts novelties, which are true, first.
        CoreTypeSortActivities.NEW -> compareByDescending { it.isNovelty }
        CoreTypeSortActivities.DURATION_SHORTEST_TO_LONGEST -> compareBy { it.duration }
        CoreTypeSortActivities.DURATION_LONGEST_TO_SHORTEST -> compareByDescending { it.duration }
        // Kilometre values are turned back into metres so both units compare on one scale: 850
        // METERS sorts before 2 KM, which counts as 2000. With no location every distance is null,
        // and nullsLast leaves the order unchanged.
        CoreTypeSortActivities.DISTANCE -> compareBy(nullsLast()) { activity ->
            activity.distanceToUser?.let { if (it.type == DistanceType.KM) it.value * 1000 else it.value }
        }
    }

    /**
     * Within each kind of filter chosen, the activity must have one of the options chosen.
     */
    private fun ParentActivityDomainModel.matches(filters: Set<ListActivityFilterUiModel>) =
        filters.groupBy { it.type }.all { (type, options) ->
            val ids = options.map { it.id }
            // Options are grouped by type. An activity must match some chosen option within each
            // type, and every type at once. With categories 1 and 2 and city 5 chosen, it needs
            // category 1 or 2 and cityId 5. With no filters, all() is true and every activity
            // passes.
            when (type) {
                FilterType.CATEGORY -> categories.orEmpty().any { it.id in ids }
                FilterType.SERVICE -> services.orEmpty().any { it.id in ids }
                FilterType.CITY -> cityId in ids
            }
        }
}
