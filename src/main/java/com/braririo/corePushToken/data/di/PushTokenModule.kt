package com.braririo.corePushToken.data.di

import android.content.Context
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiEndpoint
import com.braririo.commons.di.RetrofitModule
import com.braririo.corePushToken.data.api.FirebaseTokenApi
import com.braririo.corePushToken.data.api.PushTokenApi
import com.braririo.corePushToken.data.api.TokenApi
import com.braririo.corePushToken.data.repositories.OldOldTokenRepositoryImpl
import com.braririo.corePushToken.data.repositories.OldTokenRepository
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
object PushTokenModule {

    @Provides
    @Singleton
    fun providesPushTokenApi(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITH_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): PushTokenApi = Retrofit.Builder()
        .baseUrl(context.apiEndpoint(R.string.endpoint_module_push))
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(PushTokenApi::class.java)

    @Provides
    fun providesTokenApi(): TokenApi = FirebaseTokenApi()

    @Provides
    fun providesOldTokenRepository(repository: OldOldTokenRepositoryImpl): OldTokenRepository = repository
}
