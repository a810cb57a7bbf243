/*
 * Builds the FlowCollectors through which CoreEditPersonalDataActivity renders its view model's
 * flows: personal data, password checks, edit and delete results, country lists and per-field
 * errors. Each collector holds the activity and writes into act.binding or calls activity methods,
 * so it must be collected while the activity's views exist. Null states are skipped, and request
 * states other than Success and Error are ignored. deleteAccountConfirmation and
 * instagramOverwrittenText return plain functions for the activity to attach.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import android.widget.ArrayAdapter
import android.widget.Spinner
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.CountriesState
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.Field
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.RequestState
import com.braririo.coreUser.modules.editPersonalData.presentation.models.PersonalDataUiModel
import com.braririo.core_base.commons.validators.models.ChangePasswordValidationResult
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import kotlinx.coroutines.flow.FlowCollector

fun personalDataStateCollector(act: CoreEditPersonalDataActivity) =
    FlowCollector<PersonalDataUiModel?> { personalData -> personalData?.let(act::setupUserData) }

/**
 * Each of the three password fields shows its own message or is cleared, so a field that has
 * become valid loses its old error.
 */
fun passwordFieldsStateCollector(act: CoreEditPersonalDataActivity) = FlowCollector<ChangePasswordValidationResult?> { result ->
    if (result == null) return@FlowCollector
    with(act.binding) {
        listOf(edtCurrentPassword to result.currentPassResult, edtNewPassword to result.newPassResult,
            edtRepeatNewPassword to result.repeatNewPassResult).forEach { (field, validation) ->
            validation.errorMsg?.let { field.setError(act.string(it)) } ?: field.clearError()
        }
    }
}

fun editUserCollector(act: CoreEditPersonalDataActivity) = FlowCollector<RequestState> { state ->
    when (state) {
        // A successful edit opens the success dialog.
        RequestState.Success -> act.showSuccessDialog()
        RequestState.Error -> act.showError()
        else -> Unit
    }
}

fun deleteAccountStateCollector(act: CoreEditPersonalDataActivity) = FlowCollector<RequestState> { state ->
    when (state) {
        // A deleted account signs the user out.
        RequestState.Success -> act.signOut()
        RequestState.Error -> act.showError()
        else -> Unit
    }
}

fun countriesStateCollector(act: CoreEditPersonalDataActivity) =
    FlowCollector<CountriesState?> { state -> state?.let { act.binding.spinnerCountry.show(it) } }

fun countriesPrefixesStateCollector(act: CoreEditPersonalDataActivity) =
    FlowCollector<CountriesState?> { state -> state?.let { act.binding.spinnerPhonePrefix.show(it) } }

/**
 * Shows each field's error; the phone's goes to its own line.
 */
fun edtErrorsStateCollector(act: CoreEditPersonalDataActivity) = FlowCollector<Map<Field, Int>> { errors ->
    with(act.binding) {
        // Only the fields in the map are touched; this collector sets errors and never clears
        // them.
        errors.forEach { (field, error) ->
            when (field) {
                Field.NAME -> edtName
                Field.SURNAME -> edtSurname
                Field.EMAIL -> edtEmail
                Field.INSTAGRAM -> edtInstagram
                Field.CITY -> edtCity
                Field.BIRTH_DATE -> edtBirth
                // The when yields null for the phone, so the safe call skips setError and the
                // message goes to tvErrorPhone instead.
                Field.PHONE -> null.also { tvErrorPhone.text = act.string(error); tvErrorPhone.visible() }
            }?.setError(act.string(error))
        }
    }
}

/**
 * While the field has focus, a handle that is typed gets its "@" in front.
 */
fun instagramOverwrittenText(field: CiviEditText): (String) -> String = { text ->
    if (field.inputEditText.hasFocus() && text.isNotEmpty() && !text.startsWith("@")) "@$text" else text
}

/**
 * Returns the action without running it; deleteAccount is called only when the returned lambda is
 * invoked.
 */
fun deleteAccountConfirmation(act: CoreEditPersonalDataActivity, email: String): () -> Unit =
    { act.activityViewModel.deleteAccount(email) }

/**
 * Accepting the dialog tells the view model that the error has been shown.
 */
private fun CoreEditPersonalDataActivity.showError() =
    showUnknownError(onClickAccept = { activityViewModel.onErrorShown() })

private fun Spinner.show(state: CountriesState) {
    adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, state.countries)
    // A negative index, such as -1, leaves the spinner on its first item.
    if (state.selected >= 0) setSelection(state.selected)
}
