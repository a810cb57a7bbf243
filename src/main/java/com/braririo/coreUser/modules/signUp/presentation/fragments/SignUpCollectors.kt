/*
 * Renders SignUpViewModel's flows into SignUpFragment's views. The country and prefix collectors
 * set a spinner adapter only on Success. The form collector marks both password fields when the
 * passwords do not match, and SignUpStateCollector finishes the activity on success or shows the
 * error. The collectors ignore other states, so those states clear nothing.
 */
package com.braririo.coreUser.modules.signUp.presentation.fragments

import android.widget.ArrayAdapter
import com.braririo.coreUser.databinding.FragmentSignUpBinding
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel
import com.braririo.kosmo.string
import kotlinx.coroutines.flow.FlowCollector

internal class CountriesStateCollector(private val fragment: SignUpFragment) : FlowCollector<SignUpViewModel.CountriesState> {
    override suspend fun emit(value: SignUpViewModel.CountriesState) {
        // Uses requireContext, so this collector must run only while the fragment is attached.
        if (value is SignUpViewModel.CountriesState.Success) fragment.binding.spinnerCountry.adapter =
            ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, value.countries)
    }
}

internal class CountriesPrefixesStateCollector(private val fragment: SignUpFragment) :
    FlowCollector<SignUpViewModel.CountriesPrefixesState> {
    override suspend fun emit(value: SignUpViewModel.CountriesPrefixesState) {
        // Also uses requireContext; the prefix spinner is filled only on Success.
        if (value is SignUpViewModel.CountriesPrefixesState.Success) fragment.binding.spinnerPhonePrefix.adapter =
            ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, value.countries)
    }
}

internal class FormSignUpStateCollector(private val binding: FragmentSignUpBinding, private val fragment: SignUpFragment) :
    FlowCollector<SignUpViewModel.FormSignUpState> {
    override suspend fun emit(value: SignUpViewModel.FormSignUpState) {
        // Both fields get the same message, and no state in this collector clears it.
        if (value is SignUpViewModel.FormSignUpState.PasswordsNotMatch) {
            binding.edtNewPassword.setError(fragment.string(value.error))
            binding.edtRepeatPassword.setError(fragment.string(value.error))
        }
    }
}

/**
 * A created account closes the sign-up screen.
 */
internal class SignUpStateCollector(private val fragment: SignUpFragment) : FlowCollector<SignUpViewModel.SignUpState> {
    override suspend fun emit(value: SignUpViewModel.SignUpState) {
        // Success finishes the whole host activity, not only the fragment; Error passes its type
        // to showErrorMessage.
        when (value) {
            is SignUpViewModel.SignUpState.Success -> fragment.requireActivity().finish()
            is SignUpViewModel.SignUpState.Error -> fragment.showErrorMessage(value.errorType)
            else -> Unit
        }
    }
}
