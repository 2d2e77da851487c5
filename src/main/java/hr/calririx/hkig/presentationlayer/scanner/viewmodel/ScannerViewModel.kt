/*
 * Fetches events once on creation, then turns each scanned QR code into feedback for the scanner
 * screen. A code whose parsed name is empty is rejected at once. Any other code has its id
 * validated against the selected topic and that topic's hall. The success flag, the server
 * messages or the failure text then go through handleError into completedState, message and
 * visibleState, and messageDelay hides the feedback on the main looper.
 */
package hr.calririx.hkig.presentationlayer.scanner.viewmodel

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics

import hr.calririx.hkig.common.base.BaseViewModel
import hr.calririx.hkig.common.constants.ANIMATION_DELAY_2000
import hr.calririx.hkig.common.constants.DEFAULT_VIEWMODEL_ERROR_TAG
import hr.calririx.hkig.common.constants.DEFAULT_VIEW_MODEL_ERROR_TAG
import hr.calririx.hkig.common.constants.QR_NOT_FROM_APPLICATION_ERROR
import hr.calririx.hkig.common.extensions.getIdFromQrCode
import hr.calririx.hkig.common.extensions.getNameFromQrCode
import hr.calririx.hkig.common.models.Result
import hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.presentationlayer.scanner.contract.ScannerUseCaseContract

import org.koin.core.component.KoinComponent

class ScannerViewModel(
    private val scannerUseCase: ScannerUseCaseContract
) : BaseViewModel(), KoinComponent {

    var selectedHall = MutableLiveData<TopicModel>()
    var fullName = MutableLiveData<String>()
    /**
     * The feedback starts hidden, and the state starts as rejected until the first scan result
     * arrives.
     */
    var visibleState = MutableLiveData<Boolean>().apply { value = false }
    var completedState = MutableLiveData(CompletedStateEnum.QR_REJECT)
    var message = MutableLiveData<String>()
    private val handler = Handler(Looper.getMainLooper())

    init {
        // This runs once per instance, and a successful fetch does nothing here; only a failure is
        // reported through result, the log and Crashlytics.
        fetchEvents()
    }

    private fun fetchEvents() {
        scannerUseCase.fetchEvents().subscribe({}, {
            result.value = Result.Error(it.localizedMessage)
            Log.d(DEFAULT_VIEWMODEL_ERROR_TAG, "fetchUserEvents: ${it.localizedMessage}")
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("TicketsViewModel - fetchUserEvents: ${it.localizedMessage}", it))
        }).also { onAdd(it) }
    }

    fun onQRCodeObtained(qrCode: String) {
        fullName.value = qrCode.getNameFromQrCode()
        if (fullName.value != "") {
            // With no topic selected, both ids fall back to 0 and the request is still sent.
            scannerUseCase.validateTicket(
                qrCode.getIdFromQrCode(),
                selectedHall.value?.hall?.id ?: 0,
                selectedHall.value?.id ?: 0
            ).subscribe(
                { wrapper ->
                    val errMsg = wrapper.messages
                    // A null success flag counts as a rejection, and the server messages are shown
                    // in both outcomes.
                    val completedStateEnum =
                        if (wrapper.success == true) CompletedStateEnum.QR_SUCCESS else CompletedStateEnum.QR_REJECT
                    handleError(errMsg, completedStateEnum)
                },
                {
                    // Request failures show their own text with the default QR_REJECT state.
                    handleError(it.localizedMessage)
                    Log.d(DEFAULT_VIEW_MODEL_ERROR_TAG, "ScannerViewModelError: ${it.localizedMessage}")
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("ScannerViewModel - onQRCodeObtained: ${it.localizedMessage}", it))
                }
            ).also { onAdd(it) }
        } else {
            handleError(QR_NOT_FROM_APPLICATION_ERROR)
        }
    }

    private fun handleError(errorMessage: String?, state: CompletedStateEnum = CompletedStateEnum.QR_REJECT) {
        completedState.value = state
        visibleState.value = true
        // A null message is shown as an empty string, and the panel still becomes visible.
        message.value = errorMessage ?: ""
        messageDelay()
    }

    /**
     * Hides the message 2000 ms after it is shown; a newer message cancels the pending hide.
     */
    private fun messageDelay() {
        // For example, scans at 0 ms and 1500 ms leave the panel visible until 3500 ms.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(
            {
                visibleState.value = false
            }, ANIMATION_DELAY_2000
        )
    }
}
