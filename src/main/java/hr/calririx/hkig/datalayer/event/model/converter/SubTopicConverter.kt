/*
 * Converts subtopics from responses into Realm models field by field. It then turns Realm models
 * into domain models, deriving a time string, a date and a day enum from the start and end dates.
 */
package hr.calririx.hkig.datalayer.event.model.converter

import hr.calririx.hkig.common.extensions.toDayEnum
import hr.calririx.hkig.datalayer.event.model.realm.SubTopicRealmModel
import hr.calririx.hkig.datalayer.event.model.response.SubTopicResponseModel
import hr.calririx.hkig.domainlayer.event.model.SubTopicModel

fun SubTopicResponseModel.toRealmModel() = SubTopicRealmModel(
        id = id,
        topicNumber = topicNumber,
        name = name,
        dateStart = dateStart,
        dateEnd = dateEnd,
        lecturers = lecturers
)

fun SubTopicRealmModel.toModel() = SubTopicModel(
        id = id,
        name = name ?: "",
        dateStart = dateStart,
        timeString = getTimeFromDates(dateStart, dateEnd),
        date = getDate(dateStart),
        dayEnum = dateStart?.toDayEnum(),
        lecturers = lecturers ?: ""
)
