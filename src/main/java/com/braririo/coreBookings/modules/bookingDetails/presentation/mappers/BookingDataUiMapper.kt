/*
 * Turns a BookingDataModel into the text and flags of the details screen. LocalDateFormatUiMapper
 * formats the date, the people count gets a plural word from resources, and the other fields are
 * copied as they are.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.mappers

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.presentation.models.BookingDataUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.core_base.presentation.mappers.LocalDateFormatUiMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BookingDataUiMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localDateFormatUiMapper: LocalDateFormatUiMapper
) : BaseUiMapper<BookingDataModel, BookingDataUiModel> {

    /**
     * moreInfo is not read. peopleText puts the count before the plural form chosen for that
     * count, so 2 people give "2 " plus the resource's form for 2. isPeopleVisible is false for 0
     * or fewer people.
     */
    override fun mapToUiModel(model: BookingDataModel, moreInfo: Map<String, Any?>) = BookingDataUiModel(
        imgUrl = model.imgUrl,
        idText = model.id,
        title = model.title,
        cancellationDate = model.cancellationDate,
        bookingDateText = localDateFormatUiMapper.mapToUiModel(model.bookingDate),
        bookingHourText = model.hourText,
        peopleText = "${model.people} ${context.resources.getQuantityString(R.plurals.people_lower, model.people)}",
        isPeopleVisible = model.people > 0,
        meetingPoint = model.meetingPoint,
        hasQrOrBarcode = model.hasQrOrBarcode,
        hasExternalVoucher = model.hasExternalVoucher,
        voucherType = model.voucherType
    )
}
