package com.braririo.old_core.modules.user.data

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.old_core.modules.user.data.api.CoreUserApi
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao

/**
 * The logged-in user's account: its avatar on the API, and the session the device keeps.
 */
class OldCoreUserRepository(
    private val coreUserApi: CoreUserApi,
    private val userDao: NewCoreUserDao,
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {

    /**
     * True when the API took the change.
     */
    suspend fun updateAvatar(request: CoreAvatarRequest): Boolean =
        runCatching { coreUserApi.updateAvatar(request).isSuccessful }.getOrDefault(false)

    /**
     * Forgets the user, its profile and the session tokens.
     */
    suspend fun logOut() {
        userDao.deleteAll()
        listOf(
            BraririoPreferenceDatastoreConstants.ProfileDatastore,
            BraririoPreferenceDatastoreConstants.AuthTokenDatastore,
            BraririoPreferenceDatastoreConstants.RefreshTokenDatastore
        ).forEach { datastorePreferencesRepository.removePreference(stringPreferencesKey(it.key)) }
    }
}
