/*
 * Turns the FAQs API call into a flow of BraririoResponse values that runs on the injected
 * dispatcher. Each collection emits Loading first, then either one Success with the items mapped
 * to Faq or one Failure. A failure comes either from a parsed error body or from an exception
 * thrown by the call.
 */
package com.braririo.faqs.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.faqs.data.api.FaqsApi
import com.braririo.faqs.domain.repositories.FaqsRepository
import com.braririo.faqs.presentation.model.Faq
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Emits Loading, then the FAQs or the API's error.
 */
class FaqsRepositoryImpl @Inject constructor(
    private val faqsApi: FaqsApi,
    private val dispatcher: CoroutineDispatcher,
    private val braririoErrorResponseParse: BraririoErrorResponseParse
) : FaqsRepository {

    override fun getFaqs(language: String): Flow<BraririoResponse<List<Faq>>> = flow {
        emit(BraririoResponse.Loading)
        // runCatching turns a thrown exception, such as a missing connection, into a Failure built
        // from String.emptyString() and the throwable's message.
        runCatching { faqsApi.getFaqs(language) }.onSuccess { response ->
            if (response.isSuccessful) {
                // A null body gives an empty list, and null fields become empty strings, so an
                // item with a missing answer is kept rather than dropped.
                emit(BraririoResponse.Success(response.body().orEmpty().map {
                    Faq(it.id.orEmpty(), it.question.orEmpty(), it.answer.orEmpty())
                }))
            } else {
                // A non-2xx response hands its error body to the shared parser.
                emit(BraririoResponse.Failure(braririoErrorResponseParse.parseResponseError(response.errorBody())))
            }
        }.onFailure { throwable ->
            emit(BraririoResponse.Failure(BraririoErrorData(String.emptyString(), throwable.message ?: String.emptyString())))
        }
    }.flowOn(dispatcher)
}
