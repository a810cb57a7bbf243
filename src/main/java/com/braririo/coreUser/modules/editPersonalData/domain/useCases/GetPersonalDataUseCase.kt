package com.braririo.coreUser.modules.editPersonalData.domain.useCases

import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull

/**
 * The logged-in user's data, as the device keeps it.
 */
class GetPersonalDataUseCase @Inject constructor(private val userManager: NewUserManager) {

    operator fun invoke() = userManager.getUser().filterNotNull()
}
