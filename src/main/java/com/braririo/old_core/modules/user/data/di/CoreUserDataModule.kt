/*
 * Wires the user module for Hilt. One CoreUserApi is built for the whole app from the endpoint
 * named by a string resource, the client bound under RetrofitModule.WITH_AUTH and the shared
 * Moshi. Both user repositories receive that API together with NewCoreUserDao, so they read and
 * write the same stored user.
 */
package com.braririo.old_core.modules.user.data.di

import android.content.Context
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiRetrofit
import com.braririo.commons.di.RetrofitModule
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.api.CoreUserApi
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object CoreUserDataModule {

    /**
     * Singleton, so every repository shares one Retrofit proxy instead of building a new one for
     * each injection.
     */
    @Provides
    @Singleton
    fun providesCoreUserApi(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITH_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): CoreUserApi = context.apiRetrofit(R.string.endpoint_module_user, okHttpClient, moshi)
        .create(CoreUserApi::class.java)

    /**
     * Not scoped, so each injection point gets its own repository over the shared API and DAO.
     */
    @Provides
    fun providesOldCoreUserRepository(
        coreUserApi: CoreUserApi,
        userDao: NewCoreUserDao,
        datastorePreferencesRepository: DatastorePreferencesRepository
    ) = OldCoreUserRepository(coreUserApi, userDao, datastorePreferencesRepository)

    @Provides
    fun providesNewCoreUserRepository(coreUserApi: CoreUserApi, userDao: NewCoreUserDao) =
        NewCoreUserRepository(coreUserApi, userDao)
}
