/*
 * Backs one hall picker row. It loads its topic by id on construction into topic, and on click
 * reports the topic to the handler, then flips its checked flag.
 */
package hr.calririx.hkig.presentationlayer.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import hr.calririx.hkig.BR
import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseViewModel
import hr.calririx.hkig.common.constants.DEFAULT_VIEW_MODEL_ERROR_TAG
import hr.calririx.hkig.common.models.BindableItem
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.presentationlayer.scanner.contract.ScannerUseCaseContract

class ScannerHallItemViewModel(
  val topicId: Int,
  private val onHallClick: ((TopicModel) -> Unit)? = null,
  private val scannerUseCase: ScannerUseCaseContract
) : BaseViewModel() {
  val topic = MutableLiveData<TopicModel>()

  init {
    getTopicDetails()
  }

  private fun getTopicDetails() {
    // The subscription is handed to onAdd from the base class rather than kept here.
    val disposable = scannerUseCase.getTopicById(topicId).subscribe(topic::setValue) {
      Log.d(DEFAULT_VIEW_MODEL_ERROR_TAG, "getHall: ${it.localizedMessage}")
    }
    onAdd(disposable)
  }

  fun onItemClick() {
    // The topic must already be loaded, because a click before that throws here.
    onHallClick?.invoke(topic.value!!)

    setClicked()
  }

  fun setClicked() {
    // A missing flag counts as false, so the first toggle sets it to true. If no topic is loaded,
    // nothing happens.
    topic.value?.checked = !(topic.value?.checked ?: false)
    // Reassigning the same object notifies observers, which an in-place change alone would not do.
    topic.value = topic.value
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ScannerHallItemViewModel

    // This compares the LiveData holders themselves, not the topics they hold.
    if (topic != other.topic) return false

    return true
  }

  override fun hashCode(): Int {
    return topic.hashCode()
  }
}

fun ScannerHallItemViewModel.toRecyclerItem() = BindableItem(this, R.layout.bottom_sheet_picker_item, BR.hall)
