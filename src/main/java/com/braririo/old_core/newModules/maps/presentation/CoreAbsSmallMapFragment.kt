package com.braririo.old_core.newModules.maps.presentation

import android.graphics.Bitmap

import com.braririo.kosmo.getBitmap
import com.braririo.kosmo.gone
import com.braririo.oldCore.databinding.FragmentSmallMapBinding
import com.braririo.old_core.newApp.presentation.fragments.CoreBaseBindingFragment

import kotlinx.coroutines.CoroutineScope

abstract class CoreAbsSmallMapFragment<MAP> :
    CoreBaseBindingFragment<FragmentSmallMapBinding, CoreSmallMapViewModel>() {

    enum class Zoom(val value: Float) {
        DEFAULT_ZOOM(16F),
        MIN_ZOOM(0F),
        MAX_ZOOM(20F);
    }
    protected var map: MAP? = null

    //region FRAGMENT
    override fun setupView() {
        initMapView()
    }
    //endregion

    /**
     * Firm to initMapView in every MAPS SDK
     */
    abstract fun initMapView()

    /**
     * The zoom used for the first marker
     */
    protected abstract val zoom: Float

    /**
     * latitude that going to be used by default to put the first marker in the map
     */
    protected abstract val latitude: Double

    /**
     * longitude that going to be used by default to put the first marker in the map
     */
    protected abstract val longitude: Double

    /**
     * Title that going to be used by default to add a title to the first marker
     */
    protected abstract val title: String

    //region HELPERS
    /**
     * if the map is not null execute [setupMap], otherwise hide the map
     */
    protected fun whenMapReady(map: MAP?, setupMap: (MAP) -> Unit) {
        // setupMap runs first so the map is configured before zoom limits and the marker are
        // applied.
        if (map != null) {
            setupMap.invoke(map)
            setMinMaxZoomMap()
            ifMarkerValid(latitude = latitude, longitude = longitude) { lat, lng ->
                addMarker(
                    latitude = lat,
                    longitude = lng,
                    zoom = zoom,
                    title = title
                )
            }
        } else {
            // A null map hides the whole map layout instead of leaving it empty.
            binding.mapLayout.gone()
        }
    }

    /**
     * If the latitude and longitude are valid execute [setup], otherwise hide the map
     */
    protected fun ifMarkerValid(latitude: Double?, longitude: Double?, setup: (Double, Double) -> Unit) {
        // 0.0..0.0 holds a single value, so only exact (0, 0) or a null coordinate is rejected.
        // For example, (0.0, 5.0) still gets a marker.
        if (latitude != null && longitude != null && (latitude !in 0.0..0.0 || longitude !in 0.0..0.0)) {
            setup(latitude, longitude)
        } else {
            // Hiding here also hides a map that setupMap has already configured.
            binding.mapLayout.gone()
        }
    }

    /**
     * A null icon falls back to the default marker drawable. Size always comes from the default
     * marker dimensions.
     */
    protected fun getBitmapIcon(icon: Int? = null) =
        requireContext().getBitmap(
            icon ?: com.braririo.coreBase.R.drawable.ic_marker_map,
            com.braririo.coreBase.R.dimen.icon_marker_height_default,
            com.braririo.coreBase.R.dimen.icon_marker_width_default
        )
    //endregion

    //region Map SDK
    /**
     * Add a Marker with a lat, long, zoom and title
     */
    abstract fun addMarker(latitude: Double, longitude: Double, zoom: Float, title: String, icon: Bitmap? = null)

    /**
     * Callers that omit arguments get 0 to 20 from Zoom, and overrides cannot change these
     * defaults.
     */
    abstract fun setMinMaxZoomMap(minZoom: Float = Zoom.MIN_ZOOM.value, maxZoom: Float = Zoom.MAX_ZOOM.value)
    //endregion

    //region OBSERVERS

    override val isSameViewModelAsActivity: Boolean = false
    override fun getViewBinding() = FragmentSmallMapBinding.inflate(layoutInflater)
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {

    }

    override fun collectStateDataFlows() {

    }

    override fun getViewModelClass() = CoreSmallMapViewModel::class.java
    //endregion
}
