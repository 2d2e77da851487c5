package hr.calririx.hkig

import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import hr.calririx.device.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationTest {

    @Test
    fun theMapShowsTheEventsMarkerMovesToItAndATapTogglesThePanel() {
        Device.boot()
        var activity = Device.launch()
        activity.logIn("ana@hkig.test", "ana123")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.locationFragment
        // Rotated before the map's 250 ms wait is over.
        activity = Device.rotate()
        // Set only inside the getMapAsync callback, so the settle below must run before map is
        // read, or the lateinit access throws.
        lateinit var map: GoogleMap
        activity.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        Device.settle()
        val event = LatLng(45.3371, 14.3055)
        assertEquals(listOf(event), map.markers.map { it.position })
        assertEquals(event, map.cameraPosition.target)
        val panel = activity.findViewById<View>(R.id.informationView)
        map.tapMarker(map.markers.single())
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals("Feliksa Peršića 5", panel.findViewById<TextView>(R.id.address).text.toString())
        // A point away from the marker, so the tap lands on the map.
        map.tapMap(LatLng(45.0, 14.0))
        assertEquals(View.GONE, panel.visibility)
    }
}
