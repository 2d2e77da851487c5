/*
 * Holds one event entry whose fields are nullable with defaults, so only dayEnum must be passed at
 * construction; checked is the only mutable field. Equality and hashing are written by hand, not
 * generated.
 */
package hr.calririx.hkig.domainlayer.event.model

import java.util.ArrayList

class EventMockModel(val title: String? = "",
                     val description: String? = "",
                     val place: String? = "",
                     val time: String? = "",
                     val dayEnum: DayEnum,
                     val mainTopicList: ArrayList<TopicModel>? = arrayListOf(),
                     val location: LocationModel? = null,
                     var checked: Boolean? = false) {

  // place and checked are not part of equality; location is compared but not hashed
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventMockModel) return false
    return title == other.title && description == other.description
        && time == other.time && dayEnum == other.dayEnum
        && mainTopicList == other.mainTopicList
        && location == other.location
  }

  override fun hashCode(): Int {
    // Null fields contribute 0, and each step multiplies the running result by 31. Place, checked
    // and location stay out of the hash, so objects that are equal under equals still hash alike.
    var result = title?.hashCode() ?: 0
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (time?.hashCode() ?: 0)
    result = 31 * result + dayEnum.hashCode()
    result = 31 * result + (mainTopicList?.hashCode() ?: 0)
    return result
  }
}
