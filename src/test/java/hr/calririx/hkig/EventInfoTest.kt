/*
 * Logs in as a regular user, switches the bottom navigation to event info and checks the shown
 * title and introduction, then clicks the phone, map and website rows and compares the URIs the
 * activity chose. A second test calls getPlace on location zips directly.
 */
package hr.calririx.hkig

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import hr.calririx.device.Device
import hr.calririx.hkig.datalayer.event.model.converter.getPlace
import hr.calririx.hkig.datalayer.event.model.realm.LocationRealmModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventInfoTest {

    @Test
    fun theEventsDetailsShowAndItsRowsCallNavigateAndOpenTheWeb() {
        Device.boot()
        val activity = Device.launch()
        activity.logIn("ana@hkig.test", "ana123")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.eventInfoFragment
        Device.settle()
        assertEquals("Dani inženjera 2027", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(
            "Stručni skup s predavanjima i okruglim stolovima o građevinarstvu i upravljanju projektima.",
            activity.findViewById<TextView>(R.id.introductoryText).text.toString()
        )
        // Each click leaves a URI on the activity, and reading it right after each click records
        // them in row order.
        val opened = listOf(R.id.itemPhone, R.id.itemMapPin, R.id.itemWebsite).map {
            activity.findViewById<android.view.View>(it).performClick()
            activity.chosenUri().toString()
        }
        assertEquals(listOf("tel:00 / 0000 - 000", "google.navigation:q=45.3371,14.3055", "https://dani.example/"), opened)
    }

    @Test
    fun thePlaceIsTheWordAfterThePostalCode() {
        // getPlace takes the word after the postal code with only its first letter capitalised; a
        // bare code or null gives an empty string.
        assertEquals(listOf("Opatija", "", ""), listOf("51410 OPATIJA", "51410", null).map { LocationRealmModel(zip = it).getPlace() })
    }
}
