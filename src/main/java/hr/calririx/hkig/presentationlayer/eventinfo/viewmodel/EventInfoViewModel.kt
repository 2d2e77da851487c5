/*
 * Loads event information once, when the view model is created, and publishes it through the
 * eventInfo LiveData. The subscription is handed to onAdd from BaseViewModel. Errors are logged
 * and reported to Crashlytics, and eventInfo is left unset. The fragment sets the navigate,
 * navigateToWeb and call lambdas, and they stay null until then.
 */
package hr.calririx.hkig.presentationlayer.eventinfo.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics

import hr.calririx.hkig.common.base.BaseViewModel
import hr.calririx.hkig.common.constants.DEFAULT_VIEW_MODEL_ERROR_TAG
import hr.calririx.hkig.domainlayer.event.model.EventInfoModel
import hr.calririx.hkig.presentationlayer.eventinfo.contract.EventInfoUseCaseContract

class EventInfoViewModel(
    private val eventInfoUseCase: EventInfoUseCaseContract,
) : BaseViewModel() {

    val eventInfo = MutableLiveData<EventInfoModel>()

    var navigate: ((Double, Double) -> Unit)? = null
    var navigateToWeb: ((String) -> Unit)? = null
    var call: ((String) -> Unit)? = null

    init {
        // Assigning value instead of posting it requires the emissions to arrive on the main
        // thread.
        onAdd(
            eventInfoUseCase
                .getEventInfo()
                .subscribe(
                    { eventInfo.value = it },
                    {
                        Log.d(DEFAULT_VIEW_MODEL_ERROR_TAG, "EventInfoVM - Init: ${it.message}")
                        FirebaseCrashlytics.getInstance().recordException(
                            Throwable(
                                "EventInfoVM - init: ${it.localizedMessage}",
                                it
                            )
                        )
                    }
                )
        )
    }

}
