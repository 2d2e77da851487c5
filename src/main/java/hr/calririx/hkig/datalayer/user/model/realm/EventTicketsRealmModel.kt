/*
 * Persists in Realm the tickets a user holds for one event, keyed by event ID.
 */
package hr.calririx.hkig.datalayer.user.model.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EventTicketsRealmModel(@PrimaryKey
                                 var eventID: Int = -1,
                                 var tickets: RealmList<TicketRealmModel> = RealmList()): RealmObject()
