/*
 * Stores the login token and the refresh token under their own datastore string keys. The two
 * writes are separate suspend calls, token first, so an exception between them leaves only the
 * token updated.
 */
package com.braririo.login.domain.usecases

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.login.domain.models.LoginData
import javax.inject.Inject

class SaveAuthTokenDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {

    suspend operator fun invoke(loginData: LoginData) {
        datastorePreferencesRepository.putPreference(
            stringPreferencesKey(BraririoPreferenceDatastoreConstants.AuthTokenDatastore.key), loginData.token
        )
        datastorePreferencesRepository.putPreference(
            stringPreferencesKey(BraririoPreferenceDatastoreConstants.RefreshTokenDatastore.key), loginData.refreshToken
        )
    }
}
