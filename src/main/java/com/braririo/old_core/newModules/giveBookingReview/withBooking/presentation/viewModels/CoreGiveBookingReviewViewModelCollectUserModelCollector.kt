/*
 * Acts as the flow collector for the review view model's user. Each non-null emission replaces the
 * stored user, and a null emission never overwrites it.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels

import com.braririo.core_base.commons.logger
import com.braririo.old_core.modules.user.data.models.CoreUserModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CoreGiveBookingReviewViewModelCollectUserModelCollector(
    private val scope: CoroutineScope,
    private val viewModel: CoreGiveBookingReviewViewModel
) : FlowCollector<CoreUserModel?> {

    override suspend fun emit(value: CoreUserModel?) {
        if (value != null) {
            viewModel.user = value
        } else {
            // A null user is treated as a failure. It is logged and then surfaces as the view
            // model's unknown error.
            logger.e(Throwable("User cannot be null"))
            viewModel.showUnknownError()
        }
    }
}
