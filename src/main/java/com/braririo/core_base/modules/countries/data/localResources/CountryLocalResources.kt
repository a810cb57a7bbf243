/*
 * Reads the bundled countries.json through LocalResourcesManager and parses it with Gson into a
 * list of country entries, each with its code, phone prefix and localized names.
 */
package com.braririo.core_base.modules.countries.data.localResources

import com.braririo.core_base.app.data.localResources.LocalResourcesManager
import com.braririo.core_base.modules.countries.data.CountryNamesLocalResource
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

data class CountryLocalResource(
    val alpha2: String,
    val prefix: String,
    val names: CountryNamesLocalResource
)

/**
 * The countries that ship with the app, with their phone prefixes and names.
 */
class CountryLocalResources(private val localResourcesManager: LocalResourcesManager) {

    /**
     * Parsing into an array type keeps the element type, which a raw List class would lose; a
     * malformed file makes the flow fail.
     */
    fun getCountries(): Flow<List<CountryLocalResource>> =
        localResourcesManager.getJsonFromFile(PATH, FILENAME)
            .map { json -> Gson().fromJson(json, Array<CountryLocalResource>::class.java).toList() }

    companion object {
        private const val PATH = "countries"
        private const val FILENAME = "countries.json"
    }
}
