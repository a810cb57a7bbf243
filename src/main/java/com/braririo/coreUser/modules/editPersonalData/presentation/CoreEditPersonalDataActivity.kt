/*
 * Screen for editing the user's personal data: name, surname, phone with prefix, email, birth
 * date, Instagram handle, city, country, and an optional password change. setupView wires each
 * field to validation calls on the view model, whose results are pairs of a valid flag and an
 * optional string resource. collectLifecycleStateFlows starts one collector per view-model flow,
 * each built from this activity, and the public methods setupUserData, cleanPhoneError,
 * showSuccessDialog and signOut are available to them. The personalData field keeps the last
 * loaded model and the picked birth date. Saving rebuilds a PersonalDataUiModel from the widgets
 * with fallback values and passes it to editPersonalData.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import android.content.Context
import android.content.Intent
import android.view.View
import com.braririo.coreBase.R
import com.braririo.core_base.commons.date.formatShortDateByLocale
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.showSuccessCustomOneButtonDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.coreUser.databinding.ActivityEditPersonalDataBinding
import com.braririo.coreUser.modules.editPersonalData.presentation.models.PersonalDataUiModel
import com.braririo.kosmo.doWhenTextChanged
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.remove
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.presentation.dialogs.CoreModifyEmailDialog
import com.braririo.old_core.modules.datepicker.presentation.DateSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onFocusChange

@AndroidEntryPoint(BaseBindingActivity::class)
class CoreEditPersonalDataActivity :
    Hilt_CoreEditPersonalDataActivity<ActivityEditPersonalDataBinding, CoreEditPersonalDataViewModel>() {

    /**
     * Last model given to setupUserData. It is null until then, so the birth picker opens without
     * a preset date and a save sends a null birthday with empty birthdayText.
     */
    private var personalData: PersonalDataUiModel? = null
    /**
     * Replaced by a new dialog on every open, so each open starts from the current birthday.
     */
    private var birthDateSelectorDialog: DateSelectorDialog? = null
    /**
     * Created on the first open and reused afterwards. resetData clears its previous input before
     * each later show.
     */
    private var modifyEmailDialog: CoreModifyEmailDialog? = null

    companion object {
        /**
         * Result extra key that signOut sets to true so the caller can tell the account was
         * deleted.
         */
        const val DELETE_ACCOUNT = "DELETE_ACCOUNT"

        /**
         * Fallback prefix, without a plus sign, used when the prefix spinner has no CountryUiModel
         * selected. SPAIN_PREFIX_ALPHA_2 is the matching country code.
         */
        const val SPAIN_PREFIX = "34"
        const val SPAIN_PREFIX_ALPHA_2 = "ES"

        /**
         * The intent carries no extras.
         */
        fun getCallingIntent(context: Context) =
            Intent(context, CoreEditPersonalDataActivity::class.java)
    }

    override fun getViewModelClass() = CoreEditPersonalDataViewModel::class.java

    override fun getViewBinding(): ActivityEditPersonalDataBinding {
        return ActivityEditPersonalDataBinding.inflate(layoutInflater)
    }

    /**
     * Toolbar, phone and password handlers are wired before the shared field listeners.
     */
    override fun setupView() {
        initToolbar()
        setupPhoneField()
        setupPasswordFields()

        setupListeners()
    }

    /**
     * All flows are collected in collectLifecycleStateFlows instead.
     */
    override fun collectStateDataFlows() {
        // Do nothing
    }

    //region SETUP VIEWS
    private fun setupListeners() {
        with(binding) {
            // Every validator here uses the same mapping. The view model returns a pair of valid
            // flag and nullable resource id, and this becomes a pair of the flag and a resolved
            // message, with error_unknown used whenever the id is null, even when the flag is
            // true.
            edtName.setValidatorListener { name ->
                activityViewModel.validateName(name).run {
                    first to (second?.let { string(it) } ?: string(R.string.error_unknown))
                }
            }

            edtSurname.setValidatorListener { surname ->
                activityViewModel.validateSurname(surname).run {
                    first to (second?.let { string(it) } ?: string(R.string.error_unknown))
                }
            }

            edtPhone.setValidatorListener { phone ->
                activityViewModel.validatePhone(phone).run {
                    first to (second?.let { string(it) } ?: string(R.string.error_unknown))
                }
            }

            edtEmail.apply {
                setOnEditClickListener {
                    // The keyboard is hidden before the dialog opens so it does not stay over the
                    // dialog.
                    binding.root.hideKeyboard()
                    openModifyEmailDialog()
                }
                setValidatorListener { email ->
                    activityViewModel.validateEmail(email).run {
                        first to (second?.let { string(it) } ?: string(R.string.error_unknown))
                    }
                }
            }

            edtInstagram.apply {
                // The returned string replaces the field text. Gaining focus with "john" gives
                // "@john". Gaining focus with "" or "@" clears the error and keeps the text, so an
                // empty field is not turned into "@". Losing focus with only "@" gives "". Every
                // other case keeps the text unchanged.
                onFocusChangeListener { text: String, hasFocus: Boolean ->
                    when {
                        hasFocus && (text.isEmpty() || text == "@") -> {
                            clearError()
                            text
                        }
                        hasFocus && !text.startsWith("@") -> "@$text"
                        hasFocus.not() && (text.isEmpty() || text == "@") -> ""
                        else -> text
                    }
                }
                setOverwrittenText(instagramOverwrittenText(this))
                setValidatorListener { instagram ->
                    activityViewModel.validateInstagram(instagram).run {
                        first to (second?.let { string(it) } ?: string(R.string.error_unknown))
                    }
                }
            }

            edtCity.setValidatorListener { city ->
                activityViewModel.validateCity(city).run {
                    this.first to (second?.let { string(it) } ?: string(R.string.error_unknown))
                }
            }

            spinnerCountry.apply {
                isFocusableInTouchMode = true
                // The spinner can take focus in touch mode, so moving focus onto it opens its
                // dropdown through performClick. The window-token check limits this to a view
                // attached to a window.
                onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus && v.windowToken.isNotNull()) {
                        v.performClick()
                        binding.root.hideKeyboard()
                    }
                }
            }

            edtBirth.apply {
                setOnEditClickListener {
                    binding.root.hideKeyboard()
                    openBirthDateSelectorDialog()
                }
                setValidatorListener { birthDate ->
                    activityViewModel.validateBirthDate(birthDate).run {
                        first to (second?.let { string(it) } ?: string(R.string.error_unknown))
                    }
                }
            }

            // Account deletion goes through two dialogs; see openDeleteAccountDialog.
            btnDeleteAccount.setOnClickListener { openDeleteAccountDialog() }

            // Focus is dropped before the values are read, so the focus-loss handling of the
            // fields gets to run first.
            btnSave.setOnClickListener {
                clearAllFocus()
                onSaveChanges()
            }
        }
    }

    private fun initToolbar() {
        binding.imgBack.setOnClickListener { onBackPressed() }
    }

    private fun setupPhoneField() {
        with(binding) {
            spinnerPhonePrefix.apply {
                isFocusableInTouchMode = true
                // Same focus-to-dropdown behaviour as spinnerCountry.
                onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus && v.windowToken.isNotNull()) {
                        v.performClick()
                        binding.root.hideKeyboard()
                    }
                }
            }
            edtPhone.inputEditText.apply {
                // On each edit, the tvErrorPhone label shows the view-model message only when the
                // phone is invalid and a resource id came back. An invalid result with no id
                // clears the label.
                doWhenTextChanged { text ->
                    activityViewModel.validatePhone(text).run {
                        if (!this.first && this.second.isNotNull())
                            tvErrorPhone.apply {
                                setText(string(second!!))
                                visible()
                            }
                        else
                            cleanPhoneError()
                    }
                }
                // An empty phone field has its error cleared while focused and gets the
                // mandatory-field message once focus leaves. Non-blank text keeps the label set by
                // the text watcher.
                onFocusChange { _, hasFocus ->
                    when {
                        hasFocus && edtPhone.text.isBlank() -> cleanPhoneError()
                        hasFocus.not() && edtPhone.text.isBlank() -> tvErrorPhone.apply {
                            setText(string(R.string.error_mandatory_field))
                            visible()
                        }
                    }
                }
            }
        }
    }

    /**
     * The label is emptied and hidden, so it takes no space in the layout.
     */
    fun cleanPhoneError() {
        binding.tvErrorPhone.setText("")
        binding.tvErrorPhone.gone()
    }

    private fun setupPasswordFields() {
        with(binding) {
            // Any edit or focus change in any of the three password fields re-checks all three
            // together.
            edtCurrentPassword.inputEditText.doWhenTextChanged { validateChangePassword() }
            edtCurrentPassword.inputEditText.onFocusChange { _, _ -> validateChangePassword() }
            edtNewPassword.inputEditText.onFocusChange { _, _ -> validateChangePassword() }
            edtNewPassword.inputEditText.doWhenTextChanged { validateChangePassword() }
            edtRepeatNewPassword.inputEditText.onFocusChange { _, _ -> validateChangePassword() }
            edtRepeatNewPassword.inputEditText.doWhenTextChanged { validateChangePassword() }
        }
    }

    private fun validateChangePassword() {
        with(binding) {
            // The password change is optional. When all three fields are empty, their errors are
            // cleared. Otherwise the three texts are sent for validation.
            if (edtCurrentPassword.text.isEmpty() && edtNewPassword.text.isEmpty() && edtRepeatNewPassword.text.isEmpty()) {
                edtCurrentPassword.clearError()
                edtNewPassword.clearError()
                edtRepeatNewPassword.clearError()
            } else setupPasswordValidations()
        }
    }

    private fun setupPasswordValidations() {
        with(binding) {
            // Nothing is shown from here. The view model receives the current, new and repeated
            // texts and reports back through its own state.
            activityViewModel.validatePasswordFields(
                edtCurrentPassword.text,
                edtNewPassword.text,
                edtRepeatNewPassword.text
            )
        }
    }
    //endregion

    //region SETUP DATA
    fun setupUserData(personalData: PersonalDataUiModel) {
        this.personalData = personalData
        with(binding) {
            // Null fields are shown as empty text. Email is passed through unchanged.
            edtName.setText(personalData.name ?: "")
            edtSurname.setText(personalData.surname ?: "")
            edtPhone.setText(personalData.phone ?: "")
            edtEmail.setText(personalData.email)
            edtBirth.setText(personalData.birthdayText ?: "")

            // A null or blank handle empties the field and clears any error left over from earlier
            // input.
            if (personalData.instagram.isNullOrBlank()) {
                edtInstagram.clearText()
                edtInstagram.clearError()
            } else {
                edtInstagram.setText(personalData.instagram)
            }
            edtCity.setText(personalData.city ?: "")
            // Password fields are always emptied, so reloaded data starts with no pending password
            // change.
            edtCurrentPassword.clearText()
            edtNewPassword.clearText()
            edtRepeatNewPassword.clearText()
        }
    }
    //endregion

    //region OPEN DIALOGS
    private fun openBirthDateSelectorDialog() {
        birthDateSelectorDialog =
            DateSelectorDialog(this, personalData?.birthday) {
                val birthdayFormatted = it.formatShortDateByLocale()
                personalData = personalData?.copy(birthday = it, birthdayText = birthdayFormatted)
                binding.edtBirth.setText(birthdayFormatted)
                clearAllFocus()
            }
        birthDateSelectorDialog?.limitDate()
        birthDateSelectorDialog?.show()
    }

    private fun openModifyEmailDialog() {
        // The callback writes the chosen email into the email field.
        if (modifyEmailDialog == null) modifyEmailDialog = CoreModifyEmailDialog(this) {
            binding.edtEmail.setText(it)
        }
        else modifyEmailDialog?.resetData()
        modifyEmailDialog?.show()
    }

    private fun openDeleteAccountDialog() {
        // The email typed in the delete dialog is checked with validateEmail. If valid, a warning
        // confirmation opens with the deleteAccountConfirmation action for that email, and the
        // first dialog is dismissed. If not, its error is set from the returned resource, which
        // may be null.
        DeleteAccountDialog(this, activityViewModel, { dialog, email ->
            val emailStatus = activityViewModel.validateEmail(email)
            if (emailStatus.first) {
                DefaultTwoButtonsDialog(this,
                    string(R.string.warning),
                    string(R.string.QUESTION_AGAIN_DELETE_YOUR_ACCOUNT),
                    deleteAccountConfirmation(this, email)
                ).show()
                dialog.dismiss()
            } else dialog.setEmailError(emailStatus.second)
        }).show()
    }
    //endregion

    //region CHANGES
    private fun onSaveChanges() {
        // The keyboard is hidden before the data is sent.
        hideKeyboard()

        with(binding) {
            // A safe cast, so a missing or differently typed selection becomes null and the
            // fallback constants apply.
            val phonePrefixSelected = spinnerPhonePrefix.selectedItem as? CountryUiModel
            val name = edtName.text
            val surname = edtSurname.text
            // For example, a selected prefix "+34" with alpha2 "es" gives "34" and "ES".
            val phonePrefix = phonePrefixSelected?.prefix?.remove("+") ?: SPAIN_PREFIX
            val phonePrefixAlpha2 =
                phonePrefixSelected?.alpha2?.uppercase() ?: SPAIN_PREFIX_ALPHA_2
            val phone = edtPhone.text
            val email = edtEmail.text
            // Birth values come from personalData rather than from the edtBirth text.
            val birthday = personalData?.birthday
            val birthdayText = personalData?.birthdayText ?: ""
            // A blank Instagram handle is sent as null, while city keeps its text even when blank.
            val instagram: String? = edtInstagram.text.takeIf { it.isNotBlank() }
            val city: String = edtCity.text
            val countrySelected = spinnerCountry.selectedItem as? CountryUiModel
            // An unselected country is sent as an empty code.
            val countryAlpha2 = countrySelected?.alpha2?.uppercase() ?: ""

            // Blank passwords become null. The repeated password is not sent; it is only used in
            // validation.
            val currentPassword: String? = edtCurrentPassword.text.takeIf { it.isNotBlank() }
            val newPassword: String? = edtNewPassword.text.takeIf { it.isNotBlank() }

            // This local value shadows the personalData field, which is not updated by saving.
            val personalData = PersonalDataUiModel(
                name = name,
                surname = surname,
                prefix = phonePrefix,
                prefixAlpha2 = phonePrefixAlpha2,
                phone = phone,
                email = email,
                birthday = birthday,
                birthdayText = birthdayText,
                instagram = instagram,
                city = city,
                countryAlpha2 = countryAlpha2,
                currentPassword = currentPassword,
                newPassword = newPassword
            )
            activityViewModel.editPersonalData(personalData)
        }
    }

    private fun clearAllFocus() {
        with(binding) {
            edtName.clearFocus()
            edtSurname.clearFocus()
            spinnerPhonePrefix.clearFocus()
            edtPhone.clearFocus()
            edtCity.clearFocus()
            spinnerCountry.clearFocus()
            edtInstagram.clearFocus()
            edtCurrentPassword.clearFocus()
            edtNewPassword.clearFocus()
            edtRepeatNewPassword.clearFocus()
        }
    }

    /**
     * Each flow gets its own coroutine because collect suspends for as long as the flow runs, so
     * collecting them one after another in a single coroutine would never reach the later flows.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        with(scope) {
            launch { activityViewModel.user.collect(personalDataStateCollector(this@CoreEditPersonalDataActivity)) }
            launch { activityViewModel.passwordFieldsState.collect(passwordFieldsStateCollector(this@CoreEditPersonalDataActivity)) }
            launch { activityViewModel.editUser.collect(editUserCollector(this@CoreEditPersonalDataActivity)) }
            launch { activityViewModel.deleteAccountState.collect(deleteAccountStateCollector(this@CoreEditPersonalDataActivity)) }
            launch { activityViewModel.countriesState.collect(countriesStateCollector(this@CoreEditPersonalDataActivity)) }
            launch { activityViewModel.countriesPrefixesState.collect(countriesPrefixesStateCollector(this@CoreEditPersonalDataActivity)) }
            launch { activityViewModel.edtErrorsState.collect(edtErrorsStateCollector(this@CoreEditPersonalDataActivity)) }
        }
    }
    //endregion

    //region SUCCESS
    fun showSuccessDialog() {
        showSuccessCustomOneButtonDialog(
            string(R.string.CONFIRMATION),
            string(R.string.data_saved_successfully),
            {
                // Runs only when the dialog button is pressed. The activity then finishes with
                // RESULT_OK and a "KEY_USER_IS_LOGGED_IN" extra set to true.
                setResult(RESULT_OK, Intent().putExtra("KEY_USER_IS_LOGGED_IN", true))
                finish()
            }
        )
    }
    //endregion

    fun signOut() {
        // Finishes with RESULT_OK and the DELETE_ACCOUNT extra set to true.
        setResult(RESULT_OK, Intent().putExtra(DELETE_ACCOUNT, true))
        finish()
    }
}
