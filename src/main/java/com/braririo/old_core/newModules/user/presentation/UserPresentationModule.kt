/*
 * Hilt module that supplies one app-wide UserResourceText, built from the application Context
 * rather than an Activity's, so the singleton is not tied to any screen's lifetime.
 */
package com.braririo.old_core.newModules.user.presentation

import android.content.Context
import com.braririo.old_core.modules.user.new_user.UserResourceText
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserPresentationModule {
	
	@Provides
	@Singleton
	fun providesUserResourceText(
		@ApplicationContext context: Context
	): UserResourceText {
		return UserResourceText(context)
	}
}
