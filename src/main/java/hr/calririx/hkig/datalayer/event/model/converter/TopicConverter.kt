/*
 * Maps topic data across layers: a network response becomes a Realm record, and a Realm record
 * becomes a domain model. The first step copies fields unchanged and converts the nested hall and
 * subtopics. The second step turns null text into empty strings and uses the two helpers below to
 * derive the time range, date part and day from the stored "<date> <time>" strings.
 */
package hr.calririx.hkig.datalayer.event.model.converter

import hr.calririx.hkig.common.extensions.toRealmListOrEmpty
import hr.calririx.hkig.common.extensions.toDayEnum
import hr.calririx.hkig.datalayer.event.model.realm.TopicRealmModel
import hr.calririx.hkig.datalayer.event.model.response.TopicResponseModel
import hr.calririx.hkig.domainlayer.event.model.SubTopicModel
import hr.calririx.hkig.domainlayer.event.model.TopicModel

fun TopicResponseModel.toRealmModel(): TopicRealmModel {
    return TopicRealmModel(
            id,
            topicNumber,
            name,
            dateStart,
            dateEnd,
            lecturers,
            hall?.toRealmModel(),
            subtopics?.map { it.toRealmModel() }.toRealmListOrEmpty()
    )
}

fun TopicRealmModel.toModel(): TopicModel {
    return TopicModel(
            id,
            name.orEmpty(),
            dateStart.orEmpty(),
            getTimeFromDates(dateStart, dateEnd),
            getDate(dateStart),
            lecturers.orEmpty(),
            dateStart?.toDayEnum(),
            hall?.toModel(),
            subTopics = subTopics?.map { it.toModel() } as ArrayList<SubTopicModel>?
    )
}

// Dates are "<date> <time>"; joins the time parts of start and end
fun getTimeFromDates(startDate: String?, endDate: String?): String {
    if (startDate.isNullOrBlank() || endDate.isNullOrBlank()) return ""
    // Each value needs a space, otherwise index 1 does not exist; e.g. "X 09:00" and "X 10:30"
    // give "09:00 10:30".
    return "${startDate.split(" ")[1]} ${endDate.split(" ")[1]}"
}

fun getDate(date: String?): String {
    if (date.isNullOrBlank()) return ""
    // A value without a space is returned whole.
    return date.split(" ")[0]
}
