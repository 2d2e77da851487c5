// Stand-in for Google Maps' MapView and GoogleMap (a renderer that needs Play services, which these
// machines lack). It keeps the markers and the camera, delivers its map later on the main thread as
// the real one does, and passes taps on markers and on the map to the listeners.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

open class MapView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val map = GoogleMap()

    fun onCreate(savedInstanceState: Bundle?) {}

    open fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class UiSettings {
    var isMyLocationButtonEnabled = true
    var isMapToolbarEnabled = true
    var isIndoorLevelPickerEnabled = true
    var isZoomControlsEnabled = true
    var isCompassEnabled = true
    var isRotateGesturesEnabled = true
    var isTiltGesturesEnabled = true
}

class CameraUpdate internal constructor(val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(CameraPosition(latLng, zoom))
}

class GoogleMap internal constructor() {
    val uiSettings = UiSettings()
    val markers = mutableListOf<Marker>()
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    private var markerClickListener: OnMarkerClickListener? = null
    private var mapClickListener: OnMapClickListener? = null

    fun addMarker(options: MarkerOptions): Marker =
        Marker(options.position, options.icon) { markers.remove(it) }.also { markers.add(it) }

    fun animateCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        mapClickListener = listener
    }

    /** A tap on a marker; without a listener that takes it, the camera centres on the marker. */
    fun tapMarker(marker: Marker) {
        if (markerClickListener?.onMarkerClick(marker) != true) marker.position?.let {
            cameraPosition = CameraPosition(it, cameraPosition.zoom)
        }
    }

    /** A tap on the map away from the markers. */
    fun tapMap(latLng: LatLng) {
        mapClickListener?.onMapClick(latLng)
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }
}
