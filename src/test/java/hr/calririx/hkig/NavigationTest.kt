/*
 * Walks every bottom-navigation tab after login, recording the destination and the bar's
 * visibility after each switch, and checks that the bar is gone on the login screen.
 */
package hr.calririx.hkig

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import hr.calririx.device.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Test
    fun theBarLeadsToEachTabAndIsHiddenOnLogin() {
        Device.boot()
        val activity = Device.launch()
        val bar = activity.findViewById<View>(R.id.bottomNavigationContainer)
        assertEquals(View.GONE, bar.visibility)
        activity.logIn("ana@hkig.test", "ana123")
        // Starts with the pair seen right after login, so the expected list has five entries:
        // home, the three tabs, then home again.
        val shown = mutableListOf(activity.destination.id to bar.visibility)
        for (tab in listOf(R.id.scheduleFragment, R.id.eventInfoFragment, R.id.locationFragment, R.id.homeFragment)) {
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
            // Lets the main looper run the tab switch before the pair is read.
            Device.settle()
            shown.add(activity.destination.id to bar.visibility)
        }
        assertEquals(
            listOf(R.id.homeFragment, R.id.scheduleFragment, R.id.eventInfoFragment, R.id.locationFragment, R.id.homeFragment)
                .map { it to View.VISIBLE },
            shown
        )
    }
}
