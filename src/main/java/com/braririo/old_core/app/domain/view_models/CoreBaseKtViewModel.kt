package com.braririo.old_core.app.domain.view_models

import androidx.lifecycle.ViewModel

/**
 * Base of the old core's view models.
 */
abstract class CoreBaseKtViewModel : ViewModel()
