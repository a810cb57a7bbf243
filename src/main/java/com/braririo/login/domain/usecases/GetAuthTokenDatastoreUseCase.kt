/*
 * Builds a login result from credentials already kept in preferences instead of from the network.
 * Invoking it reads the auth token and then the refresh token, each taken from the first value its
 * preference flow emits, and wraps both in a one-shot flow that emits a single Success.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.login.domain.models.LoginData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetAuthTokenDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {

    suspend operator fun invoke(): Flow<BraririoResponse<LoginData>> {
        val token = datastorePreferencesRepository.getPreference(
            preferenceKey = stringPreferencesKey(BraririoPreferenceDatastoreConstants.AuthTokenDatastore.key),
            defaultValue = String.emptyString()
        )
            .first()
            .let {
                // Only a Success snapshot supplies the token; an Idle, Loading or Failure first
                // emission leaves it empty, so a read problem never surfaces as Failure.
                if (it is BraririoResponse.Success) it.data as String
                else String.emptyString()
            }
        val refreshToken = datastorePreferencesRepository.getPreference(
            preferenceKey = stringPreferencesKey(BraririoPreferenceDatastoreConstants.RefreshTokenDatastore.key),
            defaultValue = String.emptyString()
        )
            .first()
            .let {
                if (it is BraririoResponse.Success) it.data as String
                else String.emptyString()
            }

        // Both values are read during invoke, before anyone collects, so every collector of this
        // flow receives the same pair.
        return flow {
            emit(
                BraririoResponse.Success(
                    LoginData(
                        token = token,
                        refreshToken = refreshToken
                    )
                )
            )
        }
    }
}
