/*
 * Hilt module that gives the whole app one default Gson instance, created once by the singleton
 * component.
 */
package com.braririo.newApp.commons.gson

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object GsonModule {

    @Singleton
    @Provides
    fun providesGson(): Gson = Gson()
}
