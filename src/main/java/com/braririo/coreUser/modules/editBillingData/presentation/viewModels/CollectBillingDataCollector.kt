/*
 * Collects billing data results for CoreEditBillingDataViewModel. An error becomes a billing error
 * state emitted into the view model's _billingState. A success is handed to onSuccessBillingData,
 * and Finish is ignored.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.FlowCollector

internal class CollectBillingDataCollector(private val viewModel: CoreEditBillingDataViewModel) :
    FlowCollector<DataResource<BillingDataModel>> {

    override suspend fun emit(value: DataResource<BillingDataModel>) {
        when (value) {
            is DataResource.Error -> {
                viewModel.run {
                    _billingState.emit(
                        value.exception?.message?.let {
                            CoreEditBillingDataViewModel.BillingState.Error(it)
                        } ?: CoreEditBillingDataViewModel.BillingState.ErrorUnknown
                    )
                }

            }

            DataResource.Finish -> {}
            is DataResource.Success -> {
                viewModel.onSuccessBillingData(value)
            }
        }
    }


}
