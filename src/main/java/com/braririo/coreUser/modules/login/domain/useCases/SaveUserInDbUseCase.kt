/*
 * Hands a logged-in user to LoginUserRepository, which deletes every stored user before inserting
 * this one.
 */
package com.braririo.coreUser.modules.login.domain.useCases

import com.braririo.coreUser.modules.login.data.repositories.LoginUserRepository
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import javax.inject.Inject

class SaveUserInDbUseCase @Inject constructor(private val loginUserRepository: LoginUserRepository) {

    operator fun invoke(user: UserDataModel) = loginUserRepository.saveUser(user)
}
