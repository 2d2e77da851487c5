/*
 * Holds one schedule topic with its time, place and optional sub-topics, and lets a list row
 * report clicks back by id. Equality compares every constructor value, while the click callback
 * stays outside it; toRecyclerItem wraps a topic for binding into the item_schedule row.
 */
package hr.calririx.hkig.domainlayer.event.model

import hr.calririx.hkig.BR
import hr.calririx.hkig.R
import hr.calririx.hkig.common.models.BindableItem

class TopicModel(
    var id: Int,
    val name: String,
    val dateStart: String?,
    val timeString: String,
    val date: String,
    val lecturers: String,
    val dayEnum: DayEnum?,
    val hall: HallModel? = null,
    var checked: Boolean? = false,
    val subTopics: ArrayList<SubTopicModel>? = null,
) {
    /**
     * Set through setItemClick. onItemClick passes it this topic's id, and does nothing while no
     * callback is set.
     */
    private var onItemClick: OnItemClick? = null
    fun setItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    fun onItemClick() {
        onItemClick?.also { it(id) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (dateStart != other.dateStart) return false
        if (timeString != other.timeString) return false
        if (date != other.date) return false
        if (lecturers != other.lecturers) return false
        if (dayEnum != other.dayEnum) return false
        if (hall != other.hall) return false
        if (checked != other.checked) return false
        if (subTopics != other.subTopics) return false

        return true
    }

    /**
     * Mixes a subset of the fields that equals compares, so equal topics still share a hash.
     * Changing id or checked changes the hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + timeString.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + lecturers.hashCode()
        result = 31 * result + (dayEnum?.hashCode() ?: 0)
        result = 31 * result + (checked?.hashCode() ?: 0)

        return result
    }
}

fun TopicModel.toRecyclerItem(): BindableItem =
    BindableItem(data = this, layoutId = R.layout.item_schedule, variableId = BR.topic)
