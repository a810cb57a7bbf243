/*
 * Small map fragment's view model, adding nothing beyond its base.
 */
package com.braririo.old_core.newModules.maps.presentation

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel

class CoreSmallMapViewModel: CoreBaseViewModel()
