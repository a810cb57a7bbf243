/*
 * Reads and saves billing data through the API and wraps each outcome, failures included, in a
 * DataResource flow. A save maps the form to the request and sends it. It then writes the answered
 * data into the stored user's bill record before reporting success.
 */
package com.braririo.coreUser.modules.editBillingData.data.repositories

import com.braririo.coreUser.modules.editBillingData.data.api.BillingApiApp
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.GetBillingDataMapper
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.SaveBillingDataMapper
import com.braririo.coreUser.modules.editBillingData.data.mappers.BillingDataFromResponseToDbMapper
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The user's billing data at the API; what is saved there is kept in the user's record too.
 */
class BillingRepository @Inject constructor(
    private val billingApiApp: BillingApiApp,
    private val userDao: NewCoreUserDao,
    private val getBillingDataMapper: GetBillingDataMapper,
    private val saveBillingDataMapper: SaveBillingDataMapper,
    private val billingDataFromResponseToDbMapper: BillingDataFromResponseToDbMapper
) {

    /**
     * Cold flow: each collection makes a new request. Any exception from the call or the mapper is
     * emitted as Error instead of being thrown.
     */
    fun getBillingData(): Flow<DataResource<BillingDataModel>> = flow<DataResource<BillingDataModel>> {
        emit(DataResource.Success(getBillingDataMapper.mapFrom(billingApiApp.getBillingData())))
    }.catch { emit(DataResource.Error(exception = it)) }

    fun saveBillingData(billing: BillingDataModel): Flow<DataResource<Unit>> = flow<DataResource<Unit>> {
        val saved = billingApiApp.saveBillingData(saveBillingDataMapper.mapFrom(billing))
        // With no stored user nothing is written, yet success is still emitted. An exception from
        // the insert reaches catch and is reported as Error after the API call has returned.
        userDao.getUserWithoutLiveData()?.let { userDao.insert(it.copy(billCorp = billingDataFromResponseToDbMapper.mapFrom(saved))) }
        emit(DataResource.Success(Unit))
    }.catch { emit(DataResource.Error(exception = it)) }
}
