/*
 * Keeps the FAQs screen state in a StateFlow. On creation it collects the repository flow once, in
 * viewModelScope. Loading, Success and Failure map onto isLoading, faqs and error in turn. Screen
 * events then clear the loader or the error without touching the list.
 */
package com.braririo.faqs.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braririo.app.commons.languageUtils
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.faqs.domain.repositories.FaqsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the FAQs in the app's language when the screen opens.
 */
@HiltViewModel
class FaqsListViewModel @Inject constructor(private val faqsRepository: FaqsRepository) : ViewModel() {

    private val _faqsState = MutableStateFlow(FaqsState())
    val faqsState: StateFlow<FaqsState> = _faqsState

    init {
        viewModelScope.launch {
            // The language is read once, at creation, so the list is not reloaded if the language
            // changes later.
            faqsRepository.getFaqs(languageUtils.getCurrentLanguage()).collect { response ->
                when (response) {
                    is BraririoResponse.Loading -> _faqsState.update { it.copy(isLoading = true) }
                    is BraririoResponse.Success -> _faqsState.update { it.copy(isLoading = false, faqs = response.data) }
                    is BraririoResponse.Failure -> _faqsState.update {
                        // An empty failure message falls back to the default error's message,
                        // because an empty error means no alert is shown.
                        it.copy(isLoading = false, error = response.braririoErrorData.message.ifEmpty { BraririoErrorData.defaultError.message })
                    }
                    else -> Unit
                }
            }
        }
    }

    fun onFaqsEvents(event: FaqsEvents) = when (event) {
        // Both events change only a flag or the error; FAQs already loaded stay in the state.
        FaqsEvents.DismissLoading -> _faqsState.update { it.copy(isLoading = false) }
        is FaqsEvents.DismissAlert -> _faqsState.update { it.copy(error = "") }
    }
}
