/*
 * Stores one topic in the local Realm database, keyed by id, with a linked hall and a list of
 * subtopics.
 */
package hr.calririx.hkig.datalayer.event.model.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default so Realm can build it without arguments; an unset id stays -1.
 */
open class TopicRealmModel(
        @PrimaryKey var id: Int = -1,
        var topicNumber: String? = null,
        var name: String? = null,
        var dateStart: String? = null,
        var dateEnd: String? = null,
        var lecturers: String? = null,
        var hall: HallRealmModel? = null,
        var subTopics: RealmList<SubTopicRealmModel>? = null
) : RealmObject()
