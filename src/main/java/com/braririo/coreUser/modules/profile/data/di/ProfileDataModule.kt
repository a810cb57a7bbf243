/*
 * Lets Hilt build NewUserProfileRepository from NewCoreUserDao.
 */
package com.braririo.coreUser.modules.profile.data.di

import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ProfileDataModule {

    /**
     * Unscoped, so each injection gets a new repository; the instances share data only through the
     * DAO.
     */
    @Provides
    fun providesNewUserProfileRepository(userDao: NewCoreUserDao) = NewUserProfileRepository(userDao)
}
