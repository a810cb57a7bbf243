/*
 * Models an operation outcome as Success with optional data, Error with a code and optional
 * throwable, or the field-less Finish marker.
 */
package com.braririo.core_base.commons.models

import com.google.gson.GsonBuilder

sealed class DataResource<out T> {

    data class Success<out T>(val data: T? = null) : DataResource<T>() {
        /**
         * Overrides the generated data-class text so every variant prints the parent's pretty JSON
         * instead.
         */
        override fun toString(): String = super.toString()
    }
    data class Error(val code: Int = -1, val exception: Throwable? = null) : DataResource<Nothing>() {
        override fun toString(): String = super.toString()
    }

    object Finish : DataResource<Nothing>() {
        override fun toString(): String = super.toString()
    }

    override fun toString(): String {
        return GsonBuilder().serializeSpecialFloatingPointValues().setPrettyPrinting().create().toJson(this)
    }
}
