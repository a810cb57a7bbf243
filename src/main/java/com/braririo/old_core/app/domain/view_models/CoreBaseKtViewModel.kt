package com.braririo.old_core.app.domain.view_models

import com.braririo.kosmo.KosmoViewModel

/**
 * Base of the old core's view models.
 */
abstract class CoreBaseKtViewModel : KosmoViewModel()
