/*
 * Hosts a sign-up form whose field rules all live in the shared view model, while this fragment
 * turns the results into on-screen errors, dialogs and navigation. setupView wires per-field
 * validators, focus handling for the two country spinners, checkbox tinting, and tappable legal
 * text built from string resources. Validators get a (valid, string resource id) pair from the
 * view model and return (valid, resolved text) to the input view. Four state collectors receive
 * the fragment itself, so they can call its internal helpers such as showErrorMessage and
 * cleanPhoneError. The create-account button gathers every field and checkbox and hands them to
 * the view model in one call.
 */
package com.braririo.coreUser.modules.signUp.presentation.fragments

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.braririo.coreBase.R as CoreBase
import com.braririo.coreUser.databinding.FragmentSignUpBinding
import com.braririo.coreUser.modules.signUp.data.models.SignUpErrorType
import com.braririo.coreUser.modules.signUp.presentation.commons.buildSignUpErrorMessage
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.commons.logger
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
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
import com.braririo.old_core.app.commons.oldCoreNewNavigator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onFocusChange

@AndroidEntryPoint(BaseFragment::class)
class SignUpFragment : Hilt_SignUpFragment<FragmentSignUpBinding, SignUpViewModel>() {

    override val viewModelClass: Class<SignUpViewModel>
        get() = SignUpViewModel::class.java

    override val isSameViewModelAsActivity: Boolean
        get() = true

    /**
     * The getter inflates a new binding each time it is read, so the rest of this class works
     * through binding rather than this property.
     */
    override val viewBinding: FragmentSignUpBinding
        get() = FragmentSignUpBinding.inflate(layoutInflater)

    /**
     * Read only when a span is tapped, through ?.invoke, so a tap before assignment does nothing.
     * Both this and onClickGeneralConditions are assigned during setupView, before the spans that
     * call them are built.
     */
    var onClickPrivacyPolicy: (() -> Unit)? = null
    var onClickGeneralConditions: (() -> Unit)? = null

