package com.braririo.old_core.app.data.api.remote_config

import androidx.annotation.XmlRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Remote Config values that are JSON objects, with the app's defaults.
 */
class CoreApiRemoteConfigImpl(@XmlRes defaults: Int) {

    private val remoteConfig = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(defaults) }

    /**
     * Fetches the values, then reads the key's JSON as that class; a failed fetch keeps the values there are.
     */
    fun <T> getValue(key: String, type: Class<T>): LiveData<CoreResource<T>> = MutableLiveData(CoreResource.loading<T>()).apply {
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            value = runCatching { CoreResource.success(CoreManager.getGson().fromJson(remoteConfig.getString(key), type)) }
                .getOrElse { CoreResource.error(it.message.orEmpty(), null) }
        }
    }
}
