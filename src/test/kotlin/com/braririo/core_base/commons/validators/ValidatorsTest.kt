/*
 * Unit-tests the field validators directly, with no Android screen. Each use case's execute
 * returns Success, or an Error holding the string resource the screen shows. Cases are grouped by
 * kind of field, and each pairs a passing input with inputs that trip specific errors, so a
 * changed rule shows which message it affects.
 */
package com.braririo.core_base.commons.validators

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.domain.*
import com.braririo.core_base.commons.validators.models.ChangePasswordValidationResult
import com.braririo.core_base.commons.validators.models.ValidationResult.Error
import com.braririo.core_base.commons.validators.models.ValidationResult.Success
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidatorsTest {

    @Test
    fun emailNeedsAWellFormedAddressOfAtMost150Characters() {
        val email = ValidateEmailUseCase()
        assertEquals(Success, email.execute("john.doe@mail.example.com"))
        // A single space counts as empty and gets the mandatory error rather than the format
        // error.
        assertEquals(Error(R.string.error_mandatory_field), email.execute(" "))
        // 140 letters plus the 13 characters of "@mail.example" make 153, which is over the 150
        // limit the test names.
        assertEquals(Error(R.string.error_limitation_field_email), email.execute("a".repeat(140) + "@mail.example"))
        assertEquals(Error(R.string.error_invalid_field_email), email.execute("john..doe@mail.com"))
        // A domain without a dot is rejected too.
        assertEquals(Error(R.string.error_invalid_field_email), email.execute("john@localhost"))
    }

    @Test
    fun passwordsAreCheckedByLengthAndMustMatchWhenRepeated() {
        val password = ValidatePasswordUseCase()
        assertEquals(Success, password.execute("12345678"))
        // Seven characters is below the minimum, while the eight above passed.
        assertEquals(Error(R.string.error_limitation_field_min_password), password.execute("1234567"))
        assertEquals(Error(R.string.error_limitation_field_max_current_password),
            password.execute("x".repeat(51), ValidatePasswordUseCase.PasswordField.CURRENT))

        // The new password is validated on its own and the repeat only against it, so a one-letter
        // difference leaves newPassResult as Success.
        val newPassword = ValidateNewPasswordUseCase(password).execute("abcdefgh", "abcdefgi")
        assertEquals(Success, newPassword.newPassResult)
        assertEquals(Error(R.string.ERROR_MUST_BE_IDENTICAL_PASSWORD), newPassword.repeatNewPassResult)

        val change = ValidateChangePasswordUseCase()
        // The change check reports the three fields separately. "old" and "new" pass despite being
        // short, so only emptiness is exercised here.
        assertEquals(ChangePasswordValidationResult(Success, Success, Success), change.execute("old", "new", "new"))
        assertEquals(ChangePasswordValidationResult(Error(R.string.error_check_field_actual_password), Success, Success),
            change.execute("", "new", "new"))
        assertEquals(Error(R.string.error_check_fields_change_password), change.execute("old", "", "new").newPassResult)
    }

    @Test
    fun spanishDocumentsCarryAValidControlCharacter() {
        assertEquals(Success, ValidateDocumentNifUseCase().execute("12345678Z"))
        assertEquals(Success, ValidateDocumentNifUseCase().execute("X1234567L"))
        // The same digits with another letter fail as invalid, while a too-short input gets the
        // separate incorrect-format error.
        assertEquals(Error(R.string.error_invalid_field_nif), ValidateDocumentNifUseCase().execute("12345678A"))
        assertEquals(Error(R.string.error_incorrect_field_nif), ValidateDocumentNifUseCase().execute("1234Z"))
        assertEquals(Success, ValidateDocumentNifCifUseCase().execute("B12345674"))
        // Changing only the last character turns a passing NIF/CIF input into the invalid error.
        assertEquals(Error(R.string.error_invalid_field_nif_cif), ValidateDocumentNifCifUseCase().execute("B12345670"))
        assertEquals(Error(R.string.error_incorrect_field_nif_cif), ValidateDocumentNifCifUseCase().execute("I1234567A"))
    }

    @Test
    fun otherDocumentsAreCheckedByFormat() {
        assertEquals(Success, ValidateDocumentPassportUseCase().execute("AB123456"))
        assertEquals(Error(R.string.error_invalid_field_passport), ValidateDocumentPassportUseCase().execute("AB-12"))
        assertEquals(Success, ValidateDocumentVatUseCase().execute("RO12345678"))
        // Without a leading letter prefix, the VAT number fails with the format error.
        assertEquals(Error(R.string.error_format_incorrect_field_vat), ValidateDocumentVatUseCase().execute("12345678"))
        assertEquals(Success, ValidateDocumentIdentificationDefualtUseCase().execute("ID-4455"))
        assertEquals(Error(R.string.invalid_data), ValidateDocumentIdentificationDefualtUseCase().execute("#?"))
    }

    @Test
    fun namesAndPlacesTakeLettersWithinTheirLengthLimits() {
        assertEquals(Success, ValidateNameUseCase().execute("José María"))
        assertEquals(Error(R.string.error_invalid_field_name), ValidateNameUseCase().execute("R2D2"))
        assertEquals(Error(R.string.error_limitation_field_surname), ValidateSurnameUseCase().execute("a".repeat(51)))
        // The billing type is passed in. The apostrophe case passes for BUSINESS, and an
        // underscore with a digit fails for INDIVIDUAL.
        assertEquals(Success, ValidateNameSurnameUseCase().execute("Ana O'Neill", BillingType.BUSINESS))
        assertEquals(Error(R.string.error_invalid_field_name_surname), ValidateNameSurnameUseCase().execute("Ana_1", BillingType.INDIVIDUAL))
        assertEquals(Success, ValidateCityUseCase().execute("Bucharest"))
        // Digits make a city invalid, just as they do a name.
        assertEquals(Error(R.string.error_invalid_field_city), ValidateCityUseCase().execute("City 17"))
        assertEquals(Success, ValidateAddressUseCase().execute("Calea Victoriei 12, 3º B"))
        assertEquals(Error(R.string.error_limitation_field_address), ValidateAddressUseCase().execute("a".repeat(101)))
    }

    @Test
    fun contactFieldsFollowTheirFormats() {
        assertEquals(Success, ValidatePhoneUseCase().execute("612 345 678"))
        assertEquals(Error(R.string.error_invalid_field_phone_number), ValidatePhoneUseCase().execute("61-23"))
        assertEquals(Success, ValidateInstagramUseCase().execute("@city.guide_1"))
        // A trailing dot has its own error, separate from the space case below.
        assertEquals(Error(R.string.error_invalid_field_instagram_starting_ending_with_dot), ValidateInstagramUseCase().execute("guide."))
        assertEquals(Error(R.string.error_invalid_field_instagram), ValidateInstagramUseCase().execute("city guide"))
        assertEquals(Success, ValidatePostalCodeUseCase().execute("ES", "28013"))
        // Postal codes are checked per country code. A five-digit input can still fail for ES, and
        // PT takes its hyphenated form.
        assertEquals(Error(R.string.error_invalid_field_postal_code), ValidatePostalCodeUseCase().execute("ES", "99013"))
        assertEquals(Success, ValidatePostalCodeUseCase().execute("PT", "1100-148"))
        assertEquals(Error(R.string.error_mandatory_field), ValidatePostalCodeUseCase().execute("PT", ""))
    }

    @Test
    fun birthDateMustBeADateBeforeToday() {
        // Dates are printed with Joda's locale-dependent short format. Today is refused, so the
        // date must be strictly earlier, and an impossible date is refused with the same message.
        val format = DateTimeFormat.shortDate()
        assertEquals(Success, ValidateBirthDateUseCase().execute(format.print(LocalDate.now().minusYears(30))))
        assertEquals(Error(R.string.error_check_dates_entered), ValidateBirthDateUseCase().execute(format.print(LocalDate.now())))
        assertEquals(Error(R.string.error_check_dates_entered), ValidateBirthDateUseCase().execute("31/31/31"))
    }
}
