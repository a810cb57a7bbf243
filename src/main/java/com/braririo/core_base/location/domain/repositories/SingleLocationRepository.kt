/*
 * Wraps LocationManager's GPS callbacks in a cold callbackFlow: each collector gets its own
 * listener, registered on the main looper and removed when its collection ends.
 */
package com.braririo.core_base.location.domain.repositories

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The device's location: the last one known, then each new one, while collected. Nothing without the
 * permission to know it.
 */
class SingleLocationRepository @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Permission is checked each time the property is read, so a flow obtained before the grant
     * stays empty; read it again after the user allows location.
     */
    @get:SuppressLint("MissingPermission")
    val lastLocationFlow: Flow<Location>
        get() = if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            emptyFlow()
        } else callbackFlow {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The cached GPS fix, if any, is sent at once so collectors need not wait for the
            // first update.
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { trySend(it) }
            val listener = LocationListener { trySend(it) }
            // Updates are requested every 60 s (INTERVAL) with no minimum distance between them.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, INTERVAL, 0f, listener, Looper.getMainLooper())
            awaitClose { locationManager.removeUpdates(listener) }
        }

    companion object {
        private const val INTERVAL = 60000L
    }
}
