/*
 * Turns refreshed user data resources into domain resources and emits each one to the downstream
 * collector. Success data goes through the refresh use case's domain mapper, an error is rebuilt
 * from its exception alone, and Finish is sent on as it is.
 */
package com.braririo.coreUser.modules.user.domain.useCases

import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

class RefreshUserResourceCollector(

    private val downstream: FlowCollector<DataResource<UserDomainModel>>,
    private val useCase: RefreshUserUseCase

) : FlowCollector<DataResource<UserDataModel>> {

    override suspend fun emit(value: DataResource<UserDataModel>) {

        when (value) {

            is DataResource.Success -> downstream.emit(DataResource.Success(useCase.domainMapper.mapFromData(value.data as UserDataModel)))
            is DataResource.Error -> downstream.emit(DataResource.Error(exception = value.exception))
            // Matched by equality with no is check, so Finish is treated as one fixed value.
            DataResource.Finish -> downstream.emit(DataResource.Finish)

        }

    }

}
