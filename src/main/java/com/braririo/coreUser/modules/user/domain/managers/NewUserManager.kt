/*
 * Wraps the two user use cases and the repository's login check for callers that want plain
 * values: a user or null, or a synchronous boolean.
 */
package com.braririo.coreUser.modules.user.domain.managers

import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase
import com.braririo.coreUser.modules.user.domain.useCases.RefreshUserUseCase
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The logged-in user, as the database keeps it.
 */
class NewUserManager(
    private val getUserUseCase: GetUserUseCase,
    private val refreshUserUseCase: RefreshUserUseCase,
    private val isUserLogged: () -> Boolean
) {

    /**
     * Both the not-logged error and any other error become null.
     */
    fun getUser(): Flow<UserDomainModel?> = getUserUseCase().map { (it as? DataResource.Success)?.data }

    /**
     * Collects to the end and discards the items. The refresh works through the database insert,
     * which the DAO-backed getUser flow then emits.
     */
    suspend fun refreshUser() = refreshUserUseCase().collect { }

    fun isUserLoggedSync(): Boolean = isUserLogged()
}
