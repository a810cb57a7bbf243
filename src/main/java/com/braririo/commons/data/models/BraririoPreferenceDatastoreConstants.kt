/*
 * Sealed set of data-object singletons, each carrying one fixed string key, so a when over them is
 * exhaustive.
 */
package com.braririo.commons.data.models

sealed class BraririoPreferenceDatastoreConstants(val key: String) {

    data object AuthTokenDatastore : BraririoPreferenceDatastoreConstants(key = "auth_token")
    data object ProfileDatastore : BraririoPreferenceDatastoreConstants(key = "profile")
    data object RefreshTokenDatastore : BraririoPreferenceDatastoreConstants(key = "refresh_token")

}
