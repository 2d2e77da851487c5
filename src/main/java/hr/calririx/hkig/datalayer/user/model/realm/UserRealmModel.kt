/*
 * Realm record of a user, keyed by email, holding the role and per-event ticket lists.
 */
package hr.calririx.hkig.datalayer.user.model.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Realm can build it without arguments.
 */
open class UserRealmModel(@PrimaryKey
                         var email: String? = null,
                         var name: String? = null,
                         var surname: String? = null,
                         var role: String? = null,
                         var eventRegistrations: RealmList<EventTicketsRealmModel> = RealmList()): RealmObject()
