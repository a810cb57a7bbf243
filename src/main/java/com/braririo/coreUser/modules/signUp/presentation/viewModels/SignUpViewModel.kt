/*
 * Runs the sign-up screen. When the view model is created, it loads the country list once and puts
 * the same list into both country flows. Each field check returns a pair whose first value is read
 * as validity. A password mismatch goes out once as an event on formSignUpState. When the account
 * is created, registration runs, then the login steps run inside the same coroutine. signUpState
 * moves from Idle to Loading, then to Success or Error, and onClickMessageActiveAccount returns a
 * matching Error to Idle.
 */
package com.braririo.coreUser.modules.signUp.presentation.viewModels

import androidx.annotation.StringRes
import com.braririo.app.commons.languageUtils
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreUser.R
import com.braririo.coreUser.modules.login.domain.useCases.SaveUserInDbUseCase
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginMapper
import com.braririo.coreUser.modules.login.presentation.viewModels.UserMapper
import com.braririo.coreUser.modules.signUp.data.models.SignUpErrorType
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.corePushToken.data.repositories.OldTokenRepository
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNewPasswordUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase
import com.braririo.core_base.commons.validators.models.ValidationResult
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase
import com.braririo.core_base.modules.countries.presentation.mappers.CountryListUiMapper
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.models.RegisterData
import com.braririo.login.domain.usecases.LoginUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The sign-up form: field checks, the country lists, and the account creation, which logs the new user in and
 * sends the device's push token for them.
 */
