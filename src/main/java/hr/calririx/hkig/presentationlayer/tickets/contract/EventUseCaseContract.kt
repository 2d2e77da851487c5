/*
 * Event use case contract: fetching events, which emits Booleans, and streaming event base info.
 */
package hr.calririx.hkig.presentationlayer.tickets.contract

import hr.calririx.hkig.domainlayer.event.model.EventBaseInfoModel
import io.reactivex.Observable

interface EventUseCaseContract {
    fun fetchEvents(): Observable<Boolean>

    fun getEventBaseInfo(): Observable<EventBaseInfoModel>
}
