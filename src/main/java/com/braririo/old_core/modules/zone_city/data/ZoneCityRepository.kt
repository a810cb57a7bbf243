/*
 * Gives LiveData access to the cities within a zone and the zones within a city, each looked up by
 * URL.
 */
package com.braririo.old_core.modules.zone_city.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel

@Deprecated("THIS CLASS SHOULD BE REMOVED - Database will be removed and use api to get data.")
class ZoneCityRepository: CoreNewBaseRepositoryImpl() {

    /**
     * Each call builds a new loader on the shared executors, so callers get a separate LiveData
     * per call.
     */
    fun getCitiesByZoneUrl(zoneUrl: String): LiveData<CoreResource<List<CoreCityModel>>> = CitiesByZoneUrlLoader(zoneUrl, CoreManager.executors).asLiveData()
    fun getZonesByCityUrl(cityUrl: String): LiveData<CoreResource<List<ZoneModel>>> = ZonesByCityUrlLoader(cityUrl, CoreManager.executors).asLiveData()
}
