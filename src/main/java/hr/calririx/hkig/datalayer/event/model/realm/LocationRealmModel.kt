/*
 * Realm-stored location keyed by id, with an optional name, coordinates as nullable doubles, zip
 * and address text.
 */
package hr.calririx.hkig.datalayer.event.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LocationRealmModel (
    @PrimaryKey
    var id: Int = -1,
    var name: String? = null,
    var lat: Double? = null,
    var lon: Double? = null,
    var zip: String? = null,
    var address: String? = null
) : RealmObject()
