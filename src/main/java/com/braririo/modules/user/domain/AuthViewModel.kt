/*
 * Extends AccountViewModel with a logout that runs four clean-up steps in a fixed order and then
 * reloads the profile, so the account shows whatever state remains. It also declares AvatarState,
 * the outcome that AccountViewModel publishes through its avatarState flow after each avatar
 * change.
 */
package com.braririo.modules.user.domain

import com.braririo.coreBookings.modules.delete.domain.DeleteAllBookingsUseCase
import com.braririo.corePushToken.data.repositories.OldTokenRepository
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository
import com.braririo.coreUser.modules.profile.domain.GetUserAvatarUseCase
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.newModules.account.presentation.viewModels.AccountViewModel
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The account, and the way out of it: logging out forgets the user's session, push token and bookings.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    userManager: UserManager,
    newUserManager: NewUserManager,
    private val tokenRepository: OldTokenRepository,
    getUserAvatarUseCase: GetUserAvatarUseCase,
    userRepository: OldCoreUserRepository,
    newUserRepository: NewUserProfileRepository,
    private val deleteAllBookingsUseCase: DeleteAllBookingsUseCase
) : AccountViewModel(userManager, newUserManager, getUserAvatarUseCase, userRepository, newUserRepository) {

    /**
     * Runs on the base view model's launchIO; each step starts only after the one before it has
     * finished.
     */
    fun logOut() = launchIO {
        tokenRepository.deleteToken()
        deleteAllBookingsUseCase()
        userRepository.logOut()
        // clearUser runs before loadProfile, so the reload reads the cleared user; a null user
        // leaves the user flow at null.
        userManager.clearUser()
        loadProfile()
    }

    /**
     * Idle is the starting value, Updated carries the new bitmap so the screen can show it without
     * downloading it, Deleted follows a removal, and Error follows an update that the repository
     * refused.
     */
    sealed class AvatarState {
        data object Idle : AvatarState()
        data class Updated(val bitmap: android.graphics.Bitmap) : AvatarState()
        data object Deleted : AvatarState()
        data object Error : AvatarState()
    }
}
