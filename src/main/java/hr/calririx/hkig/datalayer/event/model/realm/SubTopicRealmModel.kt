/*
 * Realm-stored subtopic keyed by id; like topic records, it keeps its dates as raw "<date> <time>"
 * strings and its lecturers as one string.
 */
package hr.calririx.hkig.datalayer.event.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SubTopicRealmModel(
        @PrimaryKey
        var id: Int = -1,
        var topicNumber: String? = null,
        var name: String? = null,
        var dateStart: String? = null,
        var dateEnd: String? = null,
        var lecturers: String? = null
) : RealmObject()
