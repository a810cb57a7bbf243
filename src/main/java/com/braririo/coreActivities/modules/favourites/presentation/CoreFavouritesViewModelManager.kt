/*
 * Lets a screen expose its favourites progress as a state flow; adding a product reports its id,
 * type and city.
 */
package com.braririo.coreActivities.modules.favourites.presentation

import com.braririo.coreActivities.commons.models.ProductType
import kotlinx.coroutines.flow.StateFlow

/**
 * The favourites that a screen changes.
 */
interface CoreFavouritesViewModelManager {

    /**
     * Only AddNewFavouriteProduct carries data; cityId may be null, while cityName is non-null.
     */
    sealed class FavouritesState {
        object Idle : FavouritesState()
        object Loading : FavouritesState()
        data class AddNewFavouriteProduct(
            val productId: Int,
            val cityId: Int?,
            val productType: ProductType,
            val cityName: String
        ) : FavouritesState()
    }

    val favouritesState: StateFlow<FavouritesState>
}
