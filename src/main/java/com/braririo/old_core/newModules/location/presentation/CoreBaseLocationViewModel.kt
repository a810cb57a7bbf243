/*
 * Holds the last location for location view models and publishes its validity through a state flow
 * that starts at NotStarted. Subclasses own the provider and pass a platform Location to
 * initCollectLocation. A missing fix becomes NaN coordinates before the validity check, and a
 * LocationChange or InvalidLocation is then emitted asynchronously. updateLocation replaces the
 * stored location and calls its callback without emitting anything.
 */
package com.braririo.old_core.newModules.location.presentation

import android.content.Context
import android.location.Location

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.old_core.modules.location.data.CoreLocationModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class CoreBaseLocationViewModel<PROVIDER> : CoreBaseViewModel() {

    protected var fusedLocationClient: PROVIDER? = null

    private lateinit var _currentLocation: CoreLocationModel

    val locationStatus: StateFlow<LocationState>
        get() = _locationStatus

    /**
     * Null before any location is stored and also when the stored one reports itself invalid, so
     * subclasses never read an unset field through this property.
     */
    protected val currentLocation: CoreLocationModel?
        get() =
            if (::_currentLocation.isInitialized) _currentLocation.takeUnless { it.isInvalidLocation() } else null

    private val _locationStatus: MutableStateFlow<LocationState> =
        MutableStateFlow(LocationState.NotStarted)

    abstract fun initCallbackLocation(context: Context)

    sealed class LocationState {
        data class LocationChange(val location: CoreLocationModel) : LocationState()
        object InvalidLocation : LocationState()
        object NotStarted : LocationState()
    }

    protected fun initCollectLocation(location: Location?) {
        _currentLocation = CoreLocationModel(
            latitude = location?.latitude ?: Double.NaN,
            longitude = location?.longitude ?: Double.NaN
        )

        // The stored location is set synchronously above, but the state is emitted from a
        // coroutine, so collectors may see it after this method returns.
        launchDefault {
            _locationStatus.emit(
                if (isValidLocation()){
                    LocationState.LocationChange(_currentLocation)
                } else {
                    LocationState.InvalidLocation
                }
            )
        }
    }

    fun updateLocation(coreLocationModel: CoreLocationModel, locationChangeCallback: (CoreLocationModel) -> Unit) {
        _currentLocation = coreLocationModel
        locationChangeCallback(coreLocationModel)
    }

    private fun isLocationTheSame(location: CoreLocationModel): Boolean {
        return if (::_currentLocation.isInitialized) {
            location.isInvalidLocation() || (_currentLocation.getDistance(lat = location.latitude, lon = location.longitude)
                ?.let {
                    it < 10.0
                } ?: true)
        } else {
            location.isInvalidLocation()
        }
    }

    /**
     * Reads the lateinit field directly, so calling this before initCollectLocation or
     * updateLocation throws.
     */
    protected fun isValidLocation(): Boolean {
        return _currentLocation.isValidLocation()
    }

    companion object {
        const val DEFAULT_INTERVAL = 60000L
        const val DEFAULT_FASTEST_INTERVAL: Long = 5000

    }
}
