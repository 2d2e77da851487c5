/*
 * Serves stored events through a BehaviorSubject that a live Realm query keeps current. The
 * query's change listener pushes each new result list into the subject. The read methods return
 * that subject, so each subscriber gets the latest list and every later change. Writes go straight
 * to the database and do not touch the subject.
 */
package hr.calririx.hkig.datalayer.event.datasource.local

import hr.calririx.database.ReactiveDatabase
import hr.calririx.hkig.datalayer.event.model.realm.EventRealmModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.realm.RealmResults

class EventRealmDataSource(private val database: ReactiveDatabase) {

    private var events: RealmResults<EventRealmModel> = database.getObjects(EventRealmModel::class.java)
    /**
     * The subject starts with an empty list, so a subscriber that joins before any change or
     * seeding first receives an empty list.
     */
    private var eventsObservable: BehaviorSubject<ArrayList<EventRealmModel>> = BehaviorSubject.createDefault(arrayListOf())

    init {
        // Copies the live results into a plain list on every change so subscribers get a fresh
        // snapshot.
        events.addChangeListener { changedEvents ->
            eventsObservable.onNext(changedEvents.map { it } as ArrayList<EventRealmModel>)
        }
    }

    fun getEvents(): Observable<ArrayList<EventRealmModel>> {
        // Seed the subject from the stored results if nothing was emitted yet
        if (eventsObservable.value.isNullOrEmpty() && events.isNotEmpty()) {
            eventsObservable.onNext(events.map { it } as ArrayList<EventRealmModel>)
        }
        return eventsObservable
    }

    fun getEvent(eventId: Int): Observable<EventRealmModel?> {
        // This is the same seeding as in getEvents, so a lookup made before the first change still
        // sees events that are already stored.
        if (eventsObservable.value.isNullOrEmpty() && events.isNotEmpty()) {
            eventsObservable.onNext(events.map { it } as ArrayList<EventRealmModel>)
        }
        // Emits null while no event has this id, and emits again after every list change, so a
        // subscriber can receive the event after it is saved.
        return eventsObservable.map { it.firstOrNull { event -> event.id == eventId } }
    }

    fun saveEvents(events: ArrayList<EventRealmModel>) {
        // Nothing is emitted here; subscribers only see the saved events once the Realm change
        // listener fires.
        database.saveObjects(events)
    }

}
