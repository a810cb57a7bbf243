package com.braririo.coreActivities.modules.listActivities.domain.useCases

import com.braririo.activities.data.api.ActivitiesApi
import com.braririo.activities.data.models.responses.FavouriteRequest
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import javax.inject.Inject

class ToggleFavouriteActivityUseCase @Inject constructor(
    private val favouritesDao: NewCoreFavouritesDao,
    private val activitiesApi: ActivitiesApi,
    private val userManager: NewUserManager
) {

    /**
     * Keeps the activity among the device's favourites, or takes it out; for a logged-in user the server keeps
     * it too (the device keeps it even when the server cannot be reached). Gives the server's id of the favourite.
     */
    suspend operator fun invoke(activity: OldCoreBraririoActivityModel, isFavourite: Boolean): Int? {
        val favouriteId = if (!userManager.isUserLoggedSync()) null else runCatching {
            if (isFavourite) activitiesApi.addFavouriteApi(FavouriteRequest(activity.id)).body()?.favouriteId
            else activitiesApi.deleteFavouriteApi(activity.id).let { null }
        }.getOrNull()
        if (isFavourite) favouritesDao.insert(LocalActivityModel(activity, favouriteId)) else favouritesDao.delete(activity.id)
        return favouriteId
    }
}
