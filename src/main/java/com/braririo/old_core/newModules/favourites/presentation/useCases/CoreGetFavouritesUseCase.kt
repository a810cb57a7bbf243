package com.braririo.old_core.newModules.favourites.presentation.useCases

import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import javax.inject.Inject

/**
 * The favourite activities the device keeps, again each time they change.
 */
class CoreGetFavouritesUseCase @Inject constructor(private val favouritesDao: NewCoreFavouritesDao) {

    operator fun invoke() = favouritesDao.getFavourites()
}
