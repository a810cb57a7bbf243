package com.braririo.kosmo

import android.content.Context

/**
 * The application context for the helpers that take none; the application sets it when it starts.
 */
object Kosmo {

    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
