/*
 * Hilt bindings for push tokens, installed in the app-wide component: the Retrofit push API on the
 * authenticated client, the token source, and the token repository.
 */
package com.braririo.corePushToken.data.di

import android.content.Context
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiRetrofit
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

@Module
@InstallIn(SingletonComponent::class)
object PushTokenModule {

    /**
     * A single instance per app, built by apiRetrofit from the push endpoint string resource and
     * the OkHttp client named WITH_AUTH.
     */
    @Provides
    @Singleton
    fun providesPushTokenApi(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITH_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): PushTokenApi = context.apiRetrofit(R.string.endpoint_module_push, okHttpClient, moshi)
        .create(PushTokenApi::class.java)

    /**
     * Unscoped, so each injection gets a new FirebaseTokenApi, which holds no state.
     */
    @Provides
    fun providesTokenApi(): TokenApi = FirebaseTokenApi()

    /**
     * Binds the interface to that implementation. It is unscoped here, so any scoping comes from
     * the implementation class itself.
     */
    @Provides
    fun providesOldTokenRepository(repository: OldOldTokenRepositoryImpl): OldTokenRepository = repository
}
