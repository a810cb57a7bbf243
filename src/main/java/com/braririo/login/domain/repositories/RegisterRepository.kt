package com.braririo.login.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.RegisterData
import kotlinx.coroutines.flow.Flow

interface RegisterRepository {

    /**
     * Success carries the id of the new user.
     */
    suspend fun register(registerData: RegisterData): Flow<BraririoResponse<String>>
}
