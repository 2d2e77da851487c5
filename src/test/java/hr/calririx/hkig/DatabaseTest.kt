/*
 * Runs ReactiveDatabase against a Realm file under Robolectric: saving, replacing and deleting
 * users with nested tickets and halls, refusing a bad file name, the notifications from a combined
 * delete-and-save, and reopening after close. open resets the file before each test, so every test
 * starts empty.
 */
package hr.calririx.hkig

import hr.calririx.database.DatabaseLibrary
import hr.calririx.database.ReactiveDatabase
import hr.calririx.hkig.datalayer.event.model.realm.HallRealmModel
import hr.calririx.hkig.datalayer.user.datasource.local.UserRealmDataSource
import hr.calririx.hkig.datalayer.user.model.realm.EventTicketsRealmModel
import hr.calririx.hkig.datalayer.user.model.realm.TicketRealmModel
import hr.calririx.hkig.datalayer.user.model.realm.UserRealmModel
import hr.calririx.hkig.di.DatabaseMigration
import hr.calririx.hkig.di.HKIGRealmModule
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private lateinit var database: ReactiveDatabase

    @Before
    fun open() {
        // The library has to be initialised with the application before any ReactiveDatabase is
        // built; the reset then clears whatever earlier tests left in the shared file.
        DatabaseLibrary.init(RuntimeEnvironment.getApplication())
        database = ReactiveDatabase("DatabaseTest.realm", HKIGRealmModule(), DatabaseMigration(), 1L)
        database.resetRealm()
    }

    /**
     * Builds a user whose single event registration (id 1) holds one ticket per id given, each
     * carrying the user's name; for ids 101 and 102 it yields two tickets in that order.
     */
    private fun user(name: String, vararg ticketIds: Int) = UserRealmModel("ana@hkig.test", name, "Horvat", "user",
        RealmList<EventTicketsRealmModel>().apply {
            add(EventTicketsRealmModel(1, RealmList<TicketRealmModel>().apply { ticketIds.forEach { add(TicketRealmModel(it, name, "Horvat")) } }))
        })

    @Test
    fun aUserWithTicketsIsSavedReadUpdatedByEmailAndDeleted() {
        // Subscribed before any write, so the test observer records every emission, including the
        // one after the delete.
        val users = UserRealmDataSource(database).getUser().test()
        database.saveObject(user("Ana", 101, 102))
        val stored = database.getObject(UserRealmModel::class.java)!!
        assertEquals(listOf(101, 102), stored.eventRegistrations.single().tickets.map { it.id })
        // It has the same email as the first user, so the stored user is replaced, name and
        // tickets alike: one user remains, holding only ticket 103.
        database.saveObject(user("Anica", 103))
        assertEquals(listOf("Anica"), database.getObjects(UserRealmModel::class.java).map { it.name })
        assertEquals(listOf(103), database.getObject(UserRealmModel::class.java)!!.eventRegistrations.single().tickets.map { it.id })
        database.deleteClassObjects(UserRealmModel::class.java)
        assertNull(database.getObject(UserRealmModel::class.java))
        assertNull(users.values().last().email)
    }

    @Test
    fun aNameNotEndingInRealmIsRefused() {
        assertThrows(Throwable::class.java) { ReactiveDatabase("HKIGApp.db", HKIGRealmModule(), DatabaseMigration(), 1L) }
    }

    @Test
    fun objectsAreDeletedByIdAndByIdsAndReplacedInOneTransaction() {
        database.saveObjects(arrayListOf(HallRealmModel(1, "A"), HallRealmModel(2, "B"), HallRealmModel(3, "C"), HallRealmModel(4, "D")))
        database.deleteObject(1, HallRealmModel::class.java)
        database.deleteObjects(arrayOf(2, 3), HallRealmModel::class.java)
        assertEquals(listOf("D"), database.getObjects(HallRealmModel::class.java).map { it.name })
        val seen = mutableListOf<List<String?>>()
        // The listener is on live results, and each deleteAndSaveObjects must produce one
        // notification holding only the new hall, never an empty list in between, which shows that
        // the delete and the save share a transaction.
        database.getObjects(HallRealmModel::class.java).addChangeListener { results -> seen.add(results.map { it.name }) }
        database.deleteAndSaveObjects(arrayListOf(HallRealmModel(5, "E")), HallRealmModel::class.java)
        database.deleteAndSaveObjects(HallRealmModel(6, "F"), HallRealmModel::class.java)
        assertEquals(listOf(listOf("E"), listOf("F")), seen)
    }

    @Test
    fun afterCloseTheNextCallReopensWithTheSameData() {
        database.saveObjects(arrayListOf(HallRealmModel(1, "A"), HallRealmModel(2, "B")))
        // Reading after close shows the next call reopens the file with the data intact; the final
        // close and reset leave it empty.
        database.closeRealm()
        assertEquals("A", database.getObject(HallRealmModel::class.java)?.name)
        database.deleteObject(1, HallRealmModel::class.java)
        assertEquals(listOf("B"), database.getObjects(HallRealmModel::class.java).map { it.name })
        database.closeRealm()
        database.resetRealm()
        assertNull(database.getObject(HallRealmModel::class.java))
    }
}
