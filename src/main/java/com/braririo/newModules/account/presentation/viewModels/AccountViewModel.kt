/*
 * Publishes the logged-in user, the profile and the avatar outcome as state flows for the account
 * screens. loadProfile takes the current value of the user manager's user and of the profile
 * repository, resolves the avatar URL through AvatarUrlFlowCollector, and stores the profile with
 * that URL. refreshProfile and both avatar changes end by calling it. An avatar change first goes
 * through the old user repository, then refreshes the user and reloads the profile, and only then
 * publishes its AvatarState.
 */
package com.braririo.newModules.account.presentation.viewModels

import android.graphics.Bitmap
import android.util.Base64
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository
import com.braririo.coreUser.modules.profile.data.models.CoreUserProfileDataModel
import com.braririo.coreUser.modules.profile.domain.AvatarUrlFlowCollector
import com.braririo.coreUser.modules.profile.domain.GetUserAvatarUseCase
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The account of the logged-in user: its profile and its avatar.
 */
@HiltViewModel
open class AccountViewModel @Inject constructor(
    protected val userManager: UserManager,
    protected val newUserManager: NewUserManager,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
    protected val userRepository: OldCoreUserRepository,
    private val newUserRepository: NewUserProfileRepository
) : CoreAuthViewModel() {

    /**
     * Null until loadProfile runs, and null again whenever no user is stored.
     */
    private val _user = MutableStateFlow<CoreResource<UserDomainModel>?>(null)
    val user: StateFlow<CoreResource<UserDomainModel>?> = _user

    /**
     * ProfileState(null) means no profile: either it is not loaded yet or the last load did not
     * succeed.
     */
    private val _profileState = MutableStateFlow(ProfileState(null))
    val profileState: StateFlow<ProfileState> = _profileState

    /**
     * Starts Idle. changeAvatar sets Error, Updated or Deleted, and nothing here sets it back to
     * Idle.
     */
    private val _avatarState = MutableStateFlow<AuthViewModel.AvatarState>(AuthViewModel.AvatarState.Idle)
    val avatarState: StateFlow<AuthViewModel.AvatarState> = _avatarState

    /**
     * True only when the loaded profile has an avatar that contains a non-blank character.
     */
    val hasUserAvatar: Boolean
        get() = _profileState.value.user?.avatar?.isNotBlank() == true

    /**
     * Reloads the user from the API, then shows it; nobody logged in shows the anonymous state.
     */
    fun refreshProfile() = launchIO {
        // isUserLoggedSync gates the network refresh, but loadProfile runs either way, so a
        // logged-out user still resets the published state.
        if (newUserManager.isUserLoggedSync()) newUserManager.refreshUser()
        loadProfile()
    }

    protected suspend fun loadProfile() {
        // first() reads the current stored user and stops collecting. A null user sets the flow to
        // null rather than wrapping it.
        _user.value = newUserManager.getUser().first()?.let { CoreResource.success(it) }
        val profile = newUserRepository.getProfile().first()
        var avatarUrl = ""
        // The collector receives the profile resource and passes the resolved URL to the lambda.
        // If the lambda is never called, avatarUrl keeps its initial value.
        AvatarUrlFlowCollector<Any>(FlowCollector { avatarUrl = it }, getUserAvatarUseCase).emit(profile)
        // Only a DataResource.Success yields a profile, and its avatar is replaced with the
        // resolved URL. Any other result publishes ProfileState(null).
        _profileState.value = ProfileState((profile as? DataResource.Success)?.data?.copy(avatar = avatarUrl))
    }

    fun updateAvatar(bitmap: Bitmap) = launchIO {
        // Compresses the bitmap to JPEG at JPEG_QUALITY in memory. Base64 NO_WRAP then encodes the
        // bytes as one line with no line breaks.
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }.toByteArray()
        changeAvatar(CoreAvatarRequest(Base64.encodeToString(jpeg, Base64.NO_WRAP)), AuthViewModel.AvatarState.Updated(bitmap))
    }

    fun deleteAvatar(request: CoreAvatarRequest) = launchIO { changeAvatar(request, AuthViewModel.AvatarState.Deleted) }

    /**
     * A false from updateAvatar publishes Error and stops without refreshing. On success the user
     * is refreshed and reloaded before done is published, so anyone observing avatarState already
     * finds the new avatar in profileState.
     */
    private suspend fun changeAvatar(request: CoreAvatarRequest, done: AuthViewModel.AvatarState) {
        if (!userRepository.updateAvatar(request)) return run { _avatarState.value = AuthViewModel.AvatarState.Error }
        newUserManager.refreshUser()
        loadProfile()
        _avatarState.value = done
    }

    data class ProfileState(val user: CoreUserProfileDataModel?)

    companion object {
        /**
         * Quality on the 0 to 100 scale that Bitmap.compress uses.
         */
        private const val JPEG_QUALITY = 85
    }
}
