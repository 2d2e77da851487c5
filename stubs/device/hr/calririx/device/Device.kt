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
import hr.calririx.hkig.datalayer.user.model.realm.UserRealmModel
import hr.calririx.hkig.di.HKIGDI
import hr.calririx.network.NetworkAvailability
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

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
        HKIGDI.database.getObjects(UserRealmModel::class.java)
        HKIGDI.database.resetRealm()
    }

    /** Starts the app as the launcher does; Koin can run once, so an earlier start is stopped. */
    fun launch(): MainActivity {
        stopKoin()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }

    /** Runs the main looper, its clock with it, while the app's background work comes back. */
    fun settle(millis: Long = 1500) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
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
