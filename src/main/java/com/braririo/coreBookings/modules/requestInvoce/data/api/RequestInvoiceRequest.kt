package com.braririo.coreBookings.modules.requestInvoce.data.api

import com.braririo.coreUser.modules.editBillingData.data.api.models.BillingDataApiModel

/**
 * A booking's invoice: the billing data it carries and the e-mail it goes to.
 */
data class RequestInvoiceRequest(val email: String?, val billing: BillingDataApiModel)
