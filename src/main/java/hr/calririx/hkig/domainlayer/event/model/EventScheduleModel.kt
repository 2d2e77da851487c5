/*
 * Holds an event's name, place, date and list of main topics, with hand-written equality and
 * hashing over all four fields.
 */
package hr.calririx.hkig.domainlayer.event.model

import java.util.ArrayList

class EventScheduleModel(val eventName: String,
                         val place: String,
                         val date: String,
                         val mainTopicList: ArrayList<TopicModel>) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventScheduleModel) return false
    return eventName == other.eventName && date == other.date
        && place == other.place && mainTopicList == other.mainTopicList
  }

  override fun hashCode(): Int {
    var result = eventName.hashCode()
    result = 31 * result + date.hashCode()
    result = 31 * result + place.hashCode()
    // ArrayList equality and hashing depend on element order, and the list is mutable, so changing
    // it after construction changes both.
    result = 31 * result + mainTopicList.hashCode()
    return result
  }
}
