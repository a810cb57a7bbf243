/*
 * Request bodies for related activities, where each subclass sets only the fields of one lookup:
 * activity id, short URL with language, city id, or booking id with language.
 */
package com.braririo.coreActivities.modules.activitiesRelated.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

sealed class AbsActivitiesRelatedRequestModel(
    @SerializedName("idActivity") open val activityId: Int? = null,
    @SerializedName("lang") open val langShortText: String? = null,
    @SerializedName("urlActivity") open val shortUrlActivity: String? = null,
    @SerializedName("cityId") open val cityId: Int? = null,
    @SerializedName("idBooking") open val bookingId: String? = null
) : BaseRequestModel() {

    data class ByActivityId(@SerializedName("idActivity") override val activityId: Int) : AbsActivitiesRelatedRequestModel(activityId = activityId)

    data class ByShortUrl(
        override val langShortText: String,
        override val shortUrlActivity: String,
        ) : AbsActivitiesRelatedRequestModel(langShortText = langShortText, shortUrlActivity = shortUrlActivity)

    data class ByCityId(override val cityId: Int) : AbsActivitiesRelatedRequestModel(cityId = cityId)

    data class ByBookingId(override val bookingId: String, override val langShortText: String) : AbsActivitiesRelatedRequestModel(bookingId = bookingId, langShortText = langShortText)

}
