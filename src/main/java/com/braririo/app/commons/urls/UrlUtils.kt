package com.braririo.app.commons.urls

import android.content.Context
import com.braririo.app.R
import com.braririo.kosmo.string

object UrlUtils {

    /**
     * The app's page in the store.
     */
    fun getUrlAppStore(context: Context) = context.string(R.string.url_app_store, context.packageName)

    /**
     * The link that shares the app: it opens the app's home, or its page in the store.
     */
    fun buildHomeDynamicLink() = "https://www.tours.example/app"
}
