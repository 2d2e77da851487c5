/*
 * Loads the topics for one day as soon as the view model is created, orders them by start date,
 * attaches the shared click handler to each and publishes them in topics as bindable list items.
 * Each emission from the use case stream replaces the whole list, and errors are only logged, so
 * topics keeps its last value. The subscription is handed to onAdd.
 */
package hr.calririx.hkig.presentationlayer.schedule.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import hr.calririx.hkig.common.base.BaseViewModel
import hr.calririx.hkig.common.constants.DEFAULT_VIEWMODEL_ERROR_TAG
import hr.calririx.hkig.common.extensions.prepareStringDateForSort
import hr.calririx.hkig.common.models.BindableItem
import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.event.model.OnItemClick
import hr.calririx.hkig.domainlayer.event.model.toRecyclerItem
import hr.calririx.hkig.presentationlayer.schedule.contract.TopicUseCaseContract

class ScheduleContainerViewModel(
  private val dayEnum: DayEnum,
  private val scheduleUseCase: TopicUseCaseContract,
  private val onItemClick: OnItemClick,
) : BaseViewModel() {

  val topics: MutableLiveData<ArrayList<BindableItem>> = MutableLiveData()

  init {
    getData()
  }

  private fun getData() {
    onAdd(
      scheduleUseCase.getTopicListForDay(dayEnum)
        .subscribe({ list ->
          if (list.size > 1) {
            // Topics with a null dateStart get a null sort key, which sortBy places before all
            // dated topics.
            list.sortBy {
              it.dateStart?.prepareStringDateForSort()
            }
          }
          // The handler is set on the model before conversion so that the produced item carries
          // it.
          topics.value = list.map { model ->
            model.setItemClick(onItemClick)
            model.toRecyclerItem()
          }
            .toCollection(ArrayList())
        }, { e ->
          Log.d(DEFAULT_VIEWMODEL_ERROR_TAG, "getData: ${e.localizedMessage}")
        })
    )
  }

}
