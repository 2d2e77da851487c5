// Stand-in for the Google Maps model classes (Maps is a renderer that needs Play services): plain
// values the stand-in map keeps.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }

    fun icon(descriptor: BitmapDescriptor?) = apply { icon = descriptor }
}

class Marker(val position: LatLng?, val icon: BitmapDescriptor?, private val onRemove: (Marker) -> Unit) {
    var tag: Any? = null

    fun remove() = onRemove(this)
}

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)
