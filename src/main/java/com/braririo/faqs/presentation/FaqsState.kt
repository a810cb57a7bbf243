package com.braririo.faqs.presentation

import com.braririo.faqs.presentation.model.Faq

/**
 * An empty error means there is none to show.
 */
data class FaqsState(
    val faqs: List<Faq> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = ""
)
