package hr.calririx.hkig.presentationlayer.schedule.contract

import hr.calririx.hkig.domainlayer.event.model.EventScheduleModel

import io.reactivex.Observable

interface EventScheduleUseCaseContract {

    /**
     * The emitted schedule may be null, and callers must handle that.
     */
    fun getEventSchedule(): Observable<EventScheduleModel>
}
