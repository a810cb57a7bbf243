// Stand-in for the parts of Anko (org.jetbrains.anko, anko-commons) that the app calls; Anko is not
// served by the registry. Property setters over the View API and a background task with a Future.
package org.jetbrains.anko

import android.view.View
import android.widget.TextView
import java.util.concurrent.Executors
import java.util.concurrent.Future

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var View.backgroundColor: Int
    get() = throw UnsupportedOperationException("backgroundColor has no getter")
    set(value) = setBackgroundColor(value)

var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("backgroundResource has no getter")
    set(value) = setBackgroundResource(value)

private val asyncExecutor = Executors.newCachedThreadPool()

/**
 * Runs task on a background thread; its result is read through the returned Future.
 */
fun <T, R> T.doAsyncResult(task: T.() -> R): Future<R> = asyncExecutor.submit<R> { task() }
