/*
 * Hilt module that binds Logger to one app-wide LoggerImpl built from the injected Crash and
 * CustomSentry, so setup checks and time() state are shared.
 */
package com.braririo.trackErrors.logger

import com.braririo.trackErrors.crash.Crash
import com.braririo.trackErrors.sentry.CustomSentry
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LoggerModule {

	@Provides
	@Singleton
	fun providesLogger(
		crash: Crash,
		sentry: CustomSentry
	): Logger {
		return LoggerImpl(crash, sentry)
	}
}
