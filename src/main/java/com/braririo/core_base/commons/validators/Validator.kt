/*
 * Holds compiled patterns and two checksum tables in one shared object; most checks normalise the
 * input first (trim, upper-case or strip spaces) and then match one pattern. The tax-number checks
 * build on each other: isValidNifOrCif tries the DNI/NIE format and letter first, and only
 * otherwise the CIF control.
 */
package com.braririo.core_base.commons.validators

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Format and checksum rules behind the Validate*UseCase classes. Every check answers false for null.
 */
object Validator {

    private val ADDRESS = Regex("^[\\p{L}\\p{N}\\s.,'ºª°/#()-]+$")
    private val PLACE = Regex("^[\\p{L}\\s'.-]+$")
    private val PERSON_NAME = Regex("^[\\p{L}\\s'.-]+$")
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    private val PHONE = Regex("^[0-9]{6,15}$")
    private val INSTAGRAM = Regex("^@?[A-Za-z0-9._]{1,30}$")
    private val DNI = Regex("^[0-9]{8}[A-Z]$")
    private val NIE = Regex("^[XYZ][0-9]{7}[A-Z]$")
    private val CIF = Regex("^[ABCDEFGHJNPQRSUVW][0-9]{7}[0-9A-J]$")
    private val PASSPORT = Regex("^[A-Z0-9]{6,9}$")
    private val VAT = Regex("^[A-Z]{2}[A-Z0-9+*]{2,13}$")
    private val IDENTIFICATION = Regex("^[A-Z0-9-]{3,20}$")
    private val POSTAL_CODE = Regex("^[A-Z0-9 -]{2,10}$")
    /**
     * Country codes without an entry here fall back to the looser POSTAL_CODE pattern; e.g. "ES"
     * accepts 28013 but not 53001, since the province prefix only runs from 01 to 52.
     */
    private val POSTAL_CODES = mapOf(
        "ES" to Regex("^(0[1-9]|[1-4][0-9]|5[0-2])[0-9]{3}$"),
        "PT" to Regex("^[0-9]{4}-[0-9]{3}$"),
        "FR" to Regex("^[0-9]{5}$"),
        "IT" to Regex("^[0-9]{5}$"),
        "DE" to Regex("^[0-9]{5}$"),
        "RO" to Regex("^[0-9]{6}$"),
        "US" to Regex("^[0-9]{5}(-[0-9]{4})?$"),
        "GB" to Regex("^[A-Z]{1,2}[0-9][A-Z0-9]? ?[0-9][A-Z]{2}$"),
        "BR" to Regex("^[0-9]{5}-?[0-9]{3}$"),
        "MX" to Regex("^[0-9]{5}$"),
    )
    /**
     * Indexed by the DNI number modulo 23, so it must keep exactly these 23 letters in this order.
     */
    private const val DNI_LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE"
    private const val CIF_LETTERS = "JABCDEFGHI"

    fun isValidAddress(address: String?) = address != null && ADDRESS.matches(address.trim())

    fun isValidCity(city: String?) = city != null && PLACE.matches(city.trim())

    fun isValidName(name: String?) = name != null && PERSON_NAME.matches(name.trim())

    fun isValidSurname(surname: String?) = isValidName(surname)

    fun isValidNameSurname(nameSurname: String?) = isValidName(nameSurname)

    fun isValidEmail(email: String?) = email != null && EMAIL.matches(email)

    /**
     * Spaces are stripped first, so "612 345 678" is checked as nine digits; dashes or a leading
     * plus still fail.
     */
    fun isValidPhone(phone: String?) = phone != null && PHONE.matches(phone.replace(" ", ""))

    fun isValidInstagramUser(instagram: String) = INSTAGRAM.matches(instagram)

    /**
     * A date in the short format of the default locale, strictly before today.
     */
    fun isValidBirthDateThanNow(birthDate: String?): Boolean {
        if (birthDate == null) return false
        val date = runCatching { LocalDate.parse(birthDate.trim(), DateTimeFormat.shortDate()) }.getOrNull()
        return date != null && date.isBefore(LocalDate.now())
    }

    fun isValidPostalCode(countryCode: String?, postalCode: String?): Boolean {
        if (countryCode == null || postalCode == null) return false
        val code = postalCode.trim().uppercase()
        // Both sides are upper-cased, so "gb" with "sw1a 1aa" still picks and matches the British
        // pattern.
        return (POSTAL_CODES[countryCode.uppercase()] ?: POSTAL_CODE).matches(code)
    }

    fun isValidFormatDniOrNie(nif: String?) = nif != null && nif.uppercase().let { DNI.matches(it) || NIE.matches(it) }

    /**
     * DNI and NIE: the control letter is the number modulo 23; a NIE's X, Y, Z stand for 0, 1, 2.
     */
    fun isValidDniOrNie(nif: String?): Boolean {
        if (!isValidFormatDniOrNie(nif)) return false
        val value = nif!!.uppercase()
        // Builds the eight-digit number: a NIE's leading letter becomes its digit, e.g. Y1234567
        // gives "11234567"; a DNI keeps its first eight characters.
        val digits = "XYZ".indexOf(value[0]).let { if (it >= 0) "$it${value.substring(1, 8)}" else value.substring(0, 8) }
        // E.g. 12345678 % 23 is 14, and DNI_LETTERS[14] is Z, so 12345678Z passes.
        return DNI_LETTERS[digits.toInt() % 23] == value[8]
    }

    fun isValidFormatNifOrCif(nifOrCif: String?) =
        nifOrCif != null && (isValidFormatDniOrNie(nifOrCif) || CIF.matches(nifOrCif.uppercase()))

    fun isValidNifOrCif(nifOrCif: String?): Boolean {
        if (nifOrCif == null) return false
        // A value in DNI/NIE format is judged only by its letter and never falls through to the
        // CIF check.
        return if (isValidFormatDniOrNie(nifOrCif)) isValidDniOrNie(nifOrCif) else isValidCif(nifOrCif.uppercase())
    }

    /**
     * CIF: digits in odd places are doubled and their digits added, the even ones added as they are; the
     * control is 10 minus the last digit of the sum, as a digit or as a letter of JABCDEFGHI.
     */
    private fun isValidCif(cif: String): Boolean {
        if (!CIF.matches(cif)) return false
        val sum = cif.substring(1, 8).mapIndexed { index, char ->
            val digit = char.digitToInt()
            // Doubling gives at most 18, so adding the two digits folds e.g. 7 into 14 and then 5.
            if (index % 2 == 0) (digit * 2).let { it / 10 + it % 10 } else digit
        }.sum()
        // E.g. B1234567: the doubled places give 2+6+1+5 = 14 and the others 2+4+6 = 12, sum 26,
        // control 4; the outer modulo turns a sum ending in 0 into control 0 instead of 10.
        val control = (10 - sum % 10) % 10
        val given = cif[8]
        // Either form is accepted for any leading letter, so control 4 passes as D or as 4.
        return given == CIF_LETTERS[control] || given == control.digitToChar()
    }

    fun isValidInternationalPassport(passport: String?) = passport != null && PASSPORT.matches(passport.uppercase())

    fun isValidVat(vat: String?) = vat != null && VAT.matches(vat.uppercase().replace(" ", ""))

    fun isValidIdentificationDefault(identification: String?) =
        identification != null && IDENTIFICATION.matches(identification.uppercase())
}
