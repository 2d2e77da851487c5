/*
 * Supplies event information to the view model as an RxJava Observable stream.
 */
package hr.calririx.hkig.presentationlayer.eventinfo.contract

import hr.calririx.hkig.domainlayer.event.model.EventInfoModel

import io.reactivex.Observable

interface EventInfoUseCaseContract {
    fun getEventInfo(): Observable<EventInfoModel>
}
