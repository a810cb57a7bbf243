package com.braririo.coreBookings.modules.delete.domain

import com.braririo.app.data.db.AppDatabase
import javax.inject.Inject

/**
 * Forgets the bookings that the app keeps for the user (the booking tables that the database holds).
 */
class DeleteAllBookingsUseCase @Inject constructor(private val appDatabase: AppDatabase) {

    operator fun invoke() {
        val database = appDatabase.openHelper.writableDatabase
        BOOKING_TABLES.filter { table ->
            database.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { it.count > 0 }
        }.forEach { database.execSQL("DELETE FROM $it") }
    }

    companion object {
        private val BOOKING_TABLES = listOf("bookings", "bookings_city", "bookings_group")
    }
}
