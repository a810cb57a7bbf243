package com.braririo.old_core.app.presentation.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.braririo.core_base.presentation.activities.ParentAbsActivity

/**
 * A screen of the old core: its layout, then setup.
 */
abstract class DefaultActivity : ParentAbsActivity() {

    @LayoutRes
    abstract fun getActivityLayout(): Int

    abstract fun setup()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getActivityLayout())
        setup()
    }
}
