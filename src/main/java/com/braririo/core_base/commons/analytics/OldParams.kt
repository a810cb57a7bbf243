package com.braririo.core_base.commons.analytics

object OldParams {

    object Share {

        /**
         * What a share is about.
         */
        enum class ContentType(val value: String) {
            APP("app")
        }
    }
}
