package com.braririo.old_core.app.presentation.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity

/**
 * A screen of the old core: its layout, then setup.
 */
abstract class DefaultActivity : NewCoreBaseActivity() {

    @LayoutRes
    abstract fun getActivityLayout(): Int

    abstract fun setup()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getActivityLayout())
        setup()
    }

    /**
     * The extra of the intent that started the screen, if any.
     */
    @Suppress("DEPRECATION")
    fun getExtra(key: String): Any? = intent.extras?.get(key)

    fun showUnknownError(onClickAccept: () -> Unit = {}) = showUnknownError(onClickAccept, null)

    fun showUnknownError(onClickAccept: () -> Unit, message: String?) =
        UnknownErrorDialog(this, description = message, onClickAccept = onClickAccept).show()
}

/**
 * The screen's view model, made on first use (a top-level function: the compiler can't inline a member of the screen
 * through the generated Hilt class between them).
 */
inline fun <reified VM : ViewModel> DefaultActivity.lazyViewModel(): Lazy<VM> = lazy { ViewModelProvider(this)[VM::class.java] }
