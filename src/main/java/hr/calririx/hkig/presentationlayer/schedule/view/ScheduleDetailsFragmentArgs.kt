/*
 * Converts the details screen's single required integer argument, topicId, between a typed value
 * and a Bundle or SavedStateHandle. All four conversions use the same key string, "topicId", so
 * any change must be made in every one of them. Reading a container without that key throws
 * IllegalArgumentException, because there is no default.
 */
package hr.calririx.hkig.presentationlayer.schedule.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScheduleDetailsFragmentArgs(
  val topicId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("topicId", this.topicId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topicId", this.topicId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScheduleDetailsFragmentArgs {
      bundle.setClassLoader(ScheduleDetailsFragmentArgs::class.java.classLoader)
      val __topicId : Int
      // getInt returns 0 for an absent key, so containsKey is what tells a missing argument apart
      // from a real id of 0.
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getInt("topicId")
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      return ScheduleDetailsFragmentArgs(__topicId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleDetailsFragmentArgs {
      val __topicId : Int?
      if (savedStateHandle.contains("topicId")) {
        __topicId = savedStateHandle["topicId"]
        // A handle can hold the key with a null value, where contains is still true, so null is
        // rejected separately.
        if (__topicId == null) {
          throw IllegalArgumentException("Argument \"topicId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      return ScheduleDetailsFragmentArgs(__topicId)
    }
  }
}
