/*
 * Converts a flow of user data resources into domain resources by forwarding each emitted value to
 * the downstream collector. Success payloads are mapped through the use case's domain mapper,
 * errors keep only their exception, and Finish passes through unchanged.
 */
package com.braririo.coreUser.modules.user.domain.useCases

import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

class GetUserResourceCollector(

    private val downstream: FlowCollector<DataResource<UserDomainModel>>,
    private val useCase: GetUserUseCase

) : FlowCollector<DataResource<UserDataModel>> {

    override suspend fun emit(value: DataResource<UserDataModel>) {

        when (value) {

            is DataResource.Success -> downstream.emit(DataResource.Success(useCase.domainMapper.mapFromData(value.data as UserDataModel)))
            is DataResource.Error -> downstream.emit(DataResource.Error(exception = value.exception))
            // Finish is matched by equality rather than with is, so it is compared as a single
            // value, not as a type.
            DataResource.Finish -> downstream.emit(DataResource.Finish)

        }

    }

}
