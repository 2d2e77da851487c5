package hr.calririx.hkig.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import hr.calririx.hkig.common.models.BindableItem

/**
 * Custom _AdvancedMapView_ extends standard Google Maps View added as dependency in project.
 * Wraps some commonly used functionality and logic and has generic type.
 *
 * Dynamic concrete implementations of this class, provide diferent way of presenting markers on
 * map for diferent scenarios.
 *
 * Marker are set with 'markerData' BindingAdapter in XML layout like any attribute etc...
 *
 * Can also control(set) camera with 'animateCamera' method by setting coordinates and zoom level
 * dynamicaly in activity(screen) for example...
 *
 * Listener which can be set will notify on certain map events.
 */
abstract class AdvancedMapView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : MapView(context, attrs, defStyleAttr) {

    protected var googleMap: GoogleMap? = null
    private val markers: ArrayList<BindableItem> = ArrayList<BindableItem>()
    private var listener: MarkerUpdatesListener<T>? = null

    /**
     * Call this method to init Google map
     */
    fun initMap(
        shouldMoveCamera: Boolean = false,
        latitude: Double = DEFAULT_MAP_LATITUDE,
        longitude: Double = DEFAULT_MAP_LONGITUDE,
        zoom: Float = DEFAULT_MAP_ZOOM
    ) {
        // MapView needs onCreate before getMapAsync. Passing null restores no saved state.
        onCreate(null)
        // The callback runs later. Until it does, googleMap is null and animateCamera does
        // nothing.
        getMapAsync { googleMap ->
            this@AdvancedMapView.googleMap = googleMap
            // Only a listener set before the map is ready receives mapReady.
            this@AdvancedMapView.listener?.mapReady(googleMap)

            if (shouldMoveCamera) animateCamera(LatLng(latitude, longitude), zoom)
            initMapSettings()
            initMapListeners()
        }
    }

    private fun initMapSettings() {
        googleMap?.uiSettings?.apply {
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = false
            isIndoorLevelPickerEnabled = false
            isZoomControlsEnabled = false
            isCompassEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
    }

    private fun initMapListeners() {
        googleMap?.setOnMarkerClickListener {
            // Every marker's tag must be a BindableItem, or this cast throws. Returning false
            // keeps the default click behaviour.
            listener?.markerClicked((it.tag as BindableItem).data)
            return@setOnMarkerClickListener false
        }

        googleMap?.setOnMapClickListener {
            listener?.mapClicked(it)
        }
    }

    fun setOnMarkerUpdatesListener(listener: MarkerUpdatesListener<T>) {
        this.listener = listener
    }

    override fun onResume() {
        super.onResume()
        // Markers are rebuilt on every resume, so addMarker is called again for the same items.
        constructMarkers()
    }

    private fun constructMarkers() {
        // Before the view is measured nothing is built. Data set earlier is built on the next
        // onResume.
        if (measuredHeight > 0) {
            markers.forEach {
                val layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    it.layoutId,
                    null,
                    false
                )
                // The owner lets LiveData in the marker layout update. It is null when no owner is
                // found in the view tree.
                binding.lifecycleOwner = findViewTreeLifecycleOwner()

                bind(it, binding)
                // Pending bindings are flushed so the view shows its data before it is measured.
                if (binding.hasPendingBindings()) {
                    binding.executePendingBindings()
                }

                val view = binding.root
                // An UNSPECIFIED measure gives the view its natural size. Laying it out at the
                // origin gives it bounds before it is passed to addMarker.
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)

                addMarker(it, view)
            }
        }
    }

    fun animateCamera(latLng: LatLng, zoom: Float = DEFAULT_MAP_ZOOM) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    private fun bind(item: BindableItem, binding: ViewDataBinding) {
        // setVariable returns false when the layout has no such variable. That is treated as a
        // programming error.
        if (!binding.setVariable(item.variableId, item.data)) {
            throw IllegalStateException(buildErrorMessage(item.variableId, binding))
        }
    }

    private fun buildErrorMessage(variableId: Int, binding: ViewDataBinding): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("Failed to find variable='")
            .append(DataBindingUtil.convertBrIdToString(variableId))
            .append("' in the following databinding layout: ")
            .append(binding::class.simpleName)
        return stringBuilder.toString()
    }

    /**
     * Adds the constructed marker view for the given item to the map.
     */
    abstract fun addMarker(item: BindableItem, view: View)

    /**
     * Listener is made to notify outside Activity or fragment for certain map events
     * and concrete generic implementation.
     */
    interface MarkerUpdatesListener<T> {
        fun mapReady(googleMap: GoogleMap) {}

        fun markersUpdated(markers: ArrayList<BindableItem>) {}

        fun markerClicked(marker: Any?) {}

        fun mapClicked(latLng: LatLng) {}
    }

    companion object {
        const val DEFAULT_MAP_LATITUDE = 45.81
        const val DEFAULT_MAP_LONGITUDE = 15.98
        const val DEFAULT_MAP_ZOOM = 8.0f

        /**
         * Markers data is bind to given AdvancedMapView
         * after which markersUpdated is called on given listener.
         */
        @BindingAdapter("markerData")
        @JvmStatic
        fun <T> setMarkerData(view: AdvancedMapView<T>, markerData: ArrayList<BindableItem>) {
            // The list is replaced, not appended to. The listener receives the live internal list,
            // not a copy.
            view.markers.clear()
            view.markers.addAll(markerData)
            view.listener?.markersUpdated(view.markers)

            view.constructMarkers()
        }

        /**
         * Markers data is bind to given AdvancedMapView
         * after which markersUpdated is called on given listener.
         */
        @BindingAdapter("markerData")
        @JvmStatic
        fun <T> setMarkerData(view: AdvancedMapView<T>, markerData: BindableItem) {
            // A single item replaces all existing markers, the same way the list version does.
            view.markers.clear()
            view.markers.add(markerData)
            view.listener?.markersUpdated(view.markers)

            view.constructMarkers()
        }
    }
}
