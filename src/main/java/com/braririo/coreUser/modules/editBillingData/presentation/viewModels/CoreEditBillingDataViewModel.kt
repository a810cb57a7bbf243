/*
 * Holds the billing form's state for its activity. It keeps a working copy of the data that every
 * selection and update edits, checks fields against that copy, and saves it. In init the data kept
 * at the API is collected through CollectBillingDataCollector. onSuccessBillingData then shows it
 * and loads the countries into onSuccessCountries, which picks the data's country. The checks read
 * the copy's type, document type and country, so these must be set before a field is checked. The
 * save's outcome reaches _billingState through the top-level saveChangesSuccess and
 * saveChangesError.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

import com.braririo.app.commons.languageUtils
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreUser.modules.editBillingData.domain.useCases.GetBillingDataUseCase
import com.braririo.coreUser.modules.editBillingData.domain.useCases.SaveBillingDataUseCase
import com.braririo.coreUser.modules.editBillingData.presentation.mappers.DocumentTypeUiModel
import com.braririo.coreUser.modules.editBillingData.presentation.mappers.toDocumentType
import com.braririo.coreUser.modules.editBillingData.presentation.mappers.toUi
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The billing data form: the data kept at the API, the countries, the check of each field and the saving.
 */
@HiltViewModel
class CoreEditBillingDataViewModel @Inject constructor(
    private val getBillingDataUseCase: GetBillingDataUseCase,
    private val saveBillingDataUseCase: SaveBillingDataUseCase,
    private val nameSurnameValidation: ValidateNameSurnameUseCase,
    private val documentNumberValidation: ValidateDocumentNumberUseCase,
    private val cityValidation: ValidateCityUseCase,
    private val postalCodeValidation: ValidatePostalCodeUseCase,
    private val addressValidation: ValidateAddressUseCase,
    private val getCountriesPrefixesUseCase: GetCountriesPrefixesUseCase,
    private val countryUiMapper: CountryUiMapper,
) : CoreBaseViewModel() {

    /**
     * Internal rather than private because the top-level save functions below emit into it. It
     * starts at Loading so the form shows the loader until the data arrives.
     */
    internal val _billingState = MutableStateFlow<BillingState>(BillingState.Loading)
    val billingState: StateFlow<BillingState> = _billingState

    /**
     * Stays Idle until the countries have loaded, and the collector ignores Idle.
     */
    private val _countriesState = MutableStateFlow<CountriesState>(CountriesState.Idle)
    val countriesState: StateFlow<CountriesState> = _countriesState

    /** The check of the document number typed, again each time its type changes. */
    private val _documentTypeState = MutableSharedFlow<Pair<Boolean, Int?>>(extraBufferCapacity = 1)
    /**
     * The one-value buffer above lets tryEmit return without suspending. With no replay, a check
     * emitted while nobody collects is lost.
     */
    val documentTypeState: SharedFlow<Pair<Boolean, Int?>> = _documentTypeState

    /** The check of the postal code typed, again each time the country changes. */
    private val _postalCodeState = MutableSharedFlow<Pair<Boolean, Int?>>(extraBufferCapacity = 1)
    val postalCodeState: SharedFlow<Pair<Boolean, Int?>> = _postalCodeState

    /** The errors of the fields that keep the form from being saved. */
    private val _edtErrorsState = MutableSharedFlow<EdtErrors>(extraBufferCapacity = 1)
    /**
     * Same buffer and no replay as the check flows, so the form must be collecting when save is
     * pressed to see the errors.
     */
    val edtErrorsState: SharedFlow<EdtErrors> = _edtErrorsState

    /**
     * The working copy: each selection and update edits it, the checks read it, and the save sends
     * it.
     */
    private var billing = BillingDataModel()
    /**
     * The countries in spinner order, so a spinner position indexes this list.
     */
    private var countries = emptyList<CountryUiModel>()

    init {
        // Runs once per view model. Each collection of the use case flow makes one API request.
        launchIO { getBillingDataUseCase().collect(CollectBillingDataCollector(this@CoreEditBillingDataViewModel)) }
    }

    /**
     * Shows the data, then the countries with the data's own selected.
     */
    internal suspend fun onSuccessBillingData(resource: DataResource.Success<BillingDataModel>) {
        // A success with null data keeps the current copy, which at first holds the defaults.
        billing = resource.data ?: billing
        _billingState.emit(BillingState.Success(billing))
        // Collected in the same coroutine, so the countries load only after the data and its
        // country are known.
        getCountriesPrefixesUseCase(languageUtils.getCurrentLanguage())
            .map<List<CountryDomainModel>, DataResource<List<CountryDomainModel>>> { DataResource.Success(it) }
            .catch { emit(DataResource.Error(exception = it)) }
            .collect(CollectCountriesCollector(this, billing.country.orEmpty()))
    }

    /**
     * Without a country of its own, the form takes the first.
     */
    internal fun onSuccessCountries(resource: DataResource.Success<List<CountryDomainModel>>, userCountryAlpha2: String) {
        countries = resource.data.orEmpty().map { countryUiMapper.mapToUiModel(it) }
        // For example, countries [ES, FR] and a user country of "fr" give 1. An empty or unknown
        // country gives -1, which is coerced to 0, so the first country is both shown and chosen.
        val selected = countries.indexOfFirst { it.alpha2.equals(userCountryAlpha2, ignoreCase = true) }.coerceAtLeast(0)
        // The copy takes the shown country, so a stored country missing from the list is replaced.
        // With no countries the copy's country becomes null.
        billing = billing.copy(country = countries.getOrNull(selected)?.alpha2)
        _countriesState.value = CountriesState.Success(countries, selected)
    }

    fun onIndividualTypeSelected() = onTypeSelected(BillingType.INDIVIDUAL)

    fun onBusinessTypeSelected() = onTypeSelected(BillingType.BUSINESS)

    /**
     * The document type keeps its position in the list of the new type.
     */
    private fun onTypeSelected(type: BillingType) {
        // The document type moves by position between lists. For example, PASSPORT at position 1
        // becomes VAT for business, and NOT_SELECTED takes position 0 and so becomes NIF or
        // NIF_CIF. Since the loaded type's radio is clicked, loading already applies this.
        billing = billing.copy(type = type, documentType = billing.documentType.toUi().toDocumentType(type))
        // The typed number is checked again because its check reads the copy's document type.
        checkAgain(billing.documentNumber, _documentTypeState) { validateDocumentNumber(it) }
    }

    fun onDocumentTypeSelected(position: Int) {
        // Both lists have three entries, so a position outside 0..2 throws
        // IndexOutOfBoundsException.
        billing = billing.copy(documentType = DocumentTypeUiModel(position).toDocumentType(billing.type))
        checkAgain(billing.documentNumber, _documentTypeState) { validateDocumentNumber(it) }
    }

    fun onCountrySelected(position: Int?) {
        // A null or out-of-range position keeps the current country.
        billing = billing.copy(country = position?.let { countries.getOrNull(it) }?.alpha2 ?: billing.country)
        checkAgain(billing.postalCode, _postalCodeState) { validatePostalCode(it) }
    }

    /**
     * A field left empty is not checked again until the user leaves it or saves.
     */
    private fun checkAgain(value: String?, state: MutableSharedFlow<Pair<Boolean, Int?>>, check: (String) -> Pair<Boolean, Int?>) {
        // tryEmit never suspends, so these plain callers can emit. Null or blank values emit
        // nothing.
        value?.takeIf { it.isNotBlank() }?.let { state.tryEmit(check(it)) }
    }

    /**
     * Each check returns its pair(): the valid flag, and a message resource when not valid. The
     * name check also reads the copy's billing type.
     */
    fun validateNameSurname(nameSurname: String) = nameSurnameValidation.execute(nameSurname, billing.type).pair()

    /**
     * Judged under the copy's current document type, so selecting a type first changes the result.
     */
    fun validateDocumentNumber(documentNumber: String) =
        documentNumberValidation.execute(billing.documentType, documentNumber).pair()

    fun validateCity(city: String) = cityValidation.execute(city).pair()

    /**
     * Reads the copy's country, so it depends on onSuccessCountries or onCountrySelected having
     * run; with none set, the country is null.
     */
    fun validatePostalCode(postalCode: String) = postalCodeValidation.execute(billing.country, postalCode).pair()

    fun validateAddress(address: String) = addressValidation.execute(address).pair()

    /**
     * The update methods only store a value and run no check. The name has no update method and
     * enters the copy only on save.
     */
    fun updateDocumentNumber(documentNumber: String) {
        billing = billing.copy(documentNumber = documentNumber)
    }

    fun updateCity(city: String) {
        billing = billing.copy(city = city)
    }

    fun updatePostalCode(postalCode: String) {
        billing = billing.copy(postalCode = postalCode)
    }

    fun updateAddress(address: String) {
        billing = billing.copy(address = address)
    }

    /**
     * Saves only a form whose every field is valid; otherwise the errors are shown.
     */
    fun updateBillingAndSave(nameSurname: String, documentNumber: String, city: String, postalCode: String, address: String) {
        // Every field is checked, not only the first failing one, so all messages show at once. A
        // valid field's second is null.
        val errors = EdtErrors(
            nameSurname = validateNameSurname(nameSurname).second,
            documentNumber = validateDocumentNumber(documentNumber).second,
            city = validateCity(city).second,
            postalCode = validatePostalCode(postalCode).second,
            address = validateAddress(address).second
        )
        // Compared with an all-null EdtErrors, so any single message stops the save and sends only
        // the errors.
        if (errors != EdtErrors()) return run { _edtErrorsState.tryEmit(errors) }
        // The typed values enter the copy only after every check passes.
        billing = billing.copy(nameSurname = nameSurname, documentNumber = documentNumber, city = city,
            postalCode = postalCode, address = address)
        launchIO {
            // Loading makes the activity show the loader until a later state replaces it.
            _billingState.emit(BillingState.Loading)
            saveBillingDataUseCase(billing).collect(SaveChangesOrShowErrorCollector(this@CoreEditBillingDataViewModel))
        }
    }

    /**
     * Loaded data, saved, an error with a message, or one without. The activity's collector
     * handles each state.
     */
    sealed class BillingState {
        data object Loading : BillingState()
        data class Success(val billing: BillingDataModel) : BillingState()
        data object Saved : BillingState()
        data class Error(val message: String) : BillingState()
        data object ErrorUnknown : BillingState()
    }

    sealed class CountriesState {
        data object Idle : CountriesState()
        /**
         * selected indexes countries and is never below 0 once set by onSuccessCountries.
         */
        data class Success(val countries: List<CountryUiModel>, val selected: Int) : CountriesState()
    }

    /** The message of each field that is not valid. */
    data class EdtErrors(
        val nameSurname: Int? = null,
        val documentNumber: Int? = null,
        val city: Int? = null,
        val postalCode: Int? = null,
        val address: Int? = null
    )
}

/**
 * Saved makes the activity call onSuccessSaveBilling.
 */
internal suspend fun saveChangesSuccess(viewModel: CoreEditBillingDataViewModel) =
    viewModel._billingState.emit(CoreEditBillingDataViewModel.BillingState.Saved)

/**
 * An error without a message shows the unknown error.
 */
internal suspend fun saveChangesError(viewModel: CoreEditBillingDataViewModel, error: DataResource.Error) =
    viewModel._billingState.emit(
        error.exception?.message?.let { CoreEditBillingDataViewModel.BillingState.Error(it) }
            ?: CoreEditBillingDataViewModel.BillingState.ErrorUnknown
    )
