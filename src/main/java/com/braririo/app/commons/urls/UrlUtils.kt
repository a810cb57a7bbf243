package com.braririo.app.commons.urls

import android.content.Context
import com.braririo.app.R
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.commons.data.extensions.apiEndpoint
import com.braririo.kosmo.Kosmo
import com.braririo.kosmo.string
import com.braririo.old_core.app.commons.url.CoreUrls

object UrlUtils {

    /**
     * The root of the app's API, which the old core's clients start from.
     */
    val apiUrl: String
        get() = Kosmo.context.apiEndpoint(R.string.endpoint_api_app)

    /**
     * The root of the app's web pages.
     */
    const val baseUrl = "https://www.tours.example"

    /**
     * The picture of an activity on the CDN.
     */
    fun getUrlImageBraririoActivity(country: String, city: String, activity: String): String =
        String.format(CoreUrls.URL_IMAGE_FORMAT.value, country, city, activity)

    /**
     * The app's page in the store.
     */
    fun getUrlAppStore(context: Context) = context.string(R.string.url_app_store, context.packageName)

    /**
     * The link that shares the app: the city's guide, in the app's language.
     */
    fun buildHomeDynamicLink() = (Kosmo.context as CityGuidesApplication).cityTexts.currentUrlCity
}
