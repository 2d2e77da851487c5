// The start: launches the app on this machine as the phone would, lets the first screen settle and
// saves it as target/start.png. Run by stubs/device/start; not a test.
package hr.calririx.device

import androidx.navigation.findNavController
import hr.calririx.hkig.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        Device.boot()
        val activity = Device.launch()
        val screen = activity.resources.getResourceEntryName(activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        val file = Device.screenshot(activity, File("target/start.png"))
        println("hkig started against ${Device.backend.url}: showing $screen, screenshot ${file.absolutePath}")
        Device.backend.stop()
    }
}
