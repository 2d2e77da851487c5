/*
 * Loads one topic together with the event location and exposes both as LiveData for a details
 * screen. combineLatest emits only after both streams have produced a value, then again whenever
 * either emits. On each emission the topic's subtopics are sorted in place by start date, and then
 * topic and location are published. subTopicList is derived lazily from topic, turning its
 * subtopics into bindable items and skipping emissions equal to the previous list.
 */
package hr.calririx.hkig.presentationlayer.schedule.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import hr.calririx.hkig.common.base.BaseViewModel
import hr.calririx.hkig.common.constants.DEFAULT_VIEWMODEL_ERROR_TAG
import hr.calririx.hkig.common.extensions.prepareStringDateForSort
import hr.calririx.hkig.common.models.BindableItem
import hr.calririx.hkig.domainlayer.event.model.LocationModel
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.domainlayer.event.model.toRecyclerItem
import hr.calririx.hkig.presentationlayer.location.contract.LocationUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.contract.TopicUseCaseContract
import io.reactivex.rxkotlin.Observables

class ScheduleDetailsViewModel(
  private var topicId: Int,
  private var scheduleUseCase: TopicUseCaseContract,
  private var locationUseCase: LocationUseCaseContract,
) : BaseViewModel() {

  val topic: MutableLiveData<TopicModel> = MutableLiveData()
  val subTopicList: LiveData<ArrayList<BindableItem>> by lazy {
    topic
      .map { it?.subTopics?.map { it.toRecyclerItem() } as ArrayList<BindableItem>? ?: arrayListOf() }
      .distinctUntilChanged()
  }
  val location: MutableLiveData<LocationModel> = MutableLiveData()

  init {
    getTopicForId()
  }

  private fun getTopicForId() {

    val topicObservable = scheduleUseCase.getTopicById(topicId)

    val locationObservable = locationUseCase.getLocation()

    onAdd(
      Observables.combineLatest(topicObservable, locationObservable)
        .subscribe({
          // Sorting runs before topic.value is set, so subTopicList observers only ever see
          // ordered items; subtopics without a start date come first.
          it.first.subTopics?.sortBy { schedule ->
            schedule.dateStart?.prepareStringDateForSort()
          }
          topic.value = it.first
          location.value = it.second
        }, { e ->
          Log.d(DEFAULT_VIEWMODEL_ERROR_TAG, "getTopic: ${e.localizedMessage}")
        })
    )
  }
}
