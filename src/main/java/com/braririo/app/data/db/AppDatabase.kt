/*
 * Declares the app's Room database: eleven entity tables on top of CoreDatabase, plus the
 * converters that let Room store their non-SQLite field types. Room generates the implementation,
 * and DatabaseModule opens it under DATABASE_NAME with the steps from DatabaseMigrations. The
 * schema version comes from DatabaseVersion.DATABASE_VERSION. Adding or changing an entity
 * therefore means raising that number and supplying a step from the old version. Otherwise an
 * existing install fails to open, since the builder sets no destructive fallback. exportSchema =
 * false means Room writes no schema JSON, so there is no exported file to diff against when
 * writing a step.
 */
package com.braririo.app.data.db

import androidx.room.Database
import androidx.room.TypeConverters
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingStatusDbConverter
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingTypeDbConverter
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingTypesVoucherOtherReferencesDbConverter
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingVoucherTypeDbConverter
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.CoreBookingTypeDbConverter
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.LanguagesDbConverter
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAccommodationDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.convertes.BookingTimeTypeDbConverter
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.old_core.app.data.converters.CoreEnumConverters
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.app.data.db.converters.dates.CoreLocalDateTimeConverter
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter
import com.braririo.old_core.app.data.db.converters.dates.LocalTimeConverter
import com.braririo.old_core.app.data.db.converters.lists.ListStringConverter
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreProviderEmailConverter
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/**
 * The app's database: the user, the user's bookings with the transfer bookings' details, and the favourite activities.
 */
@Database(
    entities = [
        UserDataModel::class, BookingDbModel::class, BookingPeopleDataDbModel::class, BookingVoucherDbModel::class,
        BookingVoucherOtherReferencesDbModel::class, BookingCancelOptionDbModel::class, BookingAccommodationDbModel::class,
        BookingCityDbModel::class, BookingGroupChildDbModel::class, BookingTransferDetailModel::class, LocalActivityModel::class
    ],
    version = DatabaseVersion.DATABASE_VERSION,
    exportSchema = false
)
/**
 * Room uses these to turn enums, dates, times, string lists, provider emails and the booking enums
 * into column values and back. An entity field whose type no listed converter handles makes Room's
 * code generation fail. Removing a converter has the same effect.
 */
@TypeConverters(
    CoreEnumConverters::class, LocalDateConverter::class, LocalTimeConverter::class, CoreLocalDateTimeConverter::class,
    ListStringConverter::class, CoreProviderEmailConverter::class, CoreBookingTypeDbConverter::class,
    BookingStatusDbConverter::class, BookingVoucherTypeDbConverter::class, LanguagesDbConverter::class,
    BookingTypesVoucherOtherReferencesDbConverter::class, BookingTypeDbConverter::class, BookingTimeTypeDbConverter::class
)
/**
 * Abstract because Room generates the concrete subclass at build time. Instances come only from
 * Room.databaseBuilder in DatabaseModule.
 */
abstract class AppDatabase : CoreDatabase() {

    /**
     * Room implements this getter. DatabaseModule's providesBookingDao hands its result out.
     */
    abstract fun getBookingDao(): CoreBookingDao

    companion object {
        /**
         * This is the file name on the device. Changing it makes Room open a new, empty file and
         * leave existing users' data in the old one.
         */
        const val DATABASE_NAME = "braririo.db"
    }
}
