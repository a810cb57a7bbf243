package com.braririo.coreUser.modules.editPersonalData.domain.useCases

import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository
import javax.inject.Inject

/**
 * Deletes the account on the API; the e-mail is the user's confirmation.
 */
class DeleteAccountUseCase @Inject constructor(private val userRepository: NewCoreUserRepository) {

    operator fun invoke(email: String) = userRepository.deleteAccount(email)
}
