package com.braririo.commons.data.extensions

import android.content.Context
import androidx.annotation.StringRes
import com.squareup.moshi.Moshi
import java.net.URI
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Setting that points every API at one server: when the system property is set, an API's base URL keeps its
 * path and takes that server's scheme, host and port.
 */
const val API_URL_PROPERTY = "braririo.api.url"

fun Context.apiEndpoint(@StringRes endpoint: Int): String {
    val url = getString(endpoint)
    val server = System.getProperty(API_URL_PROPERTY) ?: return url
    return server.trimEnd('/') + URI(url).path
}

/**
 * The Retrofit of one API module: its base URL, the client and the app's Moshi.
 */
fun Context.apiRetrofit(@StringRes endpoint: Int, client: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
    .baseUrl(apiEndpoint(endpoint))
    .client(client)
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .build()
