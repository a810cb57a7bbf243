/*
 * Deletes the stored profile JSON from the preferences datastore. It uses the same
 * ProfileDatastore string key that SaveProfileDatastoreUseCase writes, so the saved profile is the
 * one removed.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import javax.inject.Inject

class RemoveProfileDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {

    suspend operator fun invoke() = datastorePreferencesRepository.removePreference(
        stringPreferencesKey(BraririoPreferenceDatastoreConstants.ProfileDatastore.key)
    )
}
