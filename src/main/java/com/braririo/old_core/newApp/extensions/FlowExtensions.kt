package com.braririo.old_core.newApp.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow in the view model's scope, off the main thread, handing each value to the action.
 */
fun <T> ViewModel.afterCollectData(flow: Flow<T>, action: suspend (T) -> Unit) =
    viewModelScope.launch(Dispatchers.IO) { flow.collect { action(it) } }

/**
 * Collects the flow while the fragment's view is started, handing each value to the action.
 */
fun <T> Fragment.collect(flow: Flow<T>, action: suspend (T) -> Unit) = viewLifecycleOwner.lifecycleScope.launch {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
}
@JvmName("afterCollectDataOf")
fun <T> afterCollectData(viewModel: ViewModel, flow: Flow<T>, action: suspend (T) -> Unit) =
    viewModel.afterCollectData(flow, action)
