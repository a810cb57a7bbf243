package com.braririo.old_core.app.data.track_events

/**
 * One callback parameter of a tracked event.
 */
class TrackParametersModel(private val key: String, private val value: String) {

    fun getKey(): String = key

    fun getValue(): String = value
}
