/*
 * Realm-stored event keyed by id, holding raw date strings, optional text, an optional location
 * and a list of topic records; defaults let Realm build it without arguments.
 */
package hr.calririx.hkig.datalayer.event.model.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EventRealmModel(
        @PrimaryKey
        var id: Int = -1,
        var name: String? = null,
        var dateStart: String? = null,
        var dateEnd: String? = null,
        var webUrl: String? = null,
        var description: String? = null,
        var topics: RealmList<TopicRealmModel>? = null,
        var location: LocationRealmModel? = null
) : RealmObject()
