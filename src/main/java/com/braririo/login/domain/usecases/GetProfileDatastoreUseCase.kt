/*
 * Turns the stored profile preference into a stream of domain ProfileData. Each emission of the
 * preference flow is translated as it arrives: Idle and Loading pass through, a Success string is
 * parsed as JSON by the injected Moshi adapter and then converted by the profile mapper, and a
 * Failure keeps its original error data. Unlike the token lookup, this follows the preference flow
 * instead of taking one snapshot.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.domain.models.ProfileData
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps Kotlin from writing wildcard types into the Java signatures of the generic constructor
 * parameters, so the dependency injector can match them to their bindings.
 */
@JvmSuppressWildcards
class GetProfileDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository,
    private val profileDataMapper: BraririoMapper<ProfileResponse, ProfileData>,
    private val jsonAdapter: JsonAdapter<ProfileResponse>
) {

    suspend operator fun invoke(): Flow<BraririoResponse<ProfileData>> {
        val profileString = datastorePreferencesRepository.getPreference(
                preferenceKey = stringPreferencesKey(BraririoPreferenceDatastoreConstants.ProfileDatastore.key),
                defaultValue = String.emptyString()
        )

        return profileString.map { braririoResponse ->
            when (braririoResponse) {
                is BraririoResponse.Idle -> BraririoResponse.Idle
                is BraririoResponse.Loading -> BraririoResponse.Loading
                is BraririoResponse.Success -> {
                    try {
                        // A null parse result falls back to an all-default profile
                        val profile = jsonAdapter.fromJson(braririoResponse.data) ?: ProfileResponse()
                        BraririoResponse.Success(profileDataMapper.mapFrom(profile))
                    } catch (e: Throwable) {
                        // A parse or mapping error of any kind becomes the shared default error,
                        // so the caller cannot tell which step failed.
                        BraririoResponse.Failure(braririoErrorData = BraririoErrorData.defaultError)
                    }
                }
                is BraririoResponse.Failure -> BraririoResponse.Failure(braririoErrorData = braririoResponse.braririoErrorData)
            }
        }
    }
}
