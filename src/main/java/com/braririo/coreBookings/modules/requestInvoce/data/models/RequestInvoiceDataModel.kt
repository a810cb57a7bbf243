package com.braririo.coreBookings.modules.requestInvoce.data.models

/**
 * The API's answer to an invoice request: what it tells the user.
 */
data class RequestInvoiceDataModel(val message: String)
