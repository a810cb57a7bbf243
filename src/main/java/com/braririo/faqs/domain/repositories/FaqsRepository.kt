/*
 * The FAQs source, as a flow of loading, success and failure states.
 */
package com.braririo.faqs.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.faqs.presentation.model.Faq
import kotlinx.coroutines.flow.Flow

interface FaqsRepository {

    fun getFaqs(language: String): Flow<BraririoResponse<List<Faq>>>
}
