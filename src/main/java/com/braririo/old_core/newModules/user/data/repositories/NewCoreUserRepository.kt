/*
 * Sends personal data edits and account deletion through CoreUserApi as cold flows that each emit
 * a single DataResource on the IO dispatcher. Both go through call, which turns the HTTP status
 * into Success or Error and catches thrown exceptions. On success, the edit also copies the
 * accepted values into the stored user.
 */
package com.braririo.old_core.newModules.user.data.repositories

import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.user.data.api.CoreUserApi
import com.braririo.old_core.modules.user.data.api.models.CoreDeleteAccountRequest
import com.braririo.old_core.modules.user.data.api.models.CorePersonalDataRequest
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.domain.PersonalDataDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * The user's personal data and account on the API; the stored user takes each change the API accepted.
 */
class NewCoreUserRepository(private val coreUserApi: CoreUserApi, private val userDao: NewCoreUserDao) {

    fun editPersonalData(data: PersonalDataDomainModel): Flow<DataResource<Unit>> = call {
        coreUserApi.editPersonalData(
            CorePersonalDataRequest(
                data.name, data.surname, data.prefix, data.prefixCountry, data.phone, data.emailOld, data.emailNew,
                data.instagram, data.city, data.country, data.birthday?.toString(CoreDateUtils.YYYY_MM_DD_FORMAT),
                data.passwordOld, data.passwordNew
            )
        ).also { response ->
            val user = userDao.getUserWithoutLiveData()
            // The stored user is rewritten only after a 2xx and only if one exists. A null name,
            // surname, phone, city or country becomes an empty string, but a null birthday keeps
            // the stored one. A prefix "34" becomes 34, and a non-numeric prefix becomes null.
            if (response.isSuccessful && user != null) userDao.insert(
                user.copy(
                    name = data.name.orEmpty(), surname = data.surname.orEmpty(), prefix = data.prefix?.toIntOrNull(),
                    prefixCountry = data.prefixCountry.orEmpty(), phone = data.phone.orEmpty(), email = data.emailNew,
                    instagram = data.instagram, city = data.city.orEmpty(), country = data.country.orEmpty(),
                    birthday = data.birthday?.toString(CoreDateUtils.YYYY_MM_DD_FORMAT) ?: user.birthday
                )
            )
        }
    }

    fun deleteAccount(email: String): Flow<DataResource<Unit>> = call { coreUserApi.deleteAccount(CoreDeleteAccountRequest(email)) }

    /**
     * Runs the request only when the flow is collected. A non-2xx keeps its status code in Error.
     * An exception, including one from the DAO write inside the edit, becomes an Error carrying
     * it.
     */
    private fun call(request: suspend () -> Response<Unit>): Flow<DataResource<Unit>> = flow {
        val response = request()
        emit(if (response.isSuccessful) DataResource.Success() else DataResource.Error(response.code()))
    }.catch { emit(DataResource.Error(exception = it)) }.flowOn(Dispatchers.IO)
}
