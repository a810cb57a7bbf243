/*
 * Pairs an optional value and message with a Status, for callers that report loading, success or
 * several kinds of error. Companion factories fix the status and leave the other fields optional.
 * equals and hashCode compare status, message and data together.
 */
package com.braririo.old_core.app.domain.models

import kotlin.jvm.JvmStatic

/**
 * A generic class that holds a value with its loading status.
 */
open class CoreResource<out T> constructor(
    val status: Status, val data: T? = null, message: String? = null
) {
    val message: String? = message

    fun isSuccess(): Boolean {
        return status == Status.SUCCESS
    }

    fun isLoading(): Boolean {
        return status == Status.LOADING
    }

    /**
     * True only for Status.ERROR. Resources built by errorUnknown, errorNetwork or errorDb return
     * false here, so callers must compare status directly.
     */
    fun isError(): Boolean {
        return status == Status.ERROR
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Comparing exact classes means a subclass instance never equals a base instance, even
        // with the same fields.
        if (o == null || javaClass != o.javaClass) return false

        val resource = o as CoreResource<*>

        if (status != resource.status) return false
        // The messages match when both are null or both are equal strings; data is compared the
        // same way.
        if (if (message != null) message != resource.message else resource.message != null) return false
        return if (data != null) data == resource.data else resource.data == null
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // A null field adds 0, which keeps the hash consistent with equals.
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\''.toString() +
                ", data=" + data +
                '}'.toString()
    }

    companion object {

        @JvmStatic
        fun <T> success(data: T?): CoreResource<T> {
            return CoreResource(Status.SUCCESS, data)
        }

        /**
         * Java callers also get a no-argument loading().
         */
        @JvmOverloads
        @JvmStatic
        fun <T> loading(data: T? = null): CoreResource<T> {
            return CoreResource(Status.LOADING, data)
        }

        @JvmStatic
        fun <T> error(msg: String?): CoreResource<T> {
            return CoreResource(Status.ERROR, null, msg)
        }

        @JvmStatic
        @JvmOverloads
        fun <T> error(msg: String?, data: T?): CoreResource<T> {
            return CoreResource(Status.ERROR, data, msg)
        }

        /**
         * Generamos errores no controlados específicos según donde ocurran siendo más genéricos: errores desconocidos.
         */
        @JvmOverloads
        @JvmStatic
        fun <T> errorUnknown(
            msg: String? = null, data: T? = null
        ): CoreResource<T> {
            return CoreResource(Status.ERROR_UNKNOWN, data, msg)
        }

        @JvmStatic
        fun <T> errorUnknown(e: Exception): CoreResource<T> {
            // Only the exception's message is kept, which may be null; the exception and its stack
            // trace are dropped.
            return errorUnknown<T>(e.message)
        }

        fun <T> errorNetwork(msg: String?): CoreResource<T> {
            return errorNetwork<T>(msg, null)
        }

        fun <T> errorNetwork(msg: String?, data: T?): CoreResource<T> {
            return CoreResource(Status.ERROR_NETWORK, data, msg)
        }

        fun <T> errorDb(msg: String?, data: T?): CoreResource<T> {
            return CoreResource(Status.ERROR_DB, data, msg)
        }
    }
}
