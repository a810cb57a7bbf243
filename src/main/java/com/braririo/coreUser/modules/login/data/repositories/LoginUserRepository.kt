package com.braririo.coreUser.modules.login.data.repositories

import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import javax.inject.Inject

class LoginUserRepository @Inject constructor(private val userDao: NewCoreUserDao) {

    /**
     * The user that logged in replaces any stored one.
     */
    fun saveUser(user: UserDataModel) {
        userDao.deleteAll()
        userDao.insert(user)
    }
}
