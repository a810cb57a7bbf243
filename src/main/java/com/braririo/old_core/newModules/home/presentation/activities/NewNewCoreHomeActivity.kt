/*
 * Home activity base whose subclasses must implement swipe; forceSwipe defaults to false.
 */
package com.braririo.old_core.newModules.home.presentation.activities

import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity

abstract class NewNewCoreHomeActivity: NewCoreBaseActivity() {
    abstract fun swipe(position: Int, forceSwipe: Boolean = false)
}
