/*
 * Gives the core small-map fragment its position, its title and a fixed default zoom, all read
 * from the arguments that newInstance sets. It adds a MapStandIn view as the map.
 */
package com.braririo.newModules.maps.presentation.fragmtents

import android.graphics.Bitmap
import androidx.core.os.bundleOf
import com.braririo.old_core.newModules.maps.presentation.CoreAbsSmallMapFragment
import com.braririo.stubs.MapStandIn

/**
 * A small map with a marker on a place, such as an activity's meeting point.
 */
class SmallMapFragment : CoreAbsSmallMapFragment<MapStandIn>() {

    override val zoom: Float
        get() = Zoom.DEFAULT_ZOOM.value

    /**
     * requireArguments throws if the fragment has no arguments, and getDouble returns 0.0 for a
     * missing key.
     */
    override val latitude: Double
        get() = requireArguments().getDouble(KEY_LATITUDE)

    override val longitude: Double
        get() = requireArguments().getDouble(KEY_LONGITUDE)

    /**
     * A missing title becomes an empty string.
     */
    override val title: String
        get() = requireArguments().getString(KEY_TITLE).orEmpty()

    override fun initMapView() {
        // The map view is added to the binding's mapLayout before whenMapReady runs with an empty
        // callback.
        map = MapStandIn(requireContext()).also(binding.mapLayout::addView)
        whenMapReady(map) {}
    }

    override fun addMarker(latitude: Double, longitude: Double, zoom: Float, title: String, icon: Bitmap?) {
        // map is only set in initMapView, so the null-safe call skips the marker if that has not
        // run.
        map?.addMarker(latitude, longitude, zoom, title)
    }

    override fun setMinMaxZoomMap(minZoom: Float, maxZoom: Float) {
        map?.setZoomLimits(minZoom, maxZoom)
    }

    companion object {
        private const val KEY_LATITUDE = "KEY_LATITUDE"
        private const val KEY_LONGITUDE = "KEY_LONGITUDE"
        private const val KEY_TITLE = "KEY_TITLE"

        /**
         * Fragment arguments survive recreation of the fragment, so the getters above still read
         * them after a restore.
         */
        fun newInstance(latitude: Double, longitude: Double, title: String) = SmallMapFragment().apply {
            arguments = bundleOf(KEY_LATITUDE to latitude, KEY_LONGITUDE to longitude, KEY_TITLE to title)
        }
    }
}