    /**
     * The privacy-policy setup runs before the newsletter setup; both assign
     * onClickGeneralConditions to the same navigation, so the later assignment leaves behaviour
     * unchanged.
     */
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
        setupCheckPrivacyPolicy()
        setupCheckNewsletter()
    }

    override fun collectStateDataFlows() {
        // launchWhenResumed suspends the block whenever the lifecycle drops below RESUMED, so the
        // country-list collectors launched inside it run only while the screen is resumed.
        lifecycleScope.launchWhenResumed {
            setupSpinnerCountries(this)
            setupSpinnerCountriesPrefix(this)
        }
    }

    /**
     * The caller supplies the scope, so it decides how long the form-state and sign-up-state
     * collectors live.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        setupFormSignUpState(scope)
        setupSignUpState(scope)
    }

    private fun setupSpinnerCountries(scope: CoroutineScope) {
        scope.launch {
            viewModel.countriesState.collect(CountriesStateCollector(this@SignUpFragment))
        }
    }

    private fun setupSpinnerCountriesPrefix(scope: CoroutineScope) {
        scope.launch {
            viewModel.countriesPrefixesState.collect(CountriesPrefixesStateCollector(this@SignUpFragment))
        }
    }

    private fun setupFormSignUpState(scope: CoroutineScope) {
        scope.launch {
            // This collector receives the binding as well as the fragment.
            viewModel.formSignUpState.collect(FormSignUpStateCollector(binding, this@SignUpFragment))
        }
    }

    private fun setupSignUpState(scope: CoroutineScope) {
        scope.launch {
            viewModel.signUpState.collect(SignUpStateCollector(this@SignUpFragment))
        }
    }

    /**
     * A null error type falls back to the generic unknown-error message. Otherwise the dialog text
     * is built from the error type plus the trimmed email, and accepting it passes the same error
     * type back to the view model.
     */
    internal fun showErrorMessage(errorType: SignUpErrorType?) {
        errorType?.let {
            DefaultOneButtonDialog(
                requireContext(),
                title = requireContext().string(CoreBase.string.warning),
                description = it.buildSignUpErrorMessage(
                    requireContext(),
                    binding.edtEmail.text.trim().toString()
                ),
                onClickAccept = {
                    viewModel.onClickMessageActiveAccount(it)
                }
            ).show()
        } ?: run {
            requireContext().showUnknownError()
        }
    }

    private fun setupOnBackPressed() {
        // The on-screen back image and the system back gesture both end in onBackPressedCustom.
        binding.imgBack.setOnSafeClickListener { onBackPressedCustom() }

        // Registering with viewLifecycleOwner removes the callback when the fragment's view is
        // destroyed; passing true means it is enabled at once.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressedCustom()
                }
            }
        )
    }

    /**
     * popBackStack returns false when there is nothing to pop, and the activity is finished then.
     * findNavController throws IllegalStateException when no NavController is reachable; the error
     * is logged and the activity is finished as well.
     */
    private fun onBackPressedCustom() {
        try {
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        } catch (e: IllegalStateException) {
            logger.e(e)
            requireActivity().finish()
        }
    }

    private fun setupEdtEmail() {
        // A null resource id from the view model becomes an empty error string.
        binding.edtEmail.setValidatorListener { email ->
            val response = viewModel.validateEmail(email)

            response.first to (response.second?.let { requireContext().string(it) } ?: "")
        }
    }

    private fun setupEdtNewPassword() {
        binding.edtNewPassword.run {
            setValidatorListener { password ->
                val (isPasswordValid, errorString) = viewModel.validatePassword(password)
                isPasswordValid to (errorString?.let { requireContext().string(it) } ?: "")
            }
            // Each text change in either password field re-runs the cross-field check, not only
            // this field's own validator.
            inputEditText.doWhenTextChanged {
                validateSamePasswords()
            }
        }
    }

    private fun setupEdtRepeatPassword() {
        binding.edtRepeatPassword.run {
            setValidatorListener { repeatPassword ->
                val (isPasswordValid, errorString) = viewModel.validatePassword(repeatPassword)
                isPasswordValid to (errorString?.let { requireContext().string(it) } ?: "")
            }
            inputEditText.doWhenTextChanged {
                validateSamePasswords()
            }
        }
    }

    /**
     * Errors on empty fields are cleared, and equal texts clear both errors. Only when both fields
     * are non-empty and different does the view model compare them. For example, "abc" against
     * "abd" reaches the view model, while "abc" against "" only clears the repeat field's error.
     */
    private fun validateSamePasswords() {
        // Skips the whole check when the binding is null.
        if (binding.isNotNull()) {
            with(binding) {
                if (edtNewPassword.text.isEmpty()) {
                    edtNewPassword.clearError()
                }
                if (edtRepeatPassword.text.isEmpty()) {
                    edtRepeatPassword.clearError()
                }

                if (edtNewPassword.text == edtRepeatPassword.text) {
                    edtNewPassword.clearError()
                    edtRepeatPassword.clearError()
                } else if (edtNewPassword.text.isNotEmpty() && edtRepeatPassword.text.isNotEmpty()) {
                    viewModel.areNewPasswordAndRepeatPasswordValid(
                        edtNewPassword.text,
                        edtRepeatPassword.text
                    )
                }
            }
        }
    }

    private fun setupEdtName() {
        binding.edtName.setValidatorListener { name ->
            val response = viewModel.validateName(name)

            response.first to (response.second?.let { requireContext().string(it) } ?: "")
        }
    }

    private fun setupEdtSurname() {
        binding.edtSurname.setValidatorListener { surname ->
            val response = viewModel.validateSurname(surname)

            response.first to (response.second?.let { requireContext().string(it) } ?: "")
        }
    }

    private fun setupPhoneField() {

        with(binding) {
            with(spinnerPhonePrefix) {
                // Lets the spinner take focus on touch, which the focus listener below needs in
                // order to fire.
                isFocusableInTouchMode = true
                // Gaining focus opens the spinner and hides the keyboard
                setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        // Focus first leaves the text fields. The spinner is opened by a click and
                        // the keyboard is hidden only when the view has a window token, that is,
                        // when it is attached to a window.
                        clearAllFocus()
                        if (view.windowToken.isNotNull()) {
                            view.performClick()
                            root.hideKeyboard()
                        }
                    }
                }
            }
            edtPhone.inputEditText.apply {
                // Runs the phone validation on every change. The error label shows only when the
                // number is invalid and a message resource came back; every other case clears it.
                doWhenTextChanged { phone ->
                    val response = viewModel.validatePhone(phone)

                    with(binding) {
                        if (!response.first && !response.second.isNull()) {
                            tvErrorPhone.text =
                                string(response.second!!)
                            tvErrorPhone.visible()
                        } else {
                            cleanPhoneError()
                        }
                    }
                }

                // A blank field has its error cleared when it gains focus and gets the
                // mandatory-field error when it loses focus. Focus changes on a non-blank field
                // leave the label as it is.
                onFocusChange { _, hasFocus ->
                    if (hasFocus && edtPhone.text.isBlank()) {
                        cleanPhoneError()
                    } else if (!hasFocus && edtPhone.text.isBlank()) {
                        tvErrorPhone.text =
                            string(CoreBase.string.error_mandatory_field)
                        tvErrorPhone.visible()
                    }
                }
            }
        }
    }

    private fun setupEdtCity() {
        binding.edtCity.setValidatorListener { city ->
            val response = viewModel.validateCity(city)

            // Unlike the other validators, a missing resource id here falls back to the
            // unknown-error text instead of an empty string.
            response.first to (response.second?.let {
                string(it)
            } ?: string(CoreBase.string.error_unknown))
        }
    }

    private fun setupCountryField() {
        // Same focus handling as the phone prefix spinner: taking focus clears the text fields,
        // opens the dropdown and hides the keyboard.
        with(binding.spinnerCountry) {
            isFocusableInTouchMode = true
            // Gaining focus opens the spinner and hides the keyboard
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    clearAllFocus()
                    if (view.windowToken.isNotNull()) {
                        view.performClick()
                        binding.root.hideKeyboard()
                    }
                }
            }
        }
    }

    private fun setupCheckNewsletter() {
        binding.checkNewsletter.apply {
            // Only the tint changes here; the newsletter choice is read from isChecked when the
            // account is created.
            onCheckedChange { view, isChecked ->
                clearAllFocus()
                if (isChecked) {
                    view?.buttonTintList =
                        ColorStateList.valueOf(resources.getColor(CoreBase.color.colorBraririo))
                } else {
                    view?.buttonTintList =
                        ColorStateList.valueOf(resources.getColor(CoreBase.color.white_100))
                }
            }
        }

        onClickGeneralConditions = {
            oldCoreNewNavigator.navigateToGeneralConditions(requireContext())
        }

        setupLinkTreatmentData()
    }

    /**
     * Locates the link text inside the full data-treatment text and makes that range tappable; a
     * bold range is found the same way. With a text of "Read the conditions" and a link of
     * "conditions", the start is 9 and the end is 9 + 10 = 19. Indices stay null when the fragment
     * has no context.
     */
    private fun setupLinkTreatmentData() {
        val stringTreatment = context?.string(CoreBase.string.data_treatment)
        val linkTreatment = context?.string(CoreBase.string.general_conditions_part_link)

        val linkTreatmentStartIndex = if (linkTreatment != null && stringTreatment != null) {
            stringTreatment.indexOf(linkTreatment)
        } else null

        val linkTreatmentEndIndex =
            if (linkTreatmentStartIndex != null) linkTreatmentStartIndex + linkTreatment!!.length else null

        val spannableTreatment = SpannableString(stringTreatment)

        val bold = context?.getString(CoreBase.string.bold_text)

        bold?.let {
            val startBoldStringIndex = stringTreatment?.indexOf(it)
            val endBoldStringIndex = startBoldStringIndex?.let { index -> index + bold.length }

            if (startBoldStringIndex != null && endBoldStringIndex != null) {
                spannableTreatment.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startBoldStringIndex,
                    endBoldStringIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // The span looks up onClickGeneralConditions at tap time, so it uses whichever callback is
        // assigned when the tap happens.
        val treatmentPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                onClickGeneralConditions?.invoke()
            }
        }

        if (linkTreatmentStartIndex != null && linkTreatmentEndIndex != null) {
            spannableTreatment.setSpan(
                treatmentPolicyClickableSpan,
                linkTreatmentStartIndex,
                linkTreatmentEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.dataTreatment.apply {
            text = spannableTreatment
            // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setupCheckPrivacyPolicy() {
        binding.checkBoxPrivacyPolicy.apply {

            // Every check change is validated by the view model. Checking sets the brand tint and
            // hides the sign-up error. Unchecking sets the white tint and shows the returned
            // message only when the view model reports the state as invalid; otherwise neither the
            // tint nor the error changes.
            onCheckedChange { view, isChecked ->
                clearAllFocus()

                val privacyStateResponse = viewModel.validatePrivacyPolicy(isChecked)

                if (isChecked) {
                    view?.buttonTintList =
                        ColorStateList.valueOf(resources.getColor(CoreBase.color.colorBraririo))
                    binding.tvErrorSignUp.gone()
                } else if (!privacyStateResponse.first) {
                    view?.buttonTintList =
                        ColorStateList.valueOf(resources.getColor(CoreBase.color.white_100))

                    binding.tvErrorSignUp.withTextOrGone(
                        privacyStateResponse.second?.let { this@SignUpFragment.string(it) } ?: ""
                    )
                }
            }
        }

        onClickPrivacyPolicy = {
            oldCoreNewNavigator.navigateToPrivacyPolicy(requireContext())
        }

        onClickGeneralConditions = {
            oldCoreNewNavigator.navigateToGeneralConditions(requireContext())
        }

        setupLinksPrivacyPolicy()
    }

    /**
     * Builds one spannable with two separate clickable ranges, privacy policy and general
     * conditions. Each range comes from indexOf on its part string plus that part's length, as in
     * setupLinkTreatmentData, and each span is added only when its indices are non-null.
     */
    private fun setupLinksPrivacyPolicy() {
        val stringAcceptPrivacyPolicyAndGeneralContitions =
            context?.string(CoreBase.string.accept_privacy_policy_and_general_conditions)

        val linkPrivacyPolicy = context?.string(CoreBase.string.privacy_policy_part)
        val linkGeneralConditions = context?.string(CoreBase.string.general_conditions_part)

        val linkStartIndex = if (linkPrivacyPolicy != null &&
            stringAcceptPrivacyPolicyAndGeneralContitions != null
        ) {
            stringAcceptPrivacyPolicyAndGeneralContitions.indexOf(linkPrivacyPolicy)
        } else null

        val linkEndIndex =
            if (linkStartIndex != null) linkStartIndex + linkPrivacyPolicy!!.length else null

        val linkGeneralConditionsStartIndex = if (linkGeneralConditions != null &&
            stringAcceptPrivacyPolicyAndGeneralContitions != null
        ) stringAcceptPrivacyPolicyAndGeneralContitions.indexOf(linkGeneralConditions) else null

        val linkGeneralConditionsEndIndex = if (
            linkGeneralConditionsStartIndex != null
        ) linkGeneralConditionsStartIndex + linkGeneralConditions!!.length else null

        val spannablePrivacyPolicyText =
            SpannableString(stringAcceptPrivacyPolicyAndGeneralContitions)

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                onClickPrivacyPolicy?.invoke()
            }
        }

        val generalConditionsClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                onClickGeneralConditions?.invoke()
            }
        }

        if (linkStartIndex != null && linkEndIndex != null) {
            spannablePrivacyPolicyText.setSpan(
                privacyPolicyClickableSpan,
                linkStartIndex,
                linkEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (linkGeneralConditionsStartIndex != null && linkGeneralConditionsEndIndex != null) {
            spannablePrivacyPolicyText.setSpan(
                generalConditionsClickableSpan, linkGeneralConditionsStartIndex,
                linkGeneralConditionsEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The movement method is what lets both spans respond to taps.
        binding.tvCheckPrivacyPolicy.apply {
            text = spannablePrivacyPolicyText
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setupBtnCreateAccount() {
        with(binding) {
            // The argument order must match the parameters of onCreateAccount. The as? cast yields
            // null when the selected item is not a CountryUiModel, and an empty string is sent
            // then. A prefix of "+34" is sent as "34". The alpha2 codes are uppercased with
            // Locale.ROOT, so the result does not depend on the device language.
            btnSignUp.setOnSafeClickListener {
                clearAllFocus()
                viewModel.onCreateAccount(
                    edtEmail.text,
                    edtNewPassword.text,
                    edtRepeatPassword.text,
                    edtName.text,
                    edtSurname.text,
                    (spinnerPhonePrefix.selectedItem as? CountryUiModel)?.prefix?.remove("+") ?: "",
                    (spinnerPhonePrefix.selectedItem as? CountryUiModel)?.alpha2?.uppercase(Locale.ROOT) ?: "",
                    edtPhone.text,
                    edtCity.text,
                    (spinnerCountry.selectedItem as? CountryUiModel)?.alpha2?.uppercase(Locale.ROOT)
                        ?: "",
                    checkBoxPrivacyPolicy.isChecked,
                    checkNewsletter.isChecked
                )
            }
        }
    }

    /**
     * Clears the label's text as well as hiding it, so no old message is left in the view.
     */
    internal fun cleanPhoneError() {
        binding.tvErrorPhone.text = ""
        binding.tvErrorPhone.gone()
    }

    /**
     * Only the text inputs are cleared here; the spinners and checkboxes are not in the list.
     */
    private fun clearAllFocus() {
        with(binding) {
            listOf(
                edtEmail,
                edtNewPassword,
                edtRepeatPassword,
                edtName,
                edtSurname,
                edtPhone,
                edtCity
            ).clearFocus()
        }
    }
}
