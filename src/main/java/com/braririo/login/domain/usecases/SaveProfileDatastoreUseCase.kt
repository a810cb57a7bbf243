/*
 * Maps the domain profile back to ProfileResponse, serializes it with the Moshi adapter, and
 * writes the string under the ProfileDatastore key, replacing any earlier profile. Because the
 * stored JSON has the ProfileResponse shape, the currency is kept as its value string, and an id
 * defaulted to empty stays an empty string.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.domain.models.ProfileData
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject

/**
 * Stores the profile as the JSON that GetProfileDatastoreUseCase reads back.
 */
@JvmSuppressWildcards
class SaveProfileDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository,
    private val profileDomainMapper: BraririoMapper<ProfileData, ProfileResponse>,
    private val jsonAdapter: JsonAdapter<ProfileResponse>
) {

    suspend operator fun invoke(profileData: ProfileData) {
        datastorePreferencesRepository.putPreference(
            stringPreferencesKey(BraririoPreferenceDatastoreConstants.ProfileDatastore.key),
            jsonAdapter.toJson(profileDomainMapper.mapFrom(profileData))
        )
    }
}
