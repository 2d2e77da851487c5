/*
 * Checks where login leads by typing into the real login screen and reading the NavController's
 * current destination and its parent graph, which tells the user home from the gatekeeper home. It
 * covers a session kept across relaunch, an admin login, a rejected password with its snackbar and
 * privacy-link chooser, and an expired stored token.
 */
package hr.calririx.hkig

import android.widget.TextView
import hr.calririx.device.Device
import hr.calririx.hkig.common.constants.TOKEN_EXPIRATION
import hr.calririx.hkig.common.datalayer.datasource.PreferencesDataSource
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun boot() = Device.boot()

    @Test
    fun aUserLandsOnTicketsAndStaysLoggedInOnTheNextStart() {
        Device.launch().logIn("ana@hkig.test", "ana123")
        val restarted = Device.launch()
        assertEquals(R.id.homeFragment, restarted.destination.id)
        assertEquals(R.id.ticket, restarted.destination.parent!!.id)
    }

    @Test
    fun anAdminLandsOnTheGatekeeperHome() {
        val activity = Device.launch()
        activity.logIn("vratar@hkig.test", "vratar123")
        assertEquals(R.id.homeFragment, activity.destination.id)
        assertEquals(R.id.gatekeeper, activity.destination.parent!!.id)
    }

    @Test
    fun aWrongPasswordShowsTheMessageAndStaysAndThePrivacyLinkOpensTheBrowser() {
        val activity = Device.launch()
        activity.logIn("ana@hkig.test", "wrong")
        assertEquals("Pogrešno korisničko ime ili lozinka", activity.snackbarText())
        assertEquals(R.id.loginFragment, activity.destination.id)
        activity.findViewById<TextView>(R.id.privacyPolicy).performClick()
        assertEquals("https://www.organization.example/Ostali-linkovi/Footer/Pravila-privatnosti/", activity.chosenUri().toString())
    }

    @Test
    fun anExpiredStoredTokenSendsTheStartToLogin() {
        Device.launch().logIn("ana@hkig.test", "ana123")
        // Moves the stored expiry one second into the past, so the next launch must treat the
        // saved token as expired and open login.
        PreferencesDataSource(RuntimeEnvironment.getApplication())
            .savePrefsData(TOKEN_EXPIRATION, (System.currentTimeMillis() - 1000).toString())
        assertEquals(R.id.loginFragment, Device.launch().destination.id)
    }
}
