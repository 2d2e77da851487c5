/*
 * Holds one subtopic session: id, name, start date, time text, date, lecturers and optional day,
 * with a mutable id. Hand-written equality compares all seven fields. The extension wraps an
 * instance for the item_subtopic layout.
 */
package hr.calririx.hkig.domainlayer.event.model

import hr.calririx.hkig.BR
import hr.calririx.hkig.R
import hr.calririx.hkig.common.models.BindableItem

class SubTopicModel(var id: Int,
                    val name: String,
                    val dateStart: String?,
                    val timeString: String,
                    val date: String,
                    val lecturers: String,
                    val dayEnum: DayEnum?) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubTopicModel) return false
    return id == other.id && name == other.name
        && dateStart == other.dateStart && timeString == other.timeString
        && date == other.date && lecturers == other.lecturers
        && dayEnum == other.dayEnum
  }

  // dateStart is compared in equals but not hashed
  override fun hashCode(): Int {
    // The hash starts from id and then mixes in id.hashCode(), which for an Int is the same value;
    // for example, id 5 gives 31*5+5 = 160 before name is added. Because id is mutable, changing
    // it also changes the hash.
    var result = id
    result = 31 * result + id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + timeString.hashCode()
    result = 31 * result + date.hashCode()
    result = 31 * result + lecturers.hashCode()
    result = 31 * result + (dayEnum?.hashCode() ?: 0)
    return result
  }
}

fun SubTopicModel.toRecyclerItem() = BindableItem(this, R.layout.item_subtopic, BR.subtopic)
