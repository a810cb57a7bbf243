package com.braririo.faqs.presentation.model

/**
 * One question of the FAQs; the answer is HTML.
 */
data class Faq(
    val id: String,
    val question: String,
    val answer: String
)
