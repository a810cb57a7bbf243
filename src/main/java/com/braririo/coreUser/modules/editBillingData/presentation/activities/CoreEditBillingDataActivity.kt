/*
 * Provides a billing-data edit screen on top of CoreBaseBindingActivity: setupView wires the
 * form's listeners, and collectLifecycleStateFlows starts one collector per view-model flow. The
 * collectors are handed this activity, except the document-type collector, which gets only the
 * document number field. User input flows the other way, from radio clicks, spinner selections and
 * per-field validators into CoreEditBillingDataViewModel. documentPosition is the state shared by
 * loading, the identification spinner and the individual/business switch, so the chosen index
 * survives when the spinner's item list is replaced. Saving sends the trimmed text of all five
 * fields in one updateBillingAndSave call.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.coreUser.databinding.ActivityEditBillingDataBinding
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreUser.modules.editBillingData.presentation.mappers.toUi
import com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel
import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.core_base.presentation.activities.showSuccessCustomOneButtonDialog
import com.braririo.core_base.presentation.customViews.clearFocus
import com.braririo.kosmo.enableFocusableInTouchMode
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.old_core.newApp.presentation.activities.CoreBaseBindingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Abstract, so it is started through a concrete subclass, which getCallingIntent names as its type
 * argument.
 */
