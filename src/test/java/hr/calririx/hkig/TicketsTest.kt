package hr.calririx.hkig

import android.view.View
import android.widget.TextView
import hr.calririx.hkig.common.datalayer.datasource.PreferencesDataSource
import hr.calririx.hkig.common.datalayer.repository.PreferencesRepository
import hr.calririx.hkig.datalayer.user.factory.KeyStoreFactory
import hr.calririx.device.Device
import hr.calririx.hkig.datalayer.event.model.converter.getEventDate
import hr.calririx.hkig.datalayer.event.model.converter.getPlace
import hr.calririx.hkig.datalayer.event.model.realm.EventRealmModel
import hr.calririx.hkig.datalayer.event.model.realm.LocationRealmModel
import hr.calririx.hkig.datalayer.user.datasource.local.UserRealmDataSource
import hr.calririx.hkig.datalayer.user.datasource.remote.UserRemoteDataSource
import hr.calririx.hkig.datalayer.user.factory.QrFactory
import hr.calririx.hkig.datalayer.user.model.realm.EventTicketsRealmModel
import hr.calririx.hkig.datalayer.user.model.realm.TicketRealmModel
import hr.calririx.hkig.datalayer.user.model.realm.UserRealmModel
import hr.calririx.hkig.datalayer.user.repository.UserRepository
import hr.calririx.hkig.di.HKIGDI
import hr.calririx.hkig.domainlayer.user.model.TicketModel
import hr.calririx.hkig.domainlayer.user.usecase.UserUseCase
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TicketsTest {

    /**
     * Runs before every test, the converter one included, so each starts from a reset database.
     */
    @Before
    fun boot() = Device.boot()

    @Test
    fun aUserSeesTheEventAndOneQrTicketPerRegistration() {
        val activity = Device.launch()
        activity.logIn("ana@hkig.test", "ana123")
        val tickets = activity.listData(R.id.ticketList).map { it as TicketModel }
        assertEquals(listOf("Ana Horvat_101", "Ivan Horvat_102"), tickets.map { activity.readQr(it.qrCode!!) })
        assertEquals("Dani inženjera 2027", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Opatija, 10. - 12.06.2027.", activity.findViewById<TextView>(R.id.date).text.toString())
    }

    @Test
    fun theArrowsShowWhereThereAreMoreTickets() {
        val activity = Device.launch()
        // This account is expected to hold three tickets: two taps on the right arrow reach the
        // last one.
        activity.logIn("marko@hkig.test", "marko123")
        val left = activity.findViewById<View>(R.id.leftArrow)
        val right = activity.findViewById<View>(R.id.rightArrow)
        val seen = mutableListOf(left.visibility to right.visibility)
        repeat(2) {
            right.performClick()
            Device.settle()
            seen.add(left.visibility to right.visibility)
        }
        // On the first ticket the left arrow is INVISIBLE rather than GONE, and so is the right
        // arrow on the last, so each keeps its space in the layout.
        assertEquals(
            listOf(View.INVISIBLE to View.VISIBLE, View.VISIBLE to View.VISIBLE, View.VISIBLE to View.INVISIBLE),
            seen
        )
    }

    @Test
    fun theEventDateSpansItsDaysAndThePlaceComesFromThePostalLine() {
        assertEquals("10. - 12.06.2027.", EventRealmModel(dateStart = "10.06.2027. 09:00", dateEnd = "12.06.2027. 14:00").getEventDate())
        // With no end date the range cannot be built, and the result is empty.
        assertEquals("", EventRealmModel(dateStart = "10.06.2027. 09:00").getEventDate())
        // The place is the postal line without its number, with only the first letter kept upper
        // case.
        assertEquals("Opatija", LocationRealmModel(zip = "51410 OPATIJA").getPlace())
        assertEquals("", LocationRealmModel().getPlace())
    }

    @Test
    fun ticketsAreEmittedAgainOnlyWhenTheyChange() {
        val database = HKIGDI.database
        val context = RuntimeEnvironment.getApplication()
        val useCase = UserUseCase(
            UserRepository(UserRealmDataSource(database), UserRemoteDataSource(HKIGDI.userAPI)),
            PreferencesRepository(PreferencesDataSource(context)),
            KeyStoreFactory(context),
            QrFactory()
        )
        // Writes the user with one ticket per name under this app's event id; each ticket's id is
        // its name's index.
        fun save(vararg names: String) = database.saveObject(UserRealmModel("ana@hkig.test", "Ana", "Horvat", "user",
            RealmList<EventTicketsRealmModel>().apply {
                add(EventTicketsRealmModel(BuildConfig.EVENT_ID, RealmList<TicketRealmModel>().apply {
                    names.forEachIndexed { i, name -> add(TicketRealmModel(i, name, "Horvat")) }
                }))
            }))
        save("Ana")
        // The TestObserver subscribes after the first save, so its first value is the one-name
        // list.
        val emitted = useCase.getTickets().map { list -> list.map { it.name } }.test()
        // Saving identical content must not emit again, which is why assertValues expects exactly
        // two lists.
        save("Ana")
        save("Ana", "Ivan")
        emitted.assertValues(listOf("Ana"), listOf("Ana", "Ivan"))
    }
}
