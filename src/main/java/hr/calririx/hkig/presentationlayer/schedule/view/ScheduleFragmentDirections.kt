/*
 * Builds the navigation action from the schedule screen to the schedule details screen, packing
 * the chosen topic id into a fresh argument bundle each time it is requested.
 */
package hr.calririx.hkig.presentationlayer.schedule.view

import android.os.Bundle
import androidx.navigation.NavDirections
import hr.calririx.hkig.R

class ScheduleFragmentDirections private constructor() {
  companion object {
    fun actionScheduleFragmentToScheduleDetailsFragment(topicId: Int): NavDirections =
        ActionScheduleFragmentToScheduleDetailsFragment(topicId)
  }

  private data class ActionScheduleFragmentToScheduleDetailsFragment(
    val topicId: Int
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The details destination reads the id back by this exact key string.
      result.putInt("topicId", this.topicId)
      return result
    }

    override fun getActionId(): Int = R.id.action_scheduleFragment_to_scheduleDetailsFragment
  }
}
