/*
 * Defines an abstract view model that turns a city name into a repository lookup of local activity
 * models, delivered through a callback.
 */
package com.braririo.old_core.modules.favourites_activities.domain

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

abstract class CoreAbsFavouriteActivityViewModel : CoreBaseKtViewModel() {

    abstract val repository: CoreAbsBraririoActivitiesRepository

    /**
     * Nothing is stored, so each call starts a new repository request, and the caller's callback
     * receives the resulting resource directly.
     */
    fun setCityName(cityName: String, callback: (CoreResource<List<LocalActivityModel>>) -> Unit) {
        repository.getActivitiesFromDestination(cityName, callback)
    }

}
