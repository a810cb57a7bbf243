/*
 * Declares the account calls that Retrofit builds into requests; each sends a JSON body and
 * returns only the response, whose status callers check.
 */
package com.braririo.old_core.modules.user.data.api

import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.modules.user.data.api.models.CoreDeleteAccountRequest
import com.braririo.old_core.modules.user.data.api.models.CorePersonalDataRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PUT

interface CoreUserApi {

    @PUT("avatar")
    suspend fun updateAvatar(@Body request: CoreAvatarRequest): Response<Unit>

    @PUT("personal-data")
    suspend fun editPersonalData(@Body request: CorePersonalDataRequest): Response<Unit>

    @HTTP(method = "DELETE", path = "account", hasBody = true)
    suspend fun deleteAccount(@Body request: CoreDeleteAccountRequest): Response<Unit>
}
