/*
 * Supplies app-wide configuration values to Hilt's singleton component. Most are String bindings
 * told apart by @Named qualifiers; the rest are the version code, the package name and a CityTexts
 * implementation. None of the providers is scoped, so each injection runs its function again.
 */
package com.braririo.app.commons

import android.content.Context

import com.braririo.app.BuildConfig
import com.braririo.app.R
import com.braririo.app.commons.string_utils.CityTexts
import com.braririo.app.commons.string_utils.CityTextsImpl
import com.braririo.kosmo.string

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Locale

import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    /**
     * Read at every injection, so a later change of the default locale shows up; the value has the
     * form of Locale.toString(), such as "en_US".
     */
    @Provides
    @Named("locale")
    fun providesLocale() : String = Locale.getDefault().toString()

    @Provides
    @Named("sentryKey")
    fun providesSentryKey(@ApplicationContext context : Context): String = context.string(R.string.key_sentry)

    @Provides
    @Named("environment")
    fun providesEnvironment() : String = "prod"

    @Provides
    @Named("mobileServices")
    fun providesMobileServices() : String = "google"


    /**
     * Has no qualifier, so it answers any unqualified String request in this component.
     */
    @Provides
    fun providesPackageName() : String = "com.braririo.bucarest"


    @Provides
    @Named("versionCode")
    fun providesVersionCode() : Int = BuildConfig.VERSION_CODE


    @Provides
    @Named("versionName")
    fun providesVersionName() : String = "5.3.5-build.1359"

    @Provides
    fun providesCityTexts() : CityTexts = CityTextsImpl()


}
