// Stand-in for the Facebook SDK's entry point (com.facebook:facebook-core), which cannot reach Facebook here: the
// application initializes it with its context at start, and it gives that context back.
package com.facebook

import android.content.Context

object FacebookSdk {

    private lateinit var applicationContext: Context

    @JvmStatic
    fun sdkInitialize(context: Context) {
        applicationContext = context.applicationContext
    }

    @JvmStatic
    fun getApplicationContext(): Context = applicationContext
}
