/*
 * Binding adapters that split a "date time" string at its spaces and fill a two-argument string
 * resource.
 */
package hr.calririx.hkig.common.extensions

import android.widget.TextView

import androidx.databinding.BindingAdapter

import hr.calririx.hkig.R

@BindingAdapter(value = ["timeText"])
internal fun TextView.timeTextSetter(timeText: String?) {
    // Null or blank input leaves the current text unchanged; input without a space throws
    // IndexOutOfBoundsException below.
    if (!timeText.isNullOrBlank()) {
        val timeTextParts = timeText.split(" ")
        // For "dd.MM.yyyy. HH:mm", the first argument is the date and the second is the time.
        text = this.context.resources.getString(R.string.conference_time, timeTextParts[0], timeTextParts[1])
    }
}

@BindingAdapter(value = ["subTopicTimeText"])
internal fun TextView.timeTextFor(timeText: String?) {
    if (!timeText.isNullOrBlank()) {
        val timeTextParts = timeText.split(" ")
        // Same split as timeTextSetter, but uses the subconference time format.
        text = this.context.resources.getString(R.string.subconference_time, timeTextParts[0], timeTextParts[1])
    }
}
