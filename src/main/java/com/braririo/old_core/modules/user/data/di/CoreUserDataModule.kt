package com.braririo.old_core.modules.user.data.di

import android.content.Context
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiEndpoint
import com.braririo.commons.di.RetrofitModule
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.api.CoreUserApi
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object CoreUserDataModule {

    @Provides
    @Singleton
    fun providesCoreUserApi(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITH_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): CoreUserApi = Retrofit.Builder()
        .baseUrl(context.apiEndpoint(R.string.endpoint_module_user))
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(CoreUserApi::class.java)

    @Provides
    fun providesOldCoreUserRepository(
        coreUserApi: CoreUserApi,
        userDao: NewCoreUserDao,
        datastorePreferencesRepository: DatastorePreferencesRepository
    ) = OldCoreUserRepository(coreUserApi, userDao, datastorePreferencesRepository)
}
