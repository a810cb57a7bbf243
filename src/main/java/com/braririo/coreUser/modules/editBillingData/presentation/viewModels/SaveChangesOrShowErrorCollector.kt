/*
 * Reacts to the result of saving billing changes. An error runs saveChangesError and a success
 * runs saveChangesSuccess, each in a new coroutine in the view model's scope, and Finish does
 * nothing.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

import androidx.lifecycle.viewModelScope

import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SaveChangesOrShowErrorCollector(private val viewModel: CoreEditBillingDataViewModel) :
    FlowCollector<DataResource<Unit>> {
    override suspend fun emit(value: DataResource<Unit>) {
        when (value) {
            is DataResource.Error -> {
                // The handler is launched rather than called, so emit returns before it runs, and
                // its lifetime follows viewModelScope rather than the collecting coroutine.
                viewModel.viewModelScope.launch {
                    saveChangesError(viewModel, value)
                }
            }

            DataResource.Finish -> {}
            is DataResource.Success -> {
                viewModel.viewModelScope.launch {
                    saveChangesSuccess(viewModel)
                }

            }
        }
    }
}
