package com.braririo.old_core.app

import android.content.Context
import com.braririo.kosmo.Kosmo

/**
 * The application, as the old core reaches it.
 */
object OldCoreApplication {

    val coreApplication: Context
        get() = Kosmo.context
}
