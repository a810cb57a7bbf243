/*
 * Provides the ProfileApiApp Retrofit service through Hilt's application component. The service is
 * built from the user-module endpoint string, the OkHttpClient qualified as WITH_AUTH and the
 * shared Moshi instance, so every call made through it uses that client.
 */
package com.braririo.coreUser.modules.paymentCards.data.di

import android.content.Context
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiRetrofit
import com.braririo.commons.di.RetrofitModule
import com.braririo.coreUser.app.data.api.ProfileApiApp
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
object PaymentCardApiModule {

    /**
     * Singleton, so every class that injects ProfileApiApp shares one service instance.
     */
    @Provides
    @Singleton
    fun providesApiApp(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITH_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): ProfileApiApp = context.apiRetrofit(R.string.endpoint_module_user, okHttpClient, moshi)
        .create(ProfileApiApp::class.java)
}
