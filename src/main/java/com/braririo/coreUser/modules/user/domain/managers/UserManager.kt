/*
 * Keeps one state flow of the logged-in user. refreshUser moves it to loading and then to the
 * result of each refresh item. clearUser resets it to Nothing, and it has no other writers.
 */
package com.braririo.coreUser.modules.user.domain.managers

import com.braririo.coreUser.modules.login.presentation.viewModels.toOldCoreUserModel
import com.braririo.coreUser.modules.user.domain.useCases.RefreshUserUseCase
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state of the logged-in user that screens follow; refreshUser reloads it from the API.
 */
class UserManager(private val refreshUserUseCase: RefreshUserUseCase) {

    private val _userState = MutableStateFlow<UserState>(UserState.Nothing)
    val userState: StateFlow<UserState> = _userState

    suspend fun refreshUser() {
        // Set before collecting, so followers see loading even if the refresh fails at once.
        _userState.value = UserState.LoginProcess(isLoading = true, hasError = false)
        refreshUserUseCase().collect { resource ->
            _userState.value = when (resource) {
                is DataResource.Success -> UserState.Success(resource.data.toOldCoreUserModel())
                is DataResource.Error -> UserState.Error
                // Finish skips the assignment for that item only and keeps the last state.
                DataResource.Finish -> return@collect
            }
        }
    }

    /**
     * Nobody is logged in any more.
     */
    fun clearUser() {
        _userState.value = UserState.Nothing
    }

    /**
     * Nothing means no user, LoginProcess means a refresh is running, and Success carries the user
     * converted to the older CoreUserModel.
     */
    sealed class UserState {
        data object Nothing : UserState()
        data class Success(val userModel: CoreUserModel) : UserState()
        data object Error : UserState()
        data class LoginProcess(val isLoading: Boolean, val hasError: Boolean) : UserState()
    }
}
