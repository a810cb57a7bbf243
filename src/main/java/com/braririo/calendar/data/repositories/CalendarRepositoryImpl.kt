/*
 * Fetches calendar data for an activity and currency from the remote source and exposes it as a
 * cold flow. Each collection emits Loading, then exactly one Success carrying the mapped domain
 * data or one Failure. The request and the mapping run on the injected dispatcher.
 */
package com.braririo.calendar.data.repositories

import com.braririo.calendar.data.models.responses.CalendarDataResponse
import com.braririo.calendar.data.sources.remote.CalendarRemoteSource
import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.repositories.CalendarRepository
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class CalendarRepositoryImpl @Inject constructor(
    private val calendarRemoteSource: CalendarRemoteSource,
    private val braririoMapper: BraririoMapper<CalendarDataResponse, CalendarData>,
    private val dispatcher: CoroutineDispatcher
) : CalendarRepository {

    override fun getCalendarData(activityId: String, currency: String): Flow<BraririoResponse<CalendarData>> =
        flow {
            // Loading goes out before the request, so collectors can show progress before any
            // result arrives.
            emit(BraririoResponse.Loading)
            // runCatching routes any thrown exception to onFailure, which emits a Failure with an
            // empty code and the exception message, or empty text if the message is null.
            runCatching {
                calendarRemoteSource.getCalendarData(activityId, currency)
            }
                .onSuccess { response ->
                    if (response.isSuccessful)
                        // On a 2xx status, a missing body or body field is mapped as an empty
                        // CalendarDataResponse instead of failing. Any other status emits the
                        // default error.
                        emit(
                            BraririoResponse.Success(
                                braririoMapper.mapFrom(
                                    response.body()?.calendarDataResponse ?: CalendarDataResponse()
                                )
                            )
                        )
                    else emit(BraririoResponse.Failure(BraririoErrorData.defaultError))
                }
                .onFailure { exception ->
                    emit(
                        BraririoResponse.Failure(
                            BraririoErrorData(String.emptyString(), exception.message ?: String.emptyString())
                        )
                    )
                }
        }.flowOn(dispatcher)
}