@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val loginUseCases: LoginUseCases,
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val validatePasswordUseCase: ValidatePasswordUseCase,
    private val validateNewPasswordUseCase: ValidateNewPasswordUseCase,
    private val validateNameUseCase: ValidateNameUseCase,
    private val validateSurnameUseCase: ValidateSurnameUseCase,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val validateCityUseCase: ValidateCityUseCase,
    private val getCountriesPrefixesUseCase: GetCountriesPrefixesUseCase,
    private val countryListUiMapper: CountryListUiMapper,
    private val saveUserInDbUseCase: SaveUserInDbUseCase,
    private val loginMapper: LoginMapper,
    private val userMapper: UserMapper,
    private val userManager: UserManager,
    private val tokenRepository: OldTokenRepository,
) : CoreBaseViewModel() {

    /**
     * Stays Idle until the load in init finishes.
     */
    private val _countriesState = MutableStateFlow<CountriesState>(CountriesState.Idle)
    val countriesState: StateFlow<CountriesState> = _countriesState

    /**
     * Set together with countriesState from the same list, so both screens' pickers show the same
     * countries.
     */
    private val _countriesPrefixesState = MutableStateFlow<CountriesPrefixesState>(CountriesPrefixesState.Idle)
    val countriesPrefixesState: StateFlow<CountriesPrefixesState> = _countriesPrefixesState

    /**
     * Has no replay, so a mismatch emitted while nothing collects is lost. The one buffer slot
     * lets the non-suspending tryEmit hand the event to a slow collector.
     */
    private val _formSignUpState = MutableSharedFlow<FormSignUpState>(extraBufferCapacity = 1)
    val formSignUpState: SharedFlow<FormSignUpState> = _formSignUpState

    /**
     * Shared by the registration coroutine and the dialog handler; see the states in SignUpState.
     */
    private val _signUpState = MutableStateFlow<SignUpState>(SignUpState.Idle)
    val signUpState: StateFlow<SignUpState> = _signUpState

    init {
        // Runs on the IO dispatcher once per view model and is cancelled with viewModelScope.
        launchIO {
            // first() takes only the first list the prefixes flow gives for the current language,
            // so later emissions never update the states.
            val countries = countryListUiMapper.mapToUiModel(getCountriesPrefixesUseCase(languageUtils.getCurrentLanguage()).first())
            _countriesState.value = CountriesState.Success(countries)
            _countriesPrefixesState.value = CountriesPrefixesState.Success(countries)
        }
    }

    /**
     * The validators give back a ValidationResult, and pair() turns it into the form's pair;
     * onCreateAccount reads the first value of each.
     */
    fun validateEmail(email: String) = validateEmailUseCase.execute(email).pair()

    fun validatePassword(password: String) = validatePasswordUseCase.execute(password).pair()

    fun validateName(name: String) = validateNameUseCase.execute(name).pair()

    fun validateSurname(surname: String) = validateSurnameUseCase.execute(surname).pair()

    fun validatePhone(phone: String) = validatePhoneUseCase.execute(phone).pair()

    fun validateCity(city: String) = validateCityUseCase.execute(city).pair()

    /**
     * For example, false gives (false, error_privacy_policy) and true gives (true, null).
     */
    fun validatePrivacyPolicy(isAccepted: Boolean): Pair<Boolean, Int?> =
        isAccepted to (if (isAccepted) null else R.string.error_privacy_policy)

    /**
     * Reports a mismatch of the two passwords to the form; true when they may be sent.
     */
    fun areNewPasswordAndRepeatPasswordValid(newPassword: String, repeatPassword: String): Boolean {
        // The event is sent only when the repeat result is an Error and the two strings differ. A
        // repeat error while both strings are equal sends nothing, but it still makes the return
        // value false.
        val result = validateNewPasswordUseCase.execute(newPassword, repeatPassword)
        (result.repeatNewPassResult as? ValidationResult.Error)?.takeIf { newPassword != repeatPassword }
            ?.let { _formSignUpState.tryEmit(FormSignUpState.PasswordsNotMatch(it.errorMsg)) }
        // Both the new and the repeated password must be valid.
        return result.newPassResult.isValid && result.repeatNewPassResult.isValid
    }

    /**
     * The account is created only when every field is valid and the privacy policy is accepted.
     */
    fun onCreateAccount(
        email: String, password: String, repeatPassword: String, name: String, surname: String, prefix: String,
        prefixCountry: String, phone: String, city: String, country: String, privacyPolicy: Boolean, newsletter: Boolean
    ) {
        // Every entry must have true as its first value. One rejected field, for example an empty
        // city, stops creation.
        val fieldsValid = listOf(validateEmail(email), validateName(name), validateSurname(surname), validatePhone(phone),
            validateCity(city), validatePrivacyPolicy(privacyPolicy)).all { it.first }
        // The password check comes first in the condition, so it always runs and the mismatch
        // event goes out even when other fields are invalid.
        if (!areNewPasswordAndRepeatPasswordValid(password, repeatPassword) || !fieldsValid) return
        // Only the email is trimmed, and the later login uses this trimmed email with the
        // untrimmed password.
        val registerData = RegisterData(email.trim(), password, name, surname, prefix, prefixCountry, phone, city, country,
            privacyPolicy, newsletter)
        launchIO {
            // Loading is set inside the coroutine, before the registration flow is collected.
            _signUpState.value = SignUpState.Loading
            // logIn runs inside the collect, so the collection waits for the whole login sequence.
            // A Failure is mapped from its error code, and any other response leaves the state
            // unchanged.
            loginUseCases.registerUserUseCase(registerData).collect { response ->
                when (response) {
                    is BraririoResponse.Success -> logIn(registerData.email, password)
                    is BraririoResponse.Failure ->
                        _signUpState.value = SignUpState.Error(SignUpErrorType.fromCode(response.braririoErrorData.errorCode))
                    else -> Unit
                }
            }
        }
    }

    /**
     * The steps run in order: login, saving the auth token, fetching the profile, storing it in
     * the database and the datastore, refreshing UserManager, then sending the push token. Any
     * failure stops the chain with Error(null).
     */
    private suspend fun logIn(email: String, password: String) {
        // Skips responses that are neither Success nor Failure and waits for the first one that
        // is.
        val session = loginUseCases.loginWithUserAndPasswordUseCase(email, password)
            .first { it is BraririoResponse.Success || it is BraririoResponse.Failure }
        // The null error type can't be matched by onClickMessageActiveAccount, whose parameter is
        // non-null, so that handler never resets this state.
        if (session !is BraririoResponse.Success<LoginData>) return run { _signUpState.value = SignUpState.Error(null) }
        loginUseCases.saveAuthTokenDatastoreUseCase(session.data)
        val profile = loginUseCases.getProfileUseCase()
            .first { it is BraririoResponse.Success || it is BraririoResponse.Failure }
        // A failed profile leaves the auth token from the previous step saved.
        if (profile !is BraririoResponse.Success) return run { _signUpState.value = SignUpState.Error(null) }
        // Uses the same mapper chain as UserRepository.refreshUser: first LoginMapper, then
        // UserMapper.
        saveUserInDbUseCase(userMapper.mapFrom(loginMapper.mapFrom(profile.data)))
        loginUseCases.saveProfileDatastoreUseCase(profile.data)
        // Runs after the profile is saved, because UserRepository.refreshUser reports the user as
        // not logged while the stored profile preference is empty.
        userManager.refreshUser()
        // Sent only after the user is stored, for the email of the new account.
        tokenRepository.sendTokenFromLocal("", email)
        // Reached only when every step above has succeeded.
        _signUpState.value = SignUpState.Success
    }

    /**
     * The error dialog was read: the form may be sent again.
     */
    fun onClickMessageActiveAccount(errorType: SignUpErrorType) {
        // Compares by data-class equality, so only an Error with exactly this type is cleared. A
        // late click after the state has moved on does nothing.
        if (_signUpState.value == SignUpState.Error(errorType)) _signUpState.value = SignUpState.Idle
    }

    /**
     * The list of countries as the country field shows it.
     */
    sealed class CountriesState {
        data object Idle : CountriesState()
        data class Success(val countries: List<CountryUiModel>) : CountriesState()
    }

    /**
     * The same list as CountriesState, followed by the phone-prefix picker.
     */
    sealed class CountriesPrefixesState {
        data object Idle : CountriesPrefixesState()
        data class Success(val countries: List<CountryUiModel>) : CountriesPrefixesState()
    }

    /**
     * One-off form events, sent through the shared flow rather than kept as state.
     */
    sealed class FormSignUpState {
        data class PasswordsNotMatch(@StringRes val error: Int) : FormSignUpState()
    }

    /**
     * The state of the registration and login attempt.
     */
    sealed class SignUpState {
        data object Idle : SignUpState()
        data object Loading : SignUpState()
        data object Success : SignUpState()
        /**
         * A non-null type comes from the registration error code. Null means the login or the
         * profile failed after the account was created.
         */
        data class Error(val errorType: SignUpErrorType?) : SignUpState()
    }
}