abstract class CoreEditBillingDataActivity :
    CoreBaseBindingActivity<ActivityEditBillingDataBinding, CoreEditBillingDataViewModel>() {

    /**
     * Index of the selected identification type, starting at 0; it is set from loaded data and
     * from spinner selections, and reapplied after each item-list swap.
     */
    private var documentPosition = 0

    companion object {
        /**
         * The reified T lets the intent target the concrete subclass class object, for example
         * getCallingIntent<SomeEditActivity>(context) builds an explicit intent for that subclass.
         */
        inline fun <reified T : CoreEditBillingDataActivity> getCallingIntent(context: Context): Intent {
            return Intent(context, T::class.java)
        }
    }

    override fun getViewBinding(): ActivityEditBillingDataBinding {
        return ActivityEditBillingDataBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<CoreEditBillingDataViewModel> {
        return CoreEditBillingDataViewModel::class.java
    }

    /**
     * Nothing is collected here; every flow this screen observes is collected in
     * collectLifecycleStateFlows.
     */
    override fun collectStateDataFlows() { /* Empty */ }

    override fun setupView() = with(binding) {
        // Loading is shown before any listener is wired or flow collected.
        showLoading()
        initToolbar()
        setupBillingTypeRadio()
        setupDocumentTypeSpinner()
        setupCountrySpinner()
        setupValidations()
        setupBtnSaveChanges()
    }

    /**
     * Each flow gets its own coroutine because collect suspends for as long as the flow is active,
     * so collecting them one after another in a single coroutine would never reach the later
     * flows.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        collectBillingState(scope)
        collectCountriesState(scope)
        collectDocumentTypeState(scope)
        collectPostalCodeState(scope)
        collectErrorsState(scope)
    }

    private fun collectBillingState(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.billingState.collect(BillingStateCollector(this@CoreEditBillingDataActivity))
        }
    }

    /**
     * Internal rather than private so code in the same module outside this class can call it; a
     * null message falls back to the generic unknown-error text.
     */
    internal fun onErrorSaveBilling(msg: String?) {
        showCustomOneButtonDialog(
            title = string(com.braririo.coreBase.R.string.SOMETHING_WENT_WRONG),
            description = msg ?: string(com.braririo.coreBase.R.string.error_unknown)
        )
    }

    private fun collectCountriesState(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.countriesState.collect(CountriesStateCollector(this@CoreEditBillingDataActivity))
        }
    }

    private fun collectDocumentTypeState(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.documentTypeState.collect(DocumentTypeStateCollector(binding.edtDocumentNumber))
        }
    }

    private fun collectPostalCodeState(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.postalCodeState.collect(PostalCodeStateCollector(this@CoreEditBillingDataActivity))
        }
    }

    private fun collectErrorsState(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.edtErrorsState.collect(ErrorsStateCollector(this@CoreEditBillingDataActivity))
        }
    }

    /**
     * Null fields are written as empty strings so any previous text in the field is replaced
     * rather than kept.
     */
    internal fun onSuccessGetBilling(billing: BillingDataModel) = with(binding) {
        radioGroupBillingType.check(getRadioIdByType(binding, billing.type))

        edtNameSurname.setText(billing.nameSurname ?: "")
        // documentPosition is stored before setSelection so a later individual/business switch
        // reselects this same index.
        documentPosition = billing.documentType.toUi().position
        spinnerIdentificationType.setSelection(documentPosition)

        edtDocumentNumber.setText(billing.documentNumber ?: "")
        edtCity.setText(billing.city ?: "")
        edtPostalCode.setText(billing.postalCode ?: "")
        edtAddress.setText(billing.address ?: "")
    }

    /**
     * Confirming the success dialog calls onBackPressed, so the screen is left only after the user
     * acknowledges the save.
     */
    internal fun onSuccessSaveBilling() {
        showSuccessCustomOneButtonDialog(
            title = string(com.braririo.coreBase.R.string.CONFIRMATION),
            description = string(com.braririo.coreBase.R.string.data_saved_successfully),
            dialogActionBlock = { onBackPressed() }
        )
    }

    /**
     * The when is used as an expression, so it must cover every BillingType; adding a value to
     * that enum stops compilation here until a branch is added.
     */
    private fun getRadioIdByType(binding: ActivityEditBillingDataBinding, type: BillingType): Int {
        return when (type) {
            BillingType.INDIVIDUAL -> binding.radioBillingIndividual.id
            BillingType.BUSINESS -> binding.radioBillingBusiness.id
        }
    }

    /**
     * setItemList replaces the spinner entries with the individual array, and setSelection then
     * reapplies documentPosition; an index of 2 stays 2, whatever item that index holds in the new
     * array.
     */
    private fun showBillingIndividualHintTexts() = with(binding) {
        edtNameSurname.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_name_and_surname)
        edtDocumentNumber.setHintText(com.braririo.coreBase.R.string.enter_the_document_number)
        spinnerIdentificationType.changeHinText(string(com.braririo.coreBase.R.string.choose_type_of_identification))
        edtAddress.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_address)
        edtPostalCode.setHintText(com.braririo.coreBase.R.string.enter_your_zip_code)
        edtCity.setHintText(com.braririo.coreBase.R.string.enter_your_city)
        spinnerIdentificationType.setItemList(resources.getStringArray(com.braririo.coreBase.R.array.individual_billing_identification_types).toList())
        spinnerIdentificationType.setSelection(documentPosition)
    }

    /**
     * Mirrors the individual variant with business texts and array; both paths reselect the same
     * documentPosition after replacing the list.
     */
    private fun showBillingBusinessHintTexts() = with(binding) {
        edtNameSurname.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_fiscal_name)
        edtDocumentNumber.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_tax_identifier)
        spinnerIdentificationType.changeHinText(string(com.braririo.coreBase.R.string.choose_type_of_identification_tax))
        edtAddress.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_tax_address)
        edtPostalCode.setHintText(com.braririo.coreBase.R.string.enter_your_zip_code)
        edtCity.setHintText(com.braririo.coreBase.R.string.enter_your_city)
        spinnerIdentificationType.setItemList(resources.getStringArray(com.braririo.coreBase.R.array.business_billing_identification_types).toList())
        spinnerIdentificationType.setSelection(documentPosition)
    }

    /**
     * On each click the view model is told of the type first, then the titles and the hints are
     * switched.
     */
    private fun setupBillingTypeRadio() = with(binding) {
        radioBillingIndividual.onClick {
            activityViewModel.onIndividualTypeSelected()
            showBillingIndividualLabels()
            showBillingIndividualHintTexts()
        }
        radioBillingBusiness.onClick {
            activityViewModel.onBusinessTypeSelected()
            showBillingBusinessLabels()
            showBillingBusinessHintTexts()
        }
    }

    private fun showBillingIndividualLabels() = with(binding) {
        edtNameSurname.setTitle(
            title = string(com.braririo.coreBase.R.string.billing_data_name_and_surname)
        )
        tvIdentificationType.text = string(com.braririo.coreBase.R.string.billing_identification_type)
        edtAddress.setTitle(
            title = string(com.braririo.coreBase.R.string.billing_data_address)
        )
    }

    private fun showBillingBusinessLabels() = with(binding) {
        edtNameSurname.setTitle(
            title = string(com.braririo.coreBase.R.string.billing_fiscal_name)
        )
        tvIdentificationType.text = string(com.braririo.coreBase.R.string.billing_data_tax_document_type)
        edtAddress.setTitle(
            title = string(com.braririo.coreBase.R.string.billing_data_fiscal_address)
        )
    }

    private fun setupDocumentTypeSpinner() = with(binding) {
        spinnerIdentificationType.enableFocusableInTouchMode(root)
        // A null position leaves documentPosition unchanged, but the view model is still notified
        // with the last known index.
        spinnerIdentificationType.setOnItemSelected { position, _ ->
            position?.let { documentPosition = it }
            activityViewModel.onDocumentTypeSelected(documentPosition)
        }
    }

    private fun setupCountrySpinner() = with(binding) {
        spinnerCountry.enableFocusableInTouchMode(root)
        // The position is forwarded to the view model as received; the activity keeps no copy of
        // the country selection.
        spinnerCountry.setOnItemSelected { countryPosition, _ ->
            activityViewModel.onCountrySelected(countryPosition)
        }
    }

    /**
     * Each validator returns a Pair of the view model's first value and a message string, where a
     * null string resource id falls back to error_unknown. The name validator only validates,
     * while the other four fields first push their text through an update method.
     */
    private fun setupValidations() = with(binding) {
        edtNameSurname.setValidatorListener { nameSurname ->
            activityViewModel.validateNameSurname(nameSurname).let {
                Pair(
                    it.first,
                    it.second?.let { stringRes -> string(stringRes) }
                        ?: string(com.braririo.coreBase.R.string.error_unknown)
                )
            }
        }

        // The text is stored before validation, so the view model holds the latest input even when
        // it fails validation.
        edtDocumentNumber.setValidatorListener { identificationNumber ->
            activityViewModel.updateDocumentNumber(identificationNumber)
            activityViewModel.validateDocumentNumber(identificationNumber).let {
                Pair(
                    it.first,
                    it.second?.let { stringRes -> string(stringRes) }
                        ?: string(com.braririo.coreBase.R.string.error_unknown)
                )
            }
        }

        edtCity.setValidatorListener { city ->
            activityViewModel.updateCity(city)
            activityViewModel.validateCity(city).let {
                Pair(
                    it.first,
                    it.second?.let { stringRes -> string(stringRes) }
                        ?: string(com.braririo.coreBase.R.string.error_unknown)
                )
            }
        }

        edtPostalCode.setValidatorListener { postalCode ->
            activityViewModel.updatePostalCode(postalCode)
            activityViewModel.validatePostalCode(postalCode).let {
                Pair(
                    it.first,
                    it.second?.let { stringRes -> string(stringRes) }
                        ?: string(com.braririo.coreBase.R.string.error_unknown)
                )
            }
        }

        edtAddress.setValidatorListener { address ->
            activityViewModel.updateAddress(address)
            activityViewModel.validateAddress(address).let {
                Pair(
                    it.first,
                    it.second?.let { stringRes -> string(stringRes) }
                        ?: string(com.braririo.coreBase.R.string.error_unknown)
                )
            }
        }
    }

    private fun setupBtnSaveChanges() = with(binding) {
        // Focus is cleared on all fields and both spinners before the field texts are read and
        // sent.
        btnSave.setOnSafeClickListener {
            clearAllFocus()
            // Values are taken from the fields at click time, trimmed, so they are sent whether or
            // not the validators last reported them valid.
            activityViewModel.updateBillingAndSave(
                nameSurname = edtNameSurname.textTrimmed,
                documentNumber = edtDocumentNumber.textTrimmed,
                city = edtCity.textTrimmed,
                postalCode = edtPostalCode.textTrimmed,
                address = edtAddress.textTrimmed,
            )
        }
    }

    private fun initToolbar() = with(binding) {
        imgBack.setOnClickListener { onBackPressed() }
    }

    private fun clearAllFocus() = with(binding) {
        // The shared helper clears the five text fields; the two spinners are cleared individually
        // below.
        clearFocus(
            views = listOf(edtNameSurname, edtDocumentNumber, edtCity, edtPostalCode, edtAddress)
        )
        spinnerIdentificationType.clearFocus()
        spinnerCountry.clearFocus()
    }

}
