package com.braririo.old_core.modules.user.data.api

import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface CoreUserApi {

    @PUT("avatar")
    suspend fun updateAvatar(@Body request: CoreAvatarRequest): Response<Unit>
}
