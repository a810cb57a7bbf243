/*
 * Holds one set of billing details as non-null strings, with the billing data type and the
 * document type that the identification belongs to.
 */
package com.braririo.coreUser.modules.login.data.models

import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType

data class NewBillingDataModel(
    val billingDataType: CoreBillingDataType,
    val billingName: String,
    val identification: String,
    val documentType: CoreDocumentType,
    val address: String,
    val address2: String,
    val billingCity: String,
    val billingCountry: String
)
