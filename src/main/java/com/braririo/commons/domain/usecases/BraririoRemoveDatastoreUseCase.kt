/*
 * Removes one preference by the name in the given constant, addressed as a string key, through the
 * repository; removing a name that is not stored changes nothing.
 */
package com.braririo.commons.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import javax.inject.Inject

class BraririoRemoveDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {
    suspend operator fun invoke(preference: BraririoPreferenceDatastoreConstants) =
        datastorePreferencesRepository.removePreference(stringPreferencesKey(preference.key))
}
