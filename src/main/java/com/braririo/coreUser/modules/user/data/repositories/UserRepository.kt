/*
 * Gives the stored user as a flow that follows the DAO, and refreshes it from the profile API.
 * Each successful profile is stored only when a profile preference exists, and it is merged with
 * the stored row's city, country and billing data. A missing row and a missing stored profile both
 * turn into the same not-logged error.
 */
package com.braririo.coreUser.modules.user.data.repositories

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.coreUser.app.data.exceptions.AuthUserException
import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginMapper
import com.braririo.coreUser.modules.login.presentation.viewModels.UserMapper
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.login.domain.repositories.ProfileRepository
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The logged-in user: kept in the database, refreshed from the profile of the API's session.
 */
class UserRepository(
    private val profileRepository: ProfileRepository,
    private val userDao: NewCoreUserDao,
    private val datastorePreferencesRepository: DatastorePreferencesRepository,
    private val loginMapper: LoginMapper,
    private val userMapper: UserMapper
) {

    /**
     * Each DAO emission is mapped, and a missing row becomes an Error item rather than ending the
     * flow, so collectors see a logout as an Error.
     */
    fun getUser(): Flow<DataResource<UserDataModel>> =
        userDao.getUser().map { user -> user?.let { DataResource.Success(it) } ?: notLogged() }

    /**
     * Only a logged-in user is refreshed (a login stores its profile first; an anonymous session has none);
     * the new profile replaces the stored user, whose city, country and billing data (which the login profile
     * does not carry) stay.
     */
    fun refreshUser(): Flow<DataResource<UserDataModel>> = flow {
        // A cold flow, so each collection sends a new profile request. Responses that are neither
        // Success nor Failure are skipped.
        profileRepository.getProfile().collect { response ->
            when (response) {
                is BraririoResponse.Success -> {
                    // The check runs after the profile has arrived. return@collect skips storing
                    // for this response only, and collection goes on.
                    if (!hasLoggedProfile()) return@collect emit(notLogged())
                    val user = userMapper.mapFrom(loginMapper.mapFrom(response.data)).keepingStoredData()
                    // The row that is written is the same object that is emitted, so the database
                    // and the collector agree.
                    userDao.insert(user)
                    emit(DataResource.Success(user))
                }
                is BraririoResponse.Failure -> emit(DataResource.Error(exception = Exception(response.braririoErrorData.message)))
                else -> Unit
            }
        }
    }

    /**
     * Merges only when the stored row has the same id. For example, a stored id 7 with the city
     * "Lisbon" and a new profile with id 7 keeps "Lisbon", while a new id 8 keeps the mapped
     * values.
     */
    private fun UserDataModel.keepingStoredData() = userDao.getUserWithoutLiveData()?.takeIf { it.id == id }
        ?.let { copy(country = it.country, city = it.city, billCorp = it.billCorp) } ?: this

    /**
     * A synchronous database read: true only while a user row exists.
     */
    fun isUserLogged(): Boolean = userDao.getUserWithoutLiveData() != null

    /**
     * Reads only the first value of the string preference, with an empty default. It is true only
     * for a Success with non-empty text.
     */
    private suspend fun hasLoggedProfile() = datastorePreferencesRepository
        .getPreference(stringPreferencesKey(BraririoPreferenceDatastoreConstants.ProfileDatastore.key), String.emptyString())
        .first().let { it is BraririoResponse.Success && it.data.isNotEmpty() }

    /**
     * The same error serves both a missing row and a missing stored profile.
     */
    private fun notLogged() = DataResource.Error(exception = AuthUserException(AuthUserErrorType.USER_NOT_LOGGED))
}
