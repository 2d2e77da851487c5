/*
 * Fetches the event schedule once, on creation, and publishes it in event. It derives daysList
 * from the schedule: the distinct days of its main topics, ordered by enum declaration order.
 * Failures are logged and recorded to Crashlytics, wrapped with the original exception as cause.
 */
package hr.calririx.hkig.presentationlayer.schedule.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import hr.calririx.hkig.common.base.BaseViewModel
import hr.calririx.hkig.common.constants.DEFAULT_VIEWMODEL_ERROR_TAG
import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.event.model.EventScheduleModel
import hr.calririx.hkig.presentationlayer.schedule.contract.EventScheduleUseCaseContract

class ScheduleViewModel(
  private val eventScheduleUseCase: EventScheduleUseCaseContract,
) : BaseViewModel() {

  // schedule
  var daysList: MutableLiveData<List<DayEnum>> = MutableLiveData()
  var event: MutableLiveData<EventScheduleModel> = MutableLiveData()

  init {
    getEventSchedule()
  }

  private fun getEventSchedule() {
    onAdd(
      eventScheduleUseCase.getEventSchedule()
        .subscribe({
          event.value = it
          daysList.value =
            it.mainTopicList.map {
              // Assumes every main topic has a day. Example: days with ordinals 2, 0, 2 become the
              // ordinals 0, 2.
              it.dayEnum!!
            }.distinct().sortedBy { it.ordinal }
        }, { e ->
          Log.d(DEFAULT_VIEWMODEL_ERROR_TAG, "getData: ${e.localizedMessage}")
          FirebaseCrashlytics.getInstance()
            .recordException(Throwable("ScheduleViewModel - getEventSchedule: ${e.localizedMessage}",
              e))
        })
    )

  }
}
