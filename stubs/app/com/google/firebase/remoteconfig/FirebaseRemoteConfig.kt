// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), whose servers cannot be reached
// here. It keeps the in-app defaults (an XML defaults map) and fetches the values from the server that the
// setting braririo.api.url names (GET <url>/firebase/remote-config, a JSON object of key to value); fetched
// values take effect when activated, as with the real service.
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import androidx.annotation.XmlRes
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

    private val executor = Executors.newSingleThreadExecutor()
    private val defaults = mutableMapOf<String, String>()
    private var fetched: Map<String, String>? = null
    private var active = emptyMap<String, String>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private var lastFetchTime = 0L

    var info = FirebaseRemoteConfigInfo(LAST_FETCH_STATUS_NO_FETCH_YET)
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(@XmlRes resourceId: Int): Task<Void?> {
        FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId).use { defaults.putAll(readDefaults(it)) }
        return Tasks.forResult(null)
    }

    /**
     * Fetches unless the last successful fetch is younger than the minimum fetch interval, then activates;
     * the result tells whether the active values changed.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(executor) {
        val fresh = System.currentTimeMillis() - lastFetchTime < settings.minimumFetchIntervalInSeconds * 1000
        if (!(fresh && info.lastFetchStatus == LAST_FETCH_STATUS_SUCCESS)) fetch()
        val values = fetched ?: return@call false
        synchronized(this) { (values != active).also { active = values } }
    }

    private fun fetch() {
        try {
            val server = System.getProperty(API_URL_PROPERTY) ?: throw IllegalStateException("no Remote Config server set")
            val connection = URL(server.trimEnd('/') + "/firebase/remote-config").openConnection() as HttpURLConnection
            val body = try {
                if (connection.responseCode != 200) throw IllegalStateException("Remote Config fetch: HTTP ${connection.responseCode}")
                connection.inputStream.bufferedReader().readText()
            } finally {
                connection.disconnect()
            }
            val json = JSONObject(body)
            fetched = json.keys().asSequence().associateWith { json.get(it).toString() }
            lastFetchTime = System.currentTimeMillis()
            info = FirebaseRemoteConfigInfo(LAST_FETCH_STATUS_SUCCESS)
        } catch (e: Exception) {
            info = FirebaseRemoteConfigInfo(LAST_FETCH_STATUS_FAILURE)
            throw e
        }
    }

    private fun value(key: String): String? = synchronized(this) { active[key] } ?: defaults[key]

    fun getString(key: String): String = value(key) ?: DEFAULT_VALUE_FOR_STRING

    /**
     * In this stub, an active value that is not a number gives 0, and 0.0 in getDouble, without
     * trying the in-app default. The SDK falls back to that default first.
     */
    fun getLong(key: String): Long = value(key)?.toLongOrNull() ?: DEFAULT_VALUE_FOR_LONG

    fun getDouble(key: String): Double = value(key)?.toDoubleOrNull() ?: DEFAULT_VALUE_FOR_DOUBLE

    /**
     * In this stub, only true, 1, yes and on, in any case, count as true, and any other active
     * value hides the default. The SDK also takes t and y, and falls back to the default for a
     * value it cannot read as a boolean.
     */
    fun getBoolean(key: String): Boolean = value(key)?.lowercase() in setOf("true", "1", "yes", "on")

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val values = mutableMapOf<String, String>()
        var tag: String? = null
        var key: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { values[it] = parser.text.trim() }
                }
                XmlResourceParser.END_TAG -> tag = null
            }
        }
        return values
    }

    companion object {
        const val LAST_FETCH_STATUS_SUCCESS = -1
        const val LAST_FETCH_STATUS_NO_FETCH_YET = 0
        const val LAST_FETCH_STATUS_FAILURE = 1
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_LONG = 0L
        const val DEFAULT_VALUE_FOR_DOUBLE = 0.0
        private const val API_URL_PROPERTY = "braririo.api.url"

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig =
            FirebaseApp.getInstance().service(FirebaseRemoteConfig::class.java) { FirebaseRemoteConfig() }
    }
}

class FirebaseRemoteConfigInfo(val lastFetchStatus: Int)

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
