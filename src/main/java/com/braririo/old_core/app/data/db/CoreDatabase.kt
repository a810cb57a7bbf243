/*
 * Declares the app's main database type on top of AbsInitDatabase and CoreDatabaseInterface,
 * exposing one abstract getter for each DAO that a concrete subclass must supply. Callers reach
 * every table only through these getters, so a new table also needs its DAO getter added here.
 */
package com.braririo.old_core.app.data.db

import com.braririo.old_core.app.data.db.migrate_local_db.AbsInitDatabase
import com.braririo.old_core.modules.booking_activity_detail.data.db.BookingActivityDetailDao
import com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationDao
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailDao
import com.braririo.old_core.modules.bookings_grouped.data.db.CoreBookingGroupedDao
import com.braririo.old_core.modules.cities.data.db.CityDao
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.zone_city.data.db.ZoneCityDao
import com.braririo.old_core.modules.zone_data.data.db.ZoneDao
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao

abstract class CoreDatabase : AbsInitDatabase(), CoreDatabaseInterface {

    abstract fun getZoneDao(): ZoneDao
    abstract fun getZoneCityDao(): ZoneCityDao
    abstract fun getCityDao(): CityDao
    abstract fun getBookingTransferDetailDao(): BookingTransferDetailDao
    abstract fun getBookingNotificationDao(): CoreBookingNotificationDao
    abstract fun getBookingGroupedDao(): CoreBookingGroupedDao
    abstract fun getBookingActivityDetailDao(): BookingActivityDetailDao

    /**
     * Both user DAOs stay exposed: callers of the old one still compile but get a deprecation
     * warning, which carries no message, while new code should use getUserDao.
     */
    @Deprecated("")
    abstract fun getOldUserDao(): CoreUserDao
    abstract fun getUserDao(): NewCoreUserDao

    /**
     * Favourites and auth token DAOs come from the newModules packages, next to the new user DAO.
     */
    abstract fun getFavouritesActivitiesDao(): NewCoreFavouritesDao
    abstract fun getAuthTokenDao(): NewCoreAuthTokenDao

}
