/*
 * Reads the favourite activities kept on the device through the favourites DAO on the networkIO
 * executor, then posts each answer to the main thread. Destinations come back as they are;
 * activities come wrapped in a CoreResource.
 */
package com.braririo.old_core.modules.braririo_activities.data

import android.os.Handler
import android.os.Looper
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import javax.inject.Inject

/**
 * The favourite activities that the device keeps, read off the main thread; the answers come back on it.
 */
class BraririoActivitiesRepository @Inject constructor(
    private val favouritesDao: NewCoreFavouritesDao
) : CoreAbsBraririoActivitiesRepository() {

    /**
     * Callbacks are posted to the main looper, so listeners may touch views.
     */
    private val mainThread = Handler(Looper.getMainLooper())

    override fun getActivitiesFromDestination(cityName: String, callback: (CoreResource<List<LocalActivityModel>>) -> Unit) =
        CoreManager.executors.networkIO().execute {
            // A DAO failure becomes an errorDb resource with its message and an empty list,
            // instead of being thrown on the worker thread.
            val activities = runCatching { favouritesDao.getFavouritesFromDestination(cityName) }
            mainThread.post {
                callback(activities.fold({ CoreResource.success(it) }, { CoreResource.errorDb(it.message, emptyList()) }))
            }
        }

    /**
     * The destinations of the favourites, in alphabetical order.
     */
    fun getDestinations(callback: (List<String>) -> Unit) = CoreManager.executors.networkIO().execute {
        val destinations = favouritesDao.getDestinations()
        mainThread.post { callback(destinations) }
    }
}
