package com.braririo.old_core.modules.favourites.domain

import com.braririo.old_core.modules.favourites_activities.domain.CoreAbsFavouriteActivityViewModel

/**
 * Favourites by destination, and taking one out.
 */
abstract class CoreAbsToggleFavouriteViewModel<T> : CoreAbsFavouriteActivityViewModel() {

    /**
     * Adds the item to the favourites, or takes it out; onToggled runs once it is done.
     */
    abstract fun toggleFavourite(item: T, onToggled: () -> Unit)
}
