/*
 * Passes a review's booking id, pin, rate and text unchanged to OpinionRepository and returns its
 * cold flow, so nothing is sent until the flow is collected.
 */
package com.braririo.newModules.giveBookingReview.presentation.useCases

import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository
import javax.inject.Inject

class SendOpinionUseCase @Inject constructor(private val repository: OpinionRepository) {

    operator fun invoke(idHash: String, pinHash: String, rating: Int, comment: String) =
        repository.sendOpinion(idHash, pinHash, rating, comment)
}
