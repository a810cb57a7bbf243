/*
 * A base view model that starts coroutines on a chosen dispatcher within viewModelScope.
 */
package com.braririo.core_base.app.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class CoreBaseViewModel : ViewModel() {

    /**
     * Returns the Job. The work is cancelled when the view model is cleared.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.IO, block = block)

    fun launchDefault(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.Default, block = block)

    /**
     * Read again from CoreManager on each access.
     */
    protected val lang: com.braririo.core_base.commons.lang.LanguageUtils
        get() = com.braririo.old_core.app.CoreManager.languageUtils
}
