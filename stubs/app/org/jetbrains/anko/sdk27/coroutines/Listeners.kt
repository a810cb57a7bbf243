// Stand-in for the listener helpers of Anko's sdk27 coroutines artifact (not served by the registry):
// each sets the platform listener and runs the handler in a coroutine on the main thread.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import android.widget.CompoundButton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private fun launchHandler(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    @Suppress("OPT_IN_USAGE")
    GlobalScope.launch(context, CoroutineStart.UNDISPATCHED, block)
}

fun View.onClick(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View?) -> Unit
) = setOnClickListener { v -> launchHandler(context) { handler(v) } }

fun View.onFocusChange(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View, hasFocus: Boolean) -> Unit
) = setOnFocusChangeListener { v, hasFocus -> launchHandler(context) { handler(v, hasFocus) } }

fun CompoundButton.onCheckedChange(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(buttonView: CompoundButton?, isChecked: Boolean) -> Unit
) = setOnCheckedChangeListener { buttonView, isChecked -> launchHandler(context) { handler(buttonView, isChecked) } }
