/*
 * Runs the sign-up screen, linking each form field to checks in the view model and sending the
 * whole form when the create-account button is tapped. setupView only attaches listeners. The
 * country lists and the form and sign-up results come back through view model flows, which the
 * collect methods observe. Those flows fill the two spinners, mark both password fields when they
 * differ, and either close the screen on success or show a one-button dialog on error. The
 * password fields, phone field and spinners also respond to focus changes, so errors appear as the
 * user moves through the form and not only on submit.
 */
package com.braririo.coreUser.modules.signUp.presentation.activities

import android.content.Context
import android.content.Intent
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import com.braririo.coreBase.R
import com.braririo.coreUser.databinding.FragmentSignUpBinding
import com.braririo.coreUser.modules.signUp.data.models.SignUpErrorType
import com.braririo.coreUser.modules.signUp.presentation.commons.buildSignUpErrorMessage
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.customViews.clearFocus
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.kosmo.doWhenTextChanged
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.remove
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onFocusChange

/**
 * The Hilt annotation names the real base class, and Hilt generates Hilt_NewSignUpActivity, which
 * extends BaseBindingActivity with the binding and view model type arguments given here.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class NewSignUpActivity : Hilt_NewSignUpActivity<FragmentSignUpBinding, SignUpViewModel>() {

    companion object {
        /**
         * The intent carries no extras, so the screen always opens with an empty form.
         */
        fun getCallingIntent(context: Context) = Intent(context, NewSignUpActivity::class.java)
    }

    override fun getViewBinding(): FragmentSignUpBinding =
        FragmentSignUpBinding.inflate(layoutInflater)

    override fun setupView() {
        setupOnBackPressed()
        setupEdtEmail()
        setupEdtNewPassword()
        setupEdtRepeatPassword()
        setupEdtName()
        setupEdtSurname()
        setupPhoneField()
        setupEdtCity()
        setupCountryField()
        setupBtnCreateAccount()
    }

    override fun collectStateDataFlows() {
        // Each list gets its own child coroutine so that the first never-ending collect does not
        // keep the second from starting; because this is launchWhenResumed, collection pauses
        // while the activity is not resumed.
        lifecycleScope.launchWhenResumed {
            setupSpinnerCountries(this)
            setupSpinnerCountriesPrefix(this)
        }
    }

    /**
     * Unlike the spinner lists, these two collectors use the scope supplied by the base class,
     * again one coroutine each so neither blocks the other.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        setupFormSignUpState(scope)
        setupSignUpState(scope)
    }

    private fun setupSpinnerCountries(scope: CoroutineScope) {
        scope.launch {
            // Only Success states replace the adapter; loading or error states keep whatever list
            // the spinner already shows. ArrayAdapter displays each item through its toString, and
            // the same objects come back from selectedItem when the form is submitted.
            activityViewModel.countriesState.collect { state ->
                if (state is SignUpViewModel.CountriesState.Success) {
                    binding.spinnerCountry.adapter = ArrayAdapter(
                        this@NewSignUpActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        state.countries
                    )
                }
            }
        }
    }

    private fun setupSpinnerCountriesPrefix(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.countriesPrefixesState.collect { state ->
                if (state is SignUpViewModel.CountriesPrefixesState.Success) {
                    binding.spinnerPhonePrefix.adapter = ArrayAdapter(
                        this@NewSignUpActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        state.countries
                    )
                }
            }
        }
    }

    private fun setupFormSignUpState(scope: CoroutineScope) {
        scope.launch {
            binding.apply {
                // Only PasswordsNotMatch is acted on, and it sets the same message on both fields;
                // those errors are removed in validateSamePasswords, not by any other state.
                activityViewModel.formSignUpState.collect { state ->
                    if (state is SignUpViewModel.FormSignUpState.PasswordsNotMatch) {
                        edtNewPassword.setError(string(state.error))
                        edtRepeatPassword.setError(string(state.error))
                    }
                }
            }
        }
    }

    private fun setupSignUpState(scope: CoroutineScope) {
        scope.launch {
            // An Error with a null errorType still reaches showErrorMessage, which then falls back
            // to showUnknownError.
            activityViewModel.signUpState.collect { state ->
                when (state) {
                    is SignUpViewModel.SignUpState.Success -> finish()
                    is SignUpViewModel.SignUpState.Error -> showErrorMessage(state.errorType)
                    else -> Unit
                }
            }
        }
    }

    /**
     * The dialog text is built from the error type plus the email as it is now in the field,
     * trimmed. Accepting the dialog passes that same error type back to the view model.
     */
    fun showErrorMessage(errorType: SignUpErrorType?) {
        errorType?.let {
            DefaultOneButtonDialog(
                this,
                title = string(R.string.warning),
                description = errorType.buildSignUpErrorMessage(this, binding.edtEmail.text.trim().toString()),
                onClickAccept = { activityViewModel.onClickMessageActiveAccount(errorType) }
            ).show()
        } ?: showUnknownError(this)
    }

    private fun setupOnBackPressed() {
        binding.imgBack.setOnSafeClickListener { finish() }
    }

    private fun setupEdtEmail() {
        // The validator must return a (valid, message) pair. The view model gives a nullable
        // string resource id, which is resolved here, and a null id becomes "". For example,
        // (true, null) becomes (true, "") and (false, someId) becomes (false, the text of someId).
        binding.edtEmail.setValidatorListener { result ->
            activityViewModel.validateEmail(result).let {
                it.first to (it.second?.let { resId -> string(resId) } ?: "")
            }
        }
    }

    private fun setupEdtNewPassword() {
        binding.edtNewPassword.apply {
            setValidatorListener { result ->
                activityViewModel.validatePassword(result).let {
                    it.first to (it.second?.let { resId -> string(resId) } ?: "")
                }
            }
            // Both focus changes and text edits rerun the match check, so the pair of errors stays
            // current whichever field the user is typing in.
            inputEditText.onFocusChange { _, _ ->
                validateSamePasswords()
            }
            inputEditText.doWhenTextChanged {
                validateSamePasswords()
            }
        }
    }

    private fun setupEdtRepeatPassword() {
        binding.edtRepeatPassword.apply {
            // Same wiring as the new-password field, so editing either field rechecks the pair.
            setValidatorListener { result ->
                activityViewModel.validatePassword(result).let {
                    it.first to (it.second?.let { resId -> string(resId) } ?: "")
                }
            }
            inputEditText.onFocusChange { _, _ ->
                validateSamePasswords()
            }
            inputEditText.doWhenTextChanged {
                validateSamePasswords()
            }
        }
    }

    // Clears the errors when the passwords match, otherwise lets the view model check both
    private fun validateSamePasswords() {
        binding.apply {
            // An emptied field loses its own error here, even when the other field still holds
            // text.
            if (edtNewPassword.text.isEmpty()) edtNewPassword.clearError()
            if (edtRepeatPassword.text.isEmpty()) edtRepeatPassword.clearError()

            // Traces: both fields empty are equal, so both errors clear. "abc" and "" differ, but
            // one is empty, so nothing is checked. "abc" and "abd" go to the view model, which may
            // emit PasswordsNotMatch for setupFormSignUpState to show.
            if (edtNewPassword.text == edtRepeatPassword.text) {
                edtNewPassword.clearError()
                edtRepeatPassword.clearError()
            } else if (edtNewPassword.text.isNotEmpty() && edtRepeatPassword.text.isNotEmpty()) {
                activityViewModel.areNewPasswordAndRepeatPasswordValid(
                    edtNewPassword.text,
                    edtRepeatPassword.text
                )
            }
        }
    }

    private fun setupEdtName() {
        binding.edtName.setValidatorListener { result ->
            activityViewModel.validateName(result).let {
                it.first to (it.second?.let { resId -> string(resId) } ?: "")
            }
        }
    }

    private fun setupEdtSurname() {
        binding.edtSurname.setValidatorListener { result ->
            activityViewModel.validateSurname(result).let {
                it.first to (it.second?.let { resId -> string(resId) } ?: "")
            }
        }
    }

    private fun setupPhoneField() {
        binding.apply {
            // Making the spinner focusable in touch mode lets the first tap give it focus, which
            // the listener below turns into opening the dropdown.
            spinnerPhonePrefix.isFocusableInTouchMode = true
            spinnerPhonePrefix.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    clearAllFocus()
                    // performClick opens the popup only while the view is attached to a window, so
                    // it is skipped when there is no window token. Hiding the keyboard removes any
                    // keyboard left open by a text field.
                    if (view.windowToken.isNotNull) {
                        view.performClick()
                        hideKeyboard(root)
                    }
                }
            }

            // The error text shows only when the phone number is invalid and a message id was
            // returned; any other result hides it. The !! depends on the isNull check just before
            // it.
            edtPhone.inputEditText.doWhenTextChanged {
                activityViewModel.validatePhone(it).apply {
                    if (first.not() && second.isNull.not()) {
                        tvErrorPhone.text = string(this.second!!)
                        tvErrorPhone.visible()
                    } else cleanPhoneError()
                }
            }

            // A blank field clears its error when it gains focus and shows the mandatory-field
            // message when it loses focus; a non-blank field keeps whatever the text check set.
            edtPhone.inputEditText.onFocusChange { _, hasFocus ->
                if (hasFocus && edtPhone.text.isBlank()) {
                    cleanPhoneError()
                } else if (hasFocus.not() && edtPhone.text.isBlank()) {
                    tvErrorPhone.text = string(R.string.error_mandatory_field)
                    tvErrorPhone.visible()
                }
            }
        }
    }

    private fun setupEdtCity() {
        binding.edtCity.setValidatorListener { result ->
            activityViewModel.validateCity(result).let {
                // Unlike the other fields, a null resource id here gives the error_unknown text
                // and not "", even when the first value is true.
                it.first to (it.second?.let { resId -> string(resId) ?: string(R.string.error_unknown) }
                    ?: string(R.string.error_unknown))
            }
        }
    }

    private fun setupCountryField() {
        binding.apply {
            spinnerCountry.isFocusableInTouchMode = true
            // Behaves the same as the phone-prefix spinner: gaining focus opens the dropdown and
            // hides the keyboard.
            spinnerCountry.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    clearAllFocus()
                    if (view.windowToken.isNotNull) {
                        view.performClick()
                        hideKeyboard(root)
                    }
                }
            }
        }
    }

    private fun setupBtnCreateAccount() {
        binding.apply {
            btnSignUp.setOnSafeClickListener {
                // Focus is dropped before the values are read, so focus-loss handlers such as the
                // blank-phone message run first.
                clearAllFocus()

                activityViewModel.onCreateAccount(
                    edtEmail.text,
                    edtNewPassword.text,
                    edtRepeatPassword.text,
                    edtName.text,
                    edtSurname.text,
                    (spinnerPhonePrefix.selectedItem as? CountryUiModel)?.prefix?.remove("+").orEmpty(),
                    (spinnerPhonePrefix.selectedItem as? CountryUiModel)?.alpha2?.uppercase().orEmpty(),
                    edtPhone.text,
                    edtCity.text,
                    (spinnerCountry.selectedItem as? CountryUiModel)?.alpha2?.uppercase().orEmpty(),
                    checkBoxPrivacyPolicy.isChecked,
                    checkNewsletter.isChecked
                )
            }
        }
    }

    /**
     * Emptying the text and setting the view gone means it takes no space until the next error
     * makes it visible.
     */
    fun cleanPhoneError() {
        binding.tvErrorPhone.text = ""
        binding.tvErrorPhone.gone()
    }

    /**
     * Only the text fields are listed, so the spinners keep the focus they have just taken while
     * their popup opens.
     */
    private fun clearAllFocus() {
        binding.apply {
            clearFocus(
                listOf(
                    edtEmail, edtNewPassword, edtRepeatPassword, edtName, edtSurname, edtPhone, edtCity
                )
            )
        }
    }

    override fun getViewModelClass(): Class<SignUpViewModel> = SignUpViewModel::class.java
}
