/*
 * Holds string keys for navigation arguments such as a city slug, URL, request code or POI id.
 */
package com.braririo.core_base.navigators

class CoreNavigatorExtraKey {

    companion object {
        const val KEY_ARGS_SLUG_CITY = "slugCity"
        const val KEY_ARGS_URL = "url"
        const val KEY_ARGS_REQUEST_CODE = "requestCode"
        const val KEY_IS_CITY = "isCity"
        const val KEY_POI_ID = "idPoi"
    }
}
