/*
 * Realm record of one ticket holder's name and surname, keyed by the ticket ID.
 */
package hr.calririx.hkig.datalayer.user.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TicketRealmModel(@PrimaryKey
                           var id: Int = -1,
                           var name: String = "",
                           var surname: String = ""): RealmObject()
