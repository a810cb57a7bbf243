/*
 * View model behind the favourites screen. It reads the saved favourites per destination and
 * removes single favourites. getFavouritesByDestination asks the repository for the destinations,
 * then asks setCityName for each one's favourites, and answers once every destination has replied.
 * toggleFavourite runs the removal on the IO dispatcher and calls its callback on the main thread.
 */
package com.braririo.modules.favourites.presentation

import androidx.lifecycle.viewModelScope
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.old_core.modules.braririo_activities.data.BraririoActivitiesRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreAbsToggleFavouriteViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FavouriteActivityViewModel @Inject constructor(
    override val repository: BraririoActivitiesRepository,
    private val toggleFavouriteActivityUseCase: ToggleFavouriteActivityUseCase
) : CoreAbsToggleFavouriteViewModel<LocalActivityModel>() {

    /**
     * The favourites of each destination, the destinations in alphabetical order.
     */
    fun getFavouritesByDestination(callback: (Map<String, List<LocalActivityModel>>) -> Unit) =
        repository.getDestinations { destinations ->
            val favourites = mutableMapOf<String, List<LocalActivityModel>>()
            // No destinations means no setCityName callbacks, so an empty map is returned at once.
            if (destinations.isEmpty()) callback(favourites)
            // The replies can arrive in any order; they gather in the mutable map until each
            // destination has one.
            destinations.forEach { destination ->
                setCityName(destination) { resource ->
                    favourites[destination] = resource.data.orEmpty()
                    // Fires only when the map has as many keys as the list has entries. A
                    // destination listed twice leaves the map one key short, so the callback never
                    // fires. Example: [A, B] with B answering first gives size 1 and no callback;
                    // when A answers, the callback gets {A, B} in the list's order. Null data
                    // counts as an empty list.
                    if (favourites.size == destinations.size) callback(destinations.associateWith { favourites.getValue(it) })
                }
            }
        }

    /**
     * Takes the favourite out.
     */
    override fun toggleFavourite(item: LocalActivityModel, onToggled: () -> Unit) {
        // Runs the use case off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Always passes isFavourite = false, so this only removes, whatever the item's current
            // state.
            toggleFavouriteActivityUseCase(item.activity, isFavourite = false)
            // Switches to Main because the callback updates views.
            withContext(Dispatchers.Main) { onToggled() }
        }
    }
}
