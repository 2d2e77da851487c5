/*
 * Supplies the event's location to the view model as an RxJava Observable stream.
 */
package hr.calririx.hkig.presentationlayer.location.contract

import hr.calririx.hkig.domainlayer.event.model.LocationModel

import io.reactivex.Observable

interface LocationUseCaseContract {
    fun getLocation(): Observable<LocationModel>
}
