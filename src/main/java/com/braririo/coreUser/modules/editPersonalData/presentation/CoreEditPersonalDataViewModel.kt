/*
 * Holds the personal data form's state. At start it reads the stored user once, shows it, then
 * loads the countries once and selects the user's country and phone prefix in two states.
 * editPersonalData checks every field and the last password result. It then sends the edit along
 * with the previously shown data and the token, and reduces the request's first non-Finish result
 * to Success or Error. Deleting the account follows the same request pattern, and onErrorShown
 * returns a failed request to Idle.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.app.commons.languageUtils
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.DeleteAccountUseCase
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.GetPersonalDataUseCase
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.EditPersonalDataUiMapper
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.PersonalDataUiMapper
import com.braririo.coreUser.modules.editPersonalData.presentation.models.PersonalDataUiModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.validators.domain.ValidateBirthDateUseCase
import com.braririo.core_base.commons.validators.domain.ValidateChangePasswordUseCase
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase
import com.braririo.core_base.commons.validators.domain.ValidateInstagramUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase.PasswordField
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase
import com.braririo.core_base.commons.validators.models.ChangePasswordValidationResult
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.old_core.newModules.user.domain.EditPersonalDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The personal data form: the user's data and the country lists, field checks, saving the changes and
 * deleting the account.
 */
