// The phone's part under Robolectric (the app's host here): starts the backend stand-in on this
// machine and points the app's API URL setting at it, installs the AndroidKeyStore stand-in, marks
// the network available (Robolectric never calls the app's network callback), launches
// MainActivity, lets the main looper run while background work finishes, and takes screenshots.
package hr.calririx.device

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import hr.calririx.backend.BackendServer
import hr.calririx.database.DatabaseLibrary
import hr.calririx.hkig.MainActivity
import hr.calririx.hkig.di.HKIGDI
import hr.calririx.network.NetworkAvailability
import io.reactivex.plugins.RxJavaPlugins
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

object Device {

    /** Started once per sandbox, before the app first reads its API URL setting. */
    val backend: BackendServer by lazy {
        BackendServer.seeded(System.getProperty("hkig.port", "0").toInt()).start()
            .also { System.setProperty("hkig.apiUrl", it.url) }
    }

    /** A phone with this backend, a key store and a network, whose app has stored nothing yet. */
    fun boot() {
        backend
        AndroidKeyStoreProvider.install()
        NetworkAvailability.isNetworkAvailable = true
        DatabaseLibrary.init(RuntimeEnvironment.getApplication())
        // The store outlives a test; closing drops the listeners of earlier runs before it empties.
        HKIGDI.database.closeRealm()
        HKIGDI.database.resetRealm()
    }

    /** Starts the app as the launcher does; Koin can run once, so an earlier start is stopped. */
    fun launch(): MainActivity {
        stopKoin()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get().also { settle() }
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** Turns the phone: the launched activity is recreated, as on any configuration change. */
    fun rotate(): MainActivity = controller.recreate().get().also { settle() }

    /** Rx work scheduled and not yet finished, on any scheduler. */
    private val pending = AtomicInteger().also { count ->
        RxJavaPlugins.setScheduleHandler { task ->
            count.incrementAndGet()
            Runnable {
                try {
                    task.run()
                } finally {
                    count.decrementAndGet()
                }
            }
        }
    }

    /**
     * Runs the main looper for this long on its clock; while background work is out, the clock
     * waits for it (a few seconds at most).
     */
    fun settle(millis: Long = 1500) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 5000
        var left = millis
        while (left > 0 || pending.get() > 0 && System.currentTimeMillis() < deadline) {
            if (pending.get() > 0 && System.currentTimeMillis() < deadline) {
                looper.idle()
                Thread.sleep(5)
            } else {
                looper.idleFor(Duration.ofMillis(50))
                left -= 50
            }
        }
    }

    fun screenshot(activity: MainActivity, file: File): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
