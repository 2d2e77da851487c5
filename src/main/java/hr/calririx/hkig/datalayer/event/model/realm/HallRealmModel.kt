/*
 * Realm-stored hall keyed by id with an optional name; id defaults to -1.
 */
package hr.calririx.hkig.datalayer.event.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HallRealmModel(
        @PrimaryKey
        var id: Int = -1,
        var name: String? = null
) : RealmObject()
