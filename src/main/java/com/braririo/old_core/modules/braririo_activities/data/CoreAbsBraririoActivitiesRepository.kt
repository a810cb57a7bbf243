package com.braririo.old_core.modules.braririo_activities.data

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/**
 * The activities that the device keeps, by destination.
 */
abstract class CoreAbsBraririoActivitiesRepository {

    abstract fun getActivitiesFromDestination(cityName: String, callback: (CoreResource<List<LocalActivityModel>>) -> Unit)
}
