package com.braririo.coreUser.modules.editBillingData.data.api.models

/**
 * The billing data as the API takes and answers it; type and documentType are the values of
 * CoreBillingDataType and CoreDocumentType.
 */
data class BillingDataApiModel(
    val type: String? = null,
    val name: String? = null,
    val documentType: String? = null,
    val documentNumber: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val address: String? = null,
    val country: String? = null
)
