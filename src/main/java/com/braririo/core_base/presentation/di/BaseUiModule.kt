package com.braririo.core_base.presentation.di

import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.lang.CustomLocale
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale

/**
 * The app's language, for the screens that format with it: as the app's locale and as Java's.
 */
@Module
@InstallIn(SingletonComponent::class)
class BaseUiModule {

    @Provides
    fun providesCustomLocale(): CustomLocale = NewCoreManager.languageUtils.customLocale

    @Provides
    fun providesJavaLocale(): Locale = providesCustomLocale().locale
}
