/*
 * Hilt module in the singleton component that builds one EditPersonalDataUseCase around the
 * injected NewCoreUserRepository.
 */
package com.braririo.old_core.newModules.user.domain.di

import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository
import com.braririo.old_core.newModules.user.domain.EditPersonalDataUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersonalDataDomainModule {
	
	@Provides
	@Singleton
	fun providesEditPersonalDataUseCase(userRepository: NewCoreUserRepository): EditPersonalDataUseCase {
		return EditPersonalDataUseCase(userRepository)
	}
}
