package com.braririo.old_core.newApp.presentation.activities

/**
 * Base of the app's newer screens.
 */
abstract class AbsActivity : NewCoreBaseActivity()
