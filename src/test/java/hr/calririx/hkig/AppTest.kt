/*
 * Boots the shared device setup before each test, launches the main activity with no stored
 * session and checks that the navigation host's current destination is the login screen.
 */
package hr.calririx.hkig

import androidx.navigation.findNavController
import hr.calririx.device.Device
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Before
    fun boot() = Device.boot()

    @Test
    fun withoutStoredSessionTheStartEndsOnLogin() {
        val activity = Device.launch()
        assertEquals(R.id.loginFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }
}
