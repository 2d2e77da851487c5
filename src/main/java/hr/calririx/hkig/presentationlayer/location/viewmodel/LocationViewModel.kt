/*
 * Loads a single location when the view model is created and exposes it as a BindableItem in
 * `location`. Errors are logged, published to the inherited `result` as an error and reported to
 * Crashlytics. `goToNavigation` reads the loaded item back and passes its coordinates to the
 * `navigate` callback that the view sets.
 */
package hr.calririx.hkig.presentationlayer.location.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics

import hr.calririx.hkig.common.base.BaseViewModel
import hr.calririx.hkig.common.constants.DEFAULT_VIEW_MODEL_ERROR_TAG
import hr.calririx.hkig.common.models.BindableItem
import hr.calririx.hkig.common.models.Result
import hr.calririx.hkig.domainlayer.event.model.LocationModel
import hr.calririx.hkig.domainlayer.event.model.toBindableItem
import hr.calririx.hkig.presentationlayer.location.contract.LocationUseCaseContract

class LocationViewModel(private val locationUseCase: LocationUseCaseContract) : BaseViewModel() {

    val location = MutableLiveData<BindableItem>()

    /**
     * The request starts during construction, before any view has had a chance to assign the
     * callbacks below.
     */
    init {
        getLocationsData()
    }


    private fun getLocationsData() {
        val disposable = locationUseCase.getLocation()
                .subscribe({ locationsModel ->

                    location.value = locationsModel.toBindableItem()
                }, { e ->
                    Log.d(DEFAULT_VIEW_MODEL_ERROR_TAG, "LocationVM - Init: " + e.message)
                    // On failure `location` is not touched, so it keeps any earlier value.
                    result.value =
                            Result.Error(e.localizedMessage)

                    FirebaseCrashlytics.getInstance().recordException(Throwable("LocationVM - getLocations: ${e.localizedMessage}", e))
                })
        // The subscription goes to `onAdd` in the base class, so the base class holds it rather
        // than this method.
        onAdd(disposable)
    }

    /**
     * Stays null until the view assigns it; `invoke` through `?.` then does nothing.
     */
    var navigate: ((lat: Double,long: Double) -> Unit)? = null
    var navigateToWeb: ((String) -> Unit)? = null

    fun goToNavigation() {
        // The safe cast gives null when nothing has loaded or the data is not a LocationModel.
        // Both coordinates then fall back to 0.0, so the call becomes navigate(0.0, 0.0).
        val coordinates = location.value?.data as? LocationModel
        navigate?.invoke(coordinates?.latitude ?: 0.0,coordinates?.longitude ?: 0.0)
    }

    var call: ((String) -> Unit)? = null

}
