/*
 * Navigation requests from the FAQs screen; the activity finishes on Back.
 */
package com.braririo.faqs.presentation

sealed class FaqsNavigationEvents {
    data object Back : FaqsNavigationEvents()
}
