package hr.calririx.hkig.domainlayer.event.model

import hr.calririx.hkig.R

/**
 * Named as java.time.DayOfWeek; dayName is the day's string resource.
 */
enum class DayEnum(val dayName: Int) {
    MONDAY(R.string.monday),
    TUESDAY(R.string.tuesday),
    WEDNESDAY(R.string.wednesday),
    THURSDAY(R.string.thursday),
    FRIDAY(R.string.friday),
    SATURDAY(R.string.saturday),
    SUNDAY(R.string.sunday)
}
