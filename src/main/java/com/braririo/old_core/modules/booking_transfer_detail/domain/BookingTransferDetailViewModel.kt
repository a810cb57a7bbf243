/*
 * Gives the screen a transfer booking's detail: setRequest posts a request, and switchMap turns
 * each new request into a fresh repository load.
 */
package com.braririo.old_core.modules.booking_transfer_detail.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingDetailRequestModel
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailRepository

class BookingTransferDetailViewModel : CoreBaseKtViewModel() {

    private val repository = BookingTransferDetailRepository()

    private var requestMutable: MutableLiveData<BookingDetailRequestModel> = MutableLiveData()

    /**
     * switchMap drops the previous repository LiveData when a new request arrives, so observers
     * see results only for the latest id and pin; nothing loads until setRequest runs and the
     * result is observed.
     */
    private val bookingActivityDetail: LiveData<CoreResource<BookingTransferDetailModel>> = requestMutable.switchMap {
        repository.getBookingTransferDetail(it!!)
    }

    fun setRequest(activityId: String, pin: String, randomPin: String) {
        // postValue may be called off the main thread; if several calls land before dispatch, only
        // the last request is loaded.
        requestMutable.postValue(BookingDetailRequestModel(activityId, pin))
    }

    fun getBookingActivityDetail(): LiveData<CoreResource<BookingTransferDetailModel>> {
        return bookingActivityDetail
    }

}
