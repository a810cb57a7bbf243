/*
 * What the FAQs screen sends its view model: close the loader or the alert.
 */
package com.braririo.faqs.presentation

sealed class FaqsEvents {
    data object DismissLoading : FaqsEvents()
    data class DismissAlert(val isAccepted: Boolean) : FaqsEvents()
}
