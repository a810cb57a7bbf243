/*
 * Reads the stored user from NewCoreUserDao for the profile. getProfile maps each user emission to
 * Success with the id, name and avatar, or to Error with USER_NOT_LOGGED when no user is stored.
 * getAvatarPath reads the user once, without a flow.
 */
package com.braririo.coreUser.modules.profile.data

import com.braririo.coreUser.app.data.exceptions.AuthUserException
import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType
import com.braririo.coreUser.modules.profile.data.models.CoreUserProfileDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The profile of the stored user; an error while nobody is logged in.
 */
class NewUserProfileRepository(private val userDao: NewCoreUserDao) {

    fun getProfile(): Flow<DataResource<CoreUserProfileDataModel>> = userDao.getUser().map { user ->
        user?.let { DataResource.Success(CoreUserProfileDataModel(it.id, it.name, it.avatarUrl)) }
            ?: DataResource.Error(exception = AuthUserException(AuthUserErrorType.USER_NOT_LOGGED))
    }

    /**
     * Returns the avatar only when the stored user has the given id; another id or no stored user
     * gives null.
     */
    fun getAvatarPath(id: Int): String? = userDao.getUserWithoutLiveData()?.takeIf { it.id == id }?.avatarUrl
}
