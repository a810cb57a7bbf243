package com.braririo.coreUser.modules.editBillingData.data.models

import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType

/**
 * The user's billing data as the form shows it; country is an alpha-2 code.
 */
data class BillingDataModel(
    val type: BillingType = BillingType.INDIVIDUAL,
    val nameSurname: String? = null,
    val documentType: CoreDocumentType = CoreDocumentType.NOT_SELECTED,
    val documentNumber: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val address: String? = null,
    val country: String? = null
)
