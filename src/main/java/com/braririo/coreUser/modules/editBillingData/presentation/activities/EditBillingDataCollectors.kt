/*
 * Collectors that carry the view model's state flows onto the views of
 * CoreEditBillingDataActivity. The billing state drives the loader and the success, save and error
 * callbacks, and the countries state fills the country spinner. The two check flows each show or
 * clear one field's error, and the errors flow sets the messages of the fields that failed when
 * saving. A shared helper turns each check pair of a valid flag and a message resource into
 * clearError or setError.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.activities

import com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel.BillingState
import com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel.CountriesState
import com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel.EdtErrors
import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.kosmo.string
import kotlinx.coroutines.flow.FlowCollector

/**
 * The loaded data fills the form; its billing type is then chosen as the user would, which sets the
 * labels, the hints and the identification types.
 */
internal class BillingStateCollector(private val activity: CoreEditBillingDataActivity) : FlowCollector<BillingState> {
    override suspend fun emit(value: BillingState) {
        // Loading returns early, so the loader is hidden before every other state is handled. The
        // Loading branch below only keeps the when exhaustive.
        if (value == BillingState.Loading) return activity.showLoading()
        activity.hideLoading()
        when (value) {
            is BillingState.Success -> {
                activity.onSuccessGetBilling(value.billing)
                // Clicking the radio button runs its listener as a user's choice would, so that
                // handling also runs for the loaded type.
                activity.binding.run { if (value.billing.type == BillingType.BUSINESS) radioBillingBusiness else radioBillingIndividual }
                    .performClick()
            }
            BillingState.Saved -> activity.onSuccessSaveBilling()
            is BillingState.Error -> activity.onErrorSaveBilling(value.message)
            BillingState.ErrorUnknown -> activity.onErrorSaveBilling(null)
            BillingState.Loading -> Unit
        }
    }
}

internal class CountriesStateCollector(private val activity: CoreEditBillingDataActivity) : FlowCollector<CountriesState> {
    override suspend fun emit(value: CountriesState) {
        // Idle is ignored, so the spinner is filled only once the countries arrive.
        if (value !is CountriesState.Success) return
        activity.binding.spinnerCountry.apply {
            setItemList(value.countries.map { it.name })
            setSelection(value.selected)
        }
    }
}

internal class DocumentTypeStateCollector(private val edtDocumentNumber: CiviEditText) : FlowCollector<Pair<Boolean, Int?>> {
    override suspend fun emit(value: Pair<Boolean, Int?>) = edtDocumentNumber.showCheck(value)
}

internal class PostalCodeStateCollector(private val activity: CoreEditBillingDataActivity) : FlowCollector<Pair<Boolean, Int?>> {
    override suspend fun emit(value: Pair<Boolean, Int?>) = activity.binding.edtPostalCode.showCheck(value)
}

internal class ErrorsStateCollector(private val activity: CoreEditBillingDataActivity) : FlowCollector<EdtErrors> {
    /**
     * Only fields with a message get one. Fields without an error keep what they already show,
     * because nothing is cleared here.
     */
    override suspend fun emit(value: EdtErrors) = with(activity.binding) {
        listOf(
            edtNameSurname to value.nameSurname,
            edtDocumentNumber to value.documentNumber,
            edtCity to value.city,
            edtPostalCode to value.postalCode,
            edtAddress to value.address
        ).forEach { (field, error) -> error?.let { field.setError(activity.string(it)) } }
    }
}

private fun CiviEditText.showCheck(check: Pair<Boolean, Int?>) {
    // A valid value clears the error. An invalid one shows the resource's text, or an empty error
    // when no resource is given.
    if (check.first) clearError() else setError(check.second?.let { context.string(it) } ?: "")
}
