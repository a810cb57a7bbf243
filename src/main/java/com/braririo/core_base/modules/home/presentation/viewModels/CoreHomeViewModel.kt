/*
 * Open home view model that only defines the index of each of the five home sections, from search
 * at 0 through profile at 4.
 */
package com.braririo.core_base.modules.home.presentation.viewModels

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import javax.inject.Inject

open class CoreHomeViewModel @Inject constructor() : CoreBaseViewModel() {

    companion object {
        const val HOME_SEARCH_POSITION = 0
        const val HOME_BOOKINGS_POSITION = 1
        const val HOME_CART_POSITION = 2
        const val HOME_FAVOURITES_POSITION = 3
        const val HOME_PROFILE_POSITION = 4
    }
}
