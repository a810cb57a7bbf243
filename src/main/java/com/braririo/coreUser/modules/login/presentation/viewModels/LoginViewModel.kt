/*
 * Handles login by email and password or by a Google or Facebook token and reports progress
 * through flows. Each login call runs a login use case and passes every emitted response to
 * handledLoginResponse. On success it stores the token, fetches the profile, maps it, saves it to
 * the database and datastore, and hands the user to handledLoginResource, which refreshes the user
 * manager. A collector started in init turns the user manager's state into loginProcess and
 * loginState events, so screens observe both paths. The shared flows have no replay, so only
 * collectors present at emit time see each event.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreBase.R
import com.braririo.coreUser.app.data.exceptions.AuthUserException
import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType
import com.braririo.coreUser.modules.login.domain.useCases.SaveUserInDbUseCase
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.coreUser.modules.user.domain.managers.UserManager.UserState
import com.braririo.coreUser.modules.user.domain.mappers.OldUserUiMapper
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase
import com.braririo.core_base.commons.validators.models.ValidationResult
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.usecases.LoginUseCases
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val userManager: UserManager,
    private val loginUseCases: LoginUseCases,
    private val emailValidation: ValidateEmailUseCase,
    private val passwordValidation: ValidatePasswordUseCase,
    private val saveUserInDbUseCase: SaveUserInDbUseCase,
    private val oldUserUiMapper: OldUserUiMapper,
    private val newUserManager: NewUserManager,
    private val loginMapper: LoginMapper,
    private val userMapper: UserMapper,
) : CoreBaseViewModel() {

    /**
     * Default MutableSharedFlow has no replay or buffer: an emit with no collector is dropped, and
     * with collectors it waits until each has taken the value.
     */
    private val _loginState = MutableSharedFlow<LoginState>()
    val loginState: SharedFlow<LoginState> = _loginState.asSharedFlow()

    private val _loginProcess = MutableSharedFlow<LoginProcess>()
    val loginProcess: SharedFlow<LoginProcess> = _loginProcess.asSharedFlow()

    /**
     * Starts as Nothing and is only set by handledLoginResource on a successful login, so new
     * collectors get the last result.
     */
    private val _userState = MutableStateFlow<UserState>(UserState.Nothing)
    val userState: StateFlow<UserState> = _userState.asStateFlow()

    /**
     * Emits the result of checkUserLoginState, and false after any login error.
     */
    private val _isUserLogged = MutableSharedFlow<Boolean>()
    val isUserLogged: SharedFlow<Boolean>
        get() = _isUserLogged

    init {
        // Runs at construction so the user manager's state is observed before any login call.
        setupUserState()
    }

    private fun setupUserState() {
        launchIO {
            // The comparator returns true to drop a value: a LoginProcess that is neither loading
            // nor failed is dropped when the previous value was also a LoginProcess. For example,
            // old LoginProcess(loading) followed by LoginProcess(not loading, no error) is
            // skipped, while one with hasError passes. All other states, even repeats, pass.
            userManager.userState.distinctUntilChanged { old, new ->
                return@distinctUntilChanged with(new) {
                    when (this) {
                        is UserState.LoginProcess -> old is UserState.LoginProcess && !isLoading && !hasError
                        else -> false
                    }
                }
            }.collect { userState ->
                with(userState) {
                    when (this) {
                        is UserState.Success -> {
                            _loginProcess.emit(
                                LoginProcess.Successful(oldUserUiMapper.map(userModel))
                            )
                        }
                        is UserState.Error -> _loginProcess.emit(LoginProcess.Error)
                        is UserState.LoginProcess -> when {
                            // Loading is checked first, so a state that is both loading and failed
                            // emits Loading; one that is neither emits nothing.
                            isLoading -> _loginState.emit(LoginState.Loading)
                            hasError -> _loginState.emit(LoginState.NotIdentified)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun checkUserLoginState() {
        launchIO {
            _isUserLogged.emit(newUserManager.isUserLoggedSync())
        }
    }

    fun loginEmail(email: String, password: String) {
        launchIO {
            // Invalid input stops here, before the login request and before the LOGIN_BRARIRIO
            // event.
            if (!areAllFieldsValid(email, password)) return@launchIO
            loginUseCases.loginWithUserAndPasswordUseCase.invoke(
                user = email,
                password = password
            ).collect { handledLoginResponse(it) }

            // Logged after the collect on the login flow returns, and only when validation passed.
            NewCoreManager.analytics.logEvent(CustomAnalyticsEvents.LOGIN_BRARIRIO)
        }
    }

    fun loginGoogle(token: String) {
        launchIO {
            loginUseCases.loginWithSocialNetworkUseCase.invoke(
                email = String.emptyString(),
                type = "google_android",
                data = token
            ).collect { handledLoginResponse(it) }
        }

        // Sits outside the launchIO block, so it is logged whatever the login result.
        NewCoreManager.analytics.logEvent(CustomAnalyticsEvents.LOGIN_GOOGLE)
    }

    fun loginFacebook(token: String) {
        launchIO {
            loginUseCases.loginWithSocialNetworkUseCase.invoke(
                email = String.emptyString(),
                type = "facebook",
                data = token
            ).collect { handledLoginResponse(it) }
        }

        NewCoreManager.analytics.logEvent(CustomAnalyticsEvents.LOGIN_FACEBOOK)
    }

    /**
     * Loading, success and failure each go to loginState or handledLoginResource; other response
     * types are ignored.
     */
    private suspend fun handledLoginResponse(response: BraririoResponse<LoginData>) {
        launchIO {
            when (response) {
                is BraririoResponse.Loading -> {
                    _loginState.emit(LoginState.Loading)
                    return@launchIO
                }

                is BraririoResponse.Success -> {
                    // The token is stored first; the profile request runs only after this call
                    // returns.
                    loginUseCases.saveAuthTokenDatastoreUseCase.invoke(response.data)
                    loginUseCases.getProfileUseCase.invoke().collect {
                        when (it) {
                            is BraririoResponse.Failure -> handledLoginResource(
                                DataResource.Error()
                            )

                            is BraririoResponse.Loading -> {
                                _loginState.emit(LoginState.Loading)
                                // Ends handling of this emission only; the profile flow keeps
                                // being collected.
                                return@collect
                            }

                            is BraririoResponse.Success -> {
                                // A mapping exception becomes an Error resource instead of
                                // escaping the collector.
                                kotlin.runCatching {
                                    loginMapper.mapFrom(it.data)
                                }.onFailure {
                                    handledLoginResource(DataResource.Error())
                                    return@collect
                                }.onSuccess { user ->
                                    launchIO {
                                        // Runs in its own launchIO block, apart from the datastore
                                        // save and the success report that follow.
                                        saveUserInDbUseCase(userMapper.mapFrom(user))
                                    }
                                    // Stores the raw profile data, not the mapped user.
                                    loginUseCases.saveProfileDatastoreUseCase(it.data)
                                    handledLoginResource(DataResource.Success(user))
                                }
                            }
                            else -> {}
                        }
                    }
                }

                is BraririoResponse.Failure -> handledLoginResource(DataResource.Error())

                else -> Unit
            }
        }
    }

    /**
     * Success refreshes the user manager and publishes the user on userState; Error emits
     * LoginState.Error and marks the user as not logged; Finish does nothing.
     */
    private fun handledLoginResource(resource: DataResource<UserDomainModel>) {
        when (resource) {
            is DataResource.Success -> {
                launchIO {
                    userManager.refreshUser()
                }

                launchDefault {
                    _userState.emit(UserState.Success(resource.data.toOldCoreUserModel()))
                }
            }

            is DataResource.Error -> launchDefault {
                // Only an AuthUserException carries an error type; any other exception, or none,
                // gives a null errorType.
                val errorType = (resource.exception as? AuthUserException)?.errorType
                _loginState.emit(LoginState.Error(errorType))
                _isUserLogged.emit(false)
            }

            DataResource.Finish -> {
            }
        }
    }

    /**
     * Returns whether the email is valid, paired with its error string resource or null.
     */
    fun validateEmail(email: String) = validateField(emailValidation.execute(email))

    fun validatePassword(password: String) = validateField(passwordValidation.execute(password))

    private fun validateField(validation: ValidationResult): Pair<Boolean, Int?> =
        Pair(validation.isValid, validation.errorMsg)

    /**
     * Both fields are always checked and each invalid one emits its own state. An invalid email
     * with a valid password emits only EmailNotValid and returns false; if both are invalid, two
     * states are emitted.
     */
    private fun areAllFieldsValid(
        email: String,
        password: String
    ): Boolean {
        val emailFieldResult = validateEmail(email)
        if (!emailFieldResult.first) {
            launchDefault {
                _loginState.emit(
                    LoginState.EmailNotValid(emailFieldResult.second ?: R.string.error_unknown)
                )
            }
        }

        val passwordFieldResult = validatePassword(password)
        if (!passwordFieldResult.first) {
            launchDefault {
                _loginState.emit(
                    LoginState.PasswordNotValid(
                        passwordFieldResult.second ?: R.string.error_unknown
                    )
                )
            }
        }

        return emailFieldResult.first && passwordFieldResult.first
    }

    /**
     * Reloads the user in the user manager; any change reaches this screen through the collector
     * started in init.
     */
    fun refresh() {
        launchIO {
            userManager.refreshUser()
        }
    }

    /**
     * States sent on loginState for progress, server errors and field validation; the error texts
     * are string resource ids.
     */
    sealed class LoginState {
        object Loading : LoginState()
        data class Error(val errorType: AuthUserErrorType?) : LoginState()
        object NotIdentified : LoginState()
        data class Success(val userId: String) : LoginState()
        data class EmailNotValid(@androidx.annotation.StringRes val errorText: Int) : LoginState()
        data class PasswordNotValid(@androidx.annotation.StringRes val errorText: Int) : LoginState()
    }

    /**
     * Final login outcome, emitted only from the user manager's Success or Error state.
     */
    sealed class LoginProcess {
        object Error : LoginProcess()
        data class Successful(val user: CoreUserModel) : LoginProcess()
    }
}
