/*
 * Checks a redeem code before it is sent: a blank code, spaces only included, is a mandatory-field
 * error.
 */
package com.braririo.coreUser.modules.balance_code.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.models.ValidationResult

class RedeemCodeValidation {

    fun execute(code: String): ValidationResult =
        if (code.isBlank()) ValidationResult.Error(R.string.error_mandatory_field) else ValidationResult.Success
}
