/*
 * Holds three Gson-mapped flags saying whether a payment accepts euros, US dollars or local
 * currency, each read from the JSON key of the same name.
 */
package com.braririo.old_core.modules.booking_transfer_detail.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentAcceptedModel(
    @Expose @SerializedName("acceptsEUR") val acceptsEUR: Boolean,
    @Expose @SerializedName("acceptsUSD") val acceptsUSD: Boolean,
    @Expose @SerializedName("acceptsLocal") val acceptsLocal: Boolean): CoreBaseModel()
