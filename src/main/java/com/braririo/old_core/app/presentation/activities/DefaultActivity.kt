package com.braririo.old_core.app.presentation.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity

/**
 * A screen of the old core: its layout, then setup.
 */
abstract class DefaultActivity : NewCoreBaseActivity() {

    @LayoutRes
    abstract fun getActivityLayout(): Int

    abstract fun setup()

    fun getExtra(key: String): Any? = intent.extras?.get(key)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getActivityLayout())
        setup()
    }
}
