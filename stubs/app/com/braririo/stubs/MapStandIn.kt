// Stand-in for the maps SDK's map view, which draws the map from its servers and cannot run here: it shows
// the markers put on it as text, each with its coordinates.
package com.braririo.stubs

import android.content.Context
import android.widget.TextView
import java.util.Locale

class MapStandIn(context: Context) : TextView(context) {

    private val markers = mutableListOf<String>()

    var zoom = 0f
        private set
    private var zoomLimits = 0f..Float.MAX_VALUE

    fun addMarker(latitude: Double, longitude: Double, zoom: Float, title: String) {
        this.zoom = zoom.coerceIn(zoomLimits)
        markers += String.format(Locale.ROOT, "%s (%.5f, %.5f)", title, latitude, longitude)
        text = markers.joinToString("\n")
    }

    fun setZoomLimits(minZoom: Float, maxZoom: Float) {
        zoomLimits = minZoom..maxZoom
        zoom = zoom.coerceIn(zoomLimits)
    }
}
