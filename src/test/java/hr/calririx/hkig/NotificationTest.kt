/*
 * Creates the Firebase messaging service under Robolectric, hands it one message and checks
 * through the shadow NotificationManager that exactly one notification shows the message body and
 * that its content intent targets MainActivity.
 */
package hr.calririx.hkig

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import hr.calririx.hkig.common.utils.notifications.NotificationFirebaseService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    @Test
    fun aReceivedMessageShowsANotificationThatOpensTheApp() {
        val service = Robolectric.buildService(NotificationFirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // gcm.n.e set to 1 marks the bundle as a notification message, and gcm.n.body carries
            // the text expected back as the content text.
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Predavanje počinje u 9:00")
        }))
        val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
        assertEquals("Predavanje počinje u 9:00", shadowOf(notifications[0]).contentText)
        val opened = shadowOf(notifications[0].contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
    }
}
