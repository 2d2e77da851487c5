package hr.calririx.hkig.presentationlayer.location.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import hr.calririx.hkig.common.models.BindableItem
import hr.calririx.hkig.common.view.AdvancedMapView
import hr.calririx.hkig.domainlayer.event.model.LocationModel

/**
 * Shows each location as its built marker view, at the location's coordinates.
 */
class AdvancedMapViewLocation(context: Context, attrs: AttributeSet) : AdvancedMapView<LocationModel>(context, attrs) {

    private val placed = mutableMapOf<BindableItem, Marker>()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Markers set before the first measure are built once the view has a size.
        if (oldh == 0 && h > 0) onResume()
    }

    override fun addMarker(item: BindableItem, view: View) {
        val location = item.data as LocationModel
        val icon = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(icon))
        val options = MarkerOptions()
            .position(LatLng(location.latitude, location.longitude))
            .icon(BitmapDescriptorFactory.fromBitmap(icon))
        // The map arrives later than the data can; getMapAsync hands it over once it is ready. An
        // item built again replaces its earlier marker.
        getMapAsync { map ->
            placed.remove(item)?.remove()
            placed[item] = map.addMarker(options).apply { tag = item }
        }
    }
}
