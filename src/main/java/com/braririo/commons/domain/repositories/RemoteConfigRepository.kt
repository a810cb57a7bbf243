/*
 * Starts Remote Config as a flow of request states, and separately returns the values for a list
 * of keys as a map from strings to values.
 */
package com.braririo.commons.domain.repositories

import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface RemoteConfigRepository {

    fun initRemoteConfig(): Flow<BraririoResponse<Boolean>>

    fun getRemoteConfigValues(keys: List<BraririoRemoteConfigKeys>): Map<String, Any>
}
