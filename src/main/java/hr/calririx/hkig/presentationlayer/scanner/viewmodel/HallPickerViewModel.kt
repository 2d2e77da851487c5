/*
 * Loads the event topics once, on construction, and exposes each one as a bindable list item. Each
 * item is backed by a ScannerHallItemViewModel resolved through Koin. Item clicks come back into
 * getItem, which keeps a single selection and forwards the clicked topic to the optional outer
 * listener. The one subscription is disposed when the view model is cleared.
 */
package hr.calririx.hkig.presentationlayer.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import hr.calririx.hkig.common.base.BaseViewModel
import hr.calririx.hkig.common.constants.DEFAULT_VIEW_MODEL_ERROR_TAG
import hr.calririx.hkig.common.contracts.OnListItemClickListener
import hr.calririx.hkig.common.models.BindableItem
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.presentationlayer.scanner.contract.ScannerUseCaseContract
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KFunction

class HallPickerViewModel(
  internal val scannerUseCase: ScannerUseCaseContract,
  private val onHallClick: OnListItemClickListener? = null
) : BaseViewModel(), KoinComponent {
  private lateinit var disposable: Disposable
  var topicList = MutableLiveData<ArrayList<BindableItem>>()
  var selectedHall = MutableLiveData<TopicModel>()
  /**
   * Passed to every item as its click handler, so item clicks are routed into getItem.
   */
  internal var listenerHall: KFunction<Unit> = ::getItem

  init {
    getEventTopics()
  }

  private fun getEventTopics() {
    disposable = scannerUseCase.getTopics().subscribe({
      val arraylist = arrayListOf<BindableItem>()
      it.forEach { model ->
        val topicViewModel by inject<ScannerHallItemViewModel> { parametersOf(model.id, listenerHall, scannerUseCase) }
        arraylist.add(topicViewModel.toRecyclerItem())
      }
      topicList.value = arraylist
    }, {
      // Failures are only logged, and topicList is then never set.
      Log.d(DEFAULT_VIEW_MODEL_ERROR_TAG, "LoadData: ${it.localizedMessage}")
    })
  }

  internal fun getItem(hallItem: TopicModel) {
    // This toggles the previous selection back before the new one is stored. If the selected item
    // is clicked again, this toggle unchecks it and the item's own toggle checks it again, so it
    // stays checked.
    if (selectedHall.value != null) {
      val list = topicList.value?.map { it.data as ScannerHallItemViewModel }
      val model = list?.first { it.topicId == selectedHall.value?.id }
      model?.setClicked()
    }

    selectedHall.value = hallItem
    onHallClick?.invoke(hallItem)
  }

  override fun onCleared() {
    disposable.dispose()
  }


}
