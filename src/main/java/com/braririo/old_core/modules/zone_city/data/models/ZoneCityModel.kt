/*
 * Pairs a city URL with a zone URL for serialization; the secondary constructor turns relative
 * paths into absolute ones.
 */
package com.braririo.old_core.modules.zone_city.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZoneCityModel(

    @Expose
    @SerializedName("cityUrl")
    var cityUrl: String,
    @Expose
    @SerializedName("zoneUrl")
    var zoneUrl: String
): CoreBaseModel(){

    /**
     * Takes zone before city, the reverse of the primary constructor; the named arguments in the
     * delegation keep them from swapping.
     */
    constructor(
        zoneUrl: String,
        cityUrl: String,
        language: String
    ): this(
        cityUrl = cityUrl,
        zoneUrl = zoneUrl
    ){
        // A relative path is prefixed with the site base and the language: language "en" and
        // "/rome" give base + "en/rome", while a URL that already contains the base is kept as is.
        this.zoneUrl = if (!zoneUrl.contains("https://www.tours.example/")) "https://www.tours.example/$language$zoneUrl" else zoneUrl
        this.cityUrl = if (!cityUrl.contains("https://www.tours.example/")) "https://www.tours.example/$language$cityUrl" else cityUrl
    }
}