@HiltViewModel
class CoreEditPersonalDataViewModel @Inject constructor(
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val editPersonalDataUseCase: EditPersonalDataUseCase,
    private val editPersonalDataUiMapper: EditPersonalDataUiMapper,
    private val personalDataUiMapper: PersonalDataUiMapper,
    private val nameValidation: ValidateNameUseCase,
    private val surnameValidation: ValidateSurnameUseCase,
    private val phoneValidation: ValidatePhoneUseCase,
    private val emailValidation: ValidateEmailUseCase,
    private val cityValidation: ValidateCityUseCase,
    private val instagramValidation: ValidateInstagramUseCase,
    private val birthDateValidation: ValidateBirthDateUseCase,
    private val passwordValidation: ValidatePasswordUseCase,
    private val changePasswordValidation: ValidateChangePasswordUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val getCountriesPrefixesUseCase: GetCountriesPrefixesUseCase,
    private val countryUiMapper: CountryUiMapper,
    private val userManager: NewUserManager
) : CoreBaseViewModel() {

    /**
     * Null until init has read the stored user.
     */
    private val _user = MutableStateFlow<PersonalDataUiModel?>(null)
    val user: StateFlow<PersonalDataUiModel?> = _user

    /**
     * Null until the password fields are first checked. editPersonalData reads this last result
     * instead of checking the passwords again.
     */
    private val _passwordFieldsState = MutableStateFlow<ChangePasswordValidationResult?>(null)
    val passwordFieldsState: StateFlow<ChangePasswordValidationResult?> = _passwordFieldsState

    /**
     * Idle, then Loading, then Success or Error for the last edit request.
     */
    private val _editUser = MutableStateFlow<RequestState>(RequestState.Idle)
    val editUser: StateFlow<RequestState> = _editUser

    private val _deleteAccountState = MutableStateFlow<RequestState>(RequestState.Idle)
    val deleteAccountState: StateFlow<RequestState> = _deleteAccountState

    private val _countriesState = MutableStateFlow<CountriesState?>(null)
    val countriesState: StateFlow<CountriesState?> = _countriesState

    /**
     * The same country list as countriesState, with the selection made by the phone prefix's
     * country.
     */
    private val _countriesPrefixesState = MutableStateFlow<CountriesState?>(null)
    val countriesPrefixesState: StateFlow<CountriesState?> = _countriesPrefixesState

    /**
     * Each failing field with its message resource. There is no replay, and the one-value buffer
     * lets tryEmit return without suspending.
     */
    private val _edtErrorsState = MutableSharedFlow<Map<Field, Int>>(extraBufferCapacity = 1)
    val edtErrorsState: SharedFlow<Map<Field, Int>> = _edtErrorsState

    init {
        launchIO {
            // filterNotNull in the use case makes first() wait until a user is stored, and it
            // reads that user only once.
            val personalData = personalDataUiMapper.mapToUiModel(getPersonalDataUseCase().first())
            _user.value = personalData
            // first() takes a single emission, so later updates of the countries are not followed.
            val countries = getCountriesPrefixesUseCase(languageUtils.getCurrentLanguage()).first()
                .map { countryUiMapper.mapToUiModel(it, emptyMap()) }
            // -1 when the user's country is not in the list.
            _countriesState.value = CountriesState(countries, countries.indexOf(personalData.countryAlpha2))
            _countriesPrefixesState.value = CountriesState(countries, countries.indexOf(personalData.prefixAlpha2))
        }
    }

    /**
     * Each check returns its pair(): the valid flag, and when not valid a message resource that
     * editPersonalData collects.
     */
    fun validateName(name: String) = nameValidation.execute(name).pair()

    fun validateSurname(surname: String) = surnameValidation.execute(surname).pair()

    fun validatePhone(phone: String) = phoneValidation.execute(phone).pair()

    fun validateEmail(email: String) = emailValidation.execute(email).pair()

    fun validateInstagram(instagram: String) = instagramValidation.execute(instagram).pair()

    fun validateCity(city: String) = cityValidation.execute(city).pair()

    fun validateBirthDate(birthDate: String) = birthDateValidation.execute(birthDate).pair()

    /**
     * Checks the optional password change; a new password must also be a valid password.
     */
    fun validatePasswordFields(currentPassword: String, newPassword: String, repeatNewPassword: String) {
        val result = changePasswordValidation.execute(currentPassword, newPassword, repeatNewPassword)
        // The full password rule is applied only when the change check passed the new password and
        // it is not blank. A blank one is judged by the change check alone.
        _passwordFieldsState.value = if (result.newPassResult.isValid && newPassword.isNotBlank())
            result.copy(newPassResult = passwordValidation.execute(newPassword, PasswordField.NEW)) else result
    }

    /**
     * Sends the changes when every field is valid; otherwise shows the errors and sends nothing.
     */
    fun editPersonalData(personalData: PersonalDataUiModel) {
        // Instagram is checked only when present, and the birth date only when non-empty. Every
        // other null field is checked as an empty string. The !! relies on each invalid result
        // carrying a message.
        val errors = listOfNotNull(
            Field.NAME to validateName(personalData.name.orEmpty()),
            Field.SURNAME to validateSurname(personalData.surname.orEmpty()),
            Field.PHONE to validatePhone(personalData.phone.orEmpty()),
            Field.EMAIL to validateEmail(personalData.email),
            Field.CITY to validateCity(personalData.city.orEmpty()),
            personalData.instagram?.let { Field.INSTAGRAM to validateInstagram(it) },
            personalData.birthdayText?.takeIf { it.isNotEmpty() }?.let { Field.BIRTH_DATE to validateBirthDate(it) }
        ).filter { !it.second.first }.associate { it.first to it.second.second!! }
        // Field errors stop the edit before the passwords are looked at or any request is made.
        if (errors.isNotEmpty()) return run { _edtErrorsState.tryEmit(errors) }
        // The last password result counts only when the form carries a current or new password.
        // With neither, or when the fields were never checked (null), the passwords don't block.
        val passwords = _passwordFieldsState.value?.takeIf { personalData.currentPassword != null || personalData.newPassword != null }
        // An invalid password field returns without emitting anything here; its state is already
        // in passwordFieldsState.
        if (passwords != null && !passwords.run { currentPassResult.isValid && newPassResult.isValid && repeatNewPassResult.isValid }) return
        launchIO {
            _editUser.value = RequestState.Loading
            // Extra data for the mapper: the previously shown data and the stored user's token,
            // each left out when null.
            val moreInfo = listOfNotNull(
                _user.value?.let { EditPersonalDataUiMapper.KEY_OLD_PERSONAL_DATA to it },
                userManager.getUser().first()?.let { EditPersonalDataUiMapper.KEY_TOKEN to it.token }
            ).toMap()
            // Takes the first emission that is not Finish and stops collecting. If the flow ends
            // without one, first throws NoSuchElementException.
            val result = editPersonalDataUseCase(editPersonalDataUiMapper.mapToDomain(personalData, moreInfo))
                .first { it !is DataResource.Finish }
            // Any result other than Success is reported as Error.
            _editUser.value = if (result is DataResource.Success) RequestState.Success else RequestState.Error
        }
    }

    fun deleteAccount(email: String) = launchIO {
        _deleteAccountState.value = RequestState.Loading
        // Same pattern as the edit: the first non-Finish result decides, and anything but Success
        // is Error.
        val result = deleteAccountUseCase(email).first { it !is DataResource.Finish }
        _deleteAccountState.value = if (result is DataResource.Success) RequestState.Success else RequestState.Error
    }

    /**
     * The error was shown: the form may be sent again.
     */
    fun onErrorShown() {
        // Only Error goes back to Idle, so a Loading or Success state is never cleared here.
        if (_editUser.value == RequestState.Error) _editUser.value = RequestState.Idle
        if (_deleteAccountState.value == RequestState.Error) _deleteAccountState.value = RequestState.Idle
    }

    /**
     * Case-insensitive, so "es" matches a country whose alpha2 is "ES". No match gives -1.
     */
    private fun List<CountryUiModel>.indexOf(alpha2: String?) = indexOfFirst { it.alpha2.equals(alpha2, ignoreCase = true) }

    /**
     * The keys of the error map that edtErrorsState gives the form.
     */
    enum class Field { NAME, SURNAME, PHONE, EMAIL, INSTAGRAM, CITY, BIRTH_DATE }

    /**
     * The countries, and the one the user has (-1 for none).
     */
    data class CountriesState(val countries: List<CountryUiModel>, val selected: Int)

    /**
     * The progress of one request, used for both the edit and the account deletion.
     */
    sealed class RequestState {
        data object Idle : RequestState()
        data object Loading : RequestState()
        data object Success : RequestState()
        data object Error : RequestState()
    }
}
