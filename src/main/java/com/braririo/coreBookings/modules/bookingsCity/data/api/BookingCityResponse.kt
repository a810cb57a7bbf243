package com.braririo.coreBookings.modules.bookingsCity.data.api

/**
 * A booking of the user in a city, as the API gives it; dates are yyyy-MM-dd, prices by currency code.
 */
data class BookingCityResponse(
    val idHash: String,
    val pinHash: String,
    val bookingType: String,
    val date: String,
    val time: String?,
    val status: Int,
    val imageSlug: String?,
    val cityId: String,
    val cityName: String,
    val citySlug: String,
    val people: Int?,
    val totalPrice: Double?,
    val currencySymbol: String?,
    val deposit: Double?,
    val priceByCurrency: Map<String, Double>?,
    val rating: Rating?,
    val activityId: Int?,
    val activityTitle: String?,
    val activitySlug: String?,
    val activityLang: String?,
    val activityIsoLanguages: List<String>?
) {
    data class Rating(val status: String?, val number: Int?, val comment: String?, val answer: String?)
}
