/*
 * Wraps the review POST in a cold flow that emits one DataResource. A 2xx response gives Success,
 * any other response gives Error with the HTTP code, and a thrown call gives Error with the
 * exception.
 */
package com.braririo.newModules.giveBookingReview.domain.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.giveBookingReview.data.api.OpinionApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class OpinionRepository @Inject constructor(private val api: OpinionApi) {

    /**
     * Nothing is sent until the flow is collected, and each collection posts the review again.
     */
    fun sendOpinion(idHash: String, pinHash: String, rating: Int, comment: String): Flow<DataResource<Unit>> = flow<DataResource<Unit>> {
        val response = api.sendOpinion(idHash, OpinionApi.OpinionRequest(pinHash, rating, comment))
        emit(if (response.isSuccessful) DataResource.Success(Unit) else DataResource.Error(code = response.code()))
    }.catch { emit(DataResource.Error(exception = it)) }
}
