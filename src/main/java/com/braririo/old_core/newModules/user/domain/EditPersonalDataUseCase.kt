/*
 * Forwards a personal data edit to the repository; its flow runs only when collected.
 */
package com.braririo.old_core.newModules.user.domain

import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository

class EditPersonalDataUseCase(private val userRepository: NewCoreUserRepository) {

    operator fun invoke(personalData: PersonalDataDomainModel) = userRepository.editPersonalData(personalData)
}
