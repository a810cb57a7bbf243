/*
 * Adapts a flow of profile results into a flow of avatar URLs by wrapping a downstream String
 * collector.
 */
package com.braririo.coreUser.modules.profile.domain

import com.braririo.coreUser.modules.profile.data.models.CoreUserProfileDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps profile resources to the user's avatar URL, emitting an empty string when no profile is available.
 */
class AvatarUrlFlowCollector<T : Any>(
    private val collector: FlowCollector<String>,
    private val getUserAvatarUseCase: GetUserAvatarUseCase
) : FlowCollector<DataResource<CoreUserProfileDataModel>> {

    /**
     * Each incoming value yields exactly one downstream emission: Error and Finish emit "", while
     * Success casts its data to the profile model and asks the use case for the URL matching that
     * profile's id converted to text.
     */
    override suspend fun emit(value: DataResource<CoreUserProfileDataModel>) {
        collector.emit(
            when (value) {
                is DataResource.Error,
                DataResource.Finish,
                -> ""
                is DataResource.Success ->
                    getUserAvatarUseCase.getAvatarUrl((value.data as CoreUserProfileDataModel).id.toString())
            }
        )
    }
}
