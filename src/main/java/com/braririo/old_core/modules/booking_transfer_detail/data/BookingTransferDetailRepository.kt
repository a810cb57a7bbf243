/*
 * Loads one transfer booking's detail, found by the request's id and pin, as LiveData of
 * CoreResource. An anonymous DbApiBoundResource supplies the API call, the database query and the
 * save step, and asLiveData exposes the combined stream. The API model is stored and returned
 * unchanged.
 */
package com.braririo.old_core.modules.booking_transfer_detail.data

import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.getLogger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.getCoreApiApp
import com.braririo.old_core.app.commons.getCoreDatabase
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.DbApiBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingDetailRequestModel

class BookingTransferDetailRepository : CoreNewBaseRepositoryImpl() {
    private val api = getCoreApiApp()
    private val dao = getCoreDatabase().getBookingTransferDetailDao()

    fun getBookingTransferDetail(request: BookingDetailRequestModel): LiveData<CoreResource<BookingTransferDetailModel>> =

        object : DbApiBoundResource<BookingTransferDetailModel, BookingTransferDetailModel, BookingTransferDetailModel>(CoreManager.executors) {
            // Returns true for any cached value, including null, so the network call is requested
            // every time, not only when the database has nothing.
            override fun shouldFetch(data: BookingTransferDetailModel?): Boolean {
                return true
            }

            override fun createApiCall(): LiveData<ApiResponse<BookingTransferDetailModel>> =
                api.getBookingTransferDetail(request.id, request.pin)

            override fun loadFromDb(): LiveData<BookingTransferDetailModel> = dao.getBookingTransferDetail(request.id, request.pin)

            override fun saveCallResponse(data: BookingTransferDetailModel) {
                // A failed insert is logged and swallowed, so the exception never leaves the save
                // step.
                try {
                    dao.insert(data)
                } catch (e: Exception) {
                    getLogger().e(e)
                }
            }

            // The response, stored and returned types are all BookingTransferDetailModel, so these
            // three transforms pass the object through as is.
            override fun processResponseForDb(data: BookingTransferDetailModel): BookingTransferDetailModel = data

            override fun transformResultFromApi(data: BookingTransferDetailModel): BookingTransferDetailModel = data

            override fun transformResultFromDb(data: BookingTransferDetailModel): BookingTransferDetailModel = data
        }.asLiveData()

}
