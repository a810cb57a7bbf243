package com.braririo.old_core.app.commons.url

/**
 * The web's base address and the pictures of the activities on the CDN.
 */
object CoreUrlUtils {

    const val baseUrl = "https://www.tours.example"

    fun getUrlImageBraririoActivity(country: String, city: String, activity: String): String =
        String.format(CoreUrls.URL_IMAGE_FORMAT.value, country, city, activity)
}
