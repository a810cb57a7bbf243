/*
 * Turns the repository's stored-user flow into a domain-level flow.
 */
package com.braririo.coreUser.modules.user.domain.useCases

import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.coreUser.modules.user.domain.mappers.UserDomainMapper
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserUseCase(private val userRepository: UserRepository, val domainMapper: UserDomainMapper) {

    operator fun invoke(): Flow<DataResource<UserDomainModel>> = flow {
        // Each collection of this flow starts its own collection of the DAO flow and passes every
        // item to GetUserResourceCollector.
        userRepository.getUser().collect(GetUserResourceCollector(this, this@GetUserUseCase))
    }
}
