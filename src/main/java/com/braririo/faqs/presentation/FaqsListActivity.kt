/*
 * Hosts the Compose FAQs screen. It renders the view model's state and forwards the screen's
 * events to the view model. The only navigation event, Back, finishes the activity.
 */
package com.braririo.faqs.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.braririo.core_base.presentation.activities.ParentAbsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the FAQs screen; its back button closes it.
 */
@AndroidEntryPoint(ParentAbsActivity::class)
class FaqsListActivity : Hilt_FaqsListActivity() {

    private val viewModel: FaqsListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsState recomposes the screen each time the view model's state flow emits.
            val faqsState by viewModel.faqsState.collectAsState()
            FaqsListScreen(
                onFaqsNavigationEvents = { event -> when (event) { FaqsNavigationEvents.Back -> finish() } },
                faqsState = faqsState,
                onFaqsEvents = viewModel::onFaqsEvents
            )
        }
    }
}
