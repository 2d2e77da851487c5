/*
 * Converts events between response, Realm and domain forms. Responses become Realm models, with
 * their topics and location converted as well. Realm models become the schedule and info models,
 * where null text becomes "" and a missing location gives empty place strings and 0.0 coordinates.
 * getEventDate builds the shared date-span text.
 */
package hr.calririx.hkig.datalayer.event.model.converter

import hr.calririx.hkig.common.extensions.toRealmListOrEmpty
import hr.calririx.hkig.datalayer.event.model.realm.EventRealmModel
import hr.calririx.hkig.datalayer.event.model.response.EventDetailsResponseModel
import hr.calririx.hkig.domainlayer.event.model.EventInfoModel
import hr.calririx.hkig.domainlayer.event.model.EventScheduleModel

fun EventDetailsResponseModel.toRealmModel() = EventRealmModel(
        id = id,
        name = name,
        dateStart = dateStart,
        dateEnd = dateEnd,
        webUrl = webUrl,
        description = description,
        topics = topics
                .map { it.toRealmModel() }
                .toRealmListOrEmpty(),
        location = location?.toRealmModel()
)

fun EventRealmModel.toEventScheduleModel() = EventScheduleModel(
        eventName = name ?: "",
        place = location?.getPlace() ?: "",
        date = getEventDate(),
        mainTopicList = (topics?.map { it.toModel() } as? ArrayList) ?: arrayListOf()
)

fun EventRealmModel.toEventInfoModel() = EventInfoModel(
        name = name ?: "",
        place = location?.getPlace() ?: "",
        date = getEventDate(),
        description = description ?: "",
        address = location?.address ?: "",
        phone = "00 / 0000 - 000",
        webURL = webUrl ?: "",
        latitude = location?.lat ?: 0.0,
        longitude = location?.lon ?: 0.0
)

// Formats the event span as "<start day>. - <end date>"
fun EventRealmModel.getEventDate(): String {
    // A missing or blank date on either end returns "", and this guard also keeps the !! calls
    // below from failing.
    if (dateStart.isNullOrBlank() || dateEnd.isNullOrBlank()) return ""
    var result = dateStart!!.substringBefore(" ")
    // For example, start "12.05.2020 09:00" and end "14.05.2020 18:00" become "12" here, then
    // "12.", and the final result is "12. - 14.05.2020".
    result = result.substringBefore(".")
    result += "."
    val endDate = dateEnd!!.substringBefore(" ")
    result += " - $endDate"
    return result
}
