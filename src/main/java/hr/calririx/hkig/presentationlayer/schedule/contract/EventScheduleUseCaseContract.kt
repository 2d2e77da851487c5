package hr.calririx.hkig.presentationlayer.schedule.contract

import hr.calririx.hkig.domainlayer.event.model.EventScheduleModel

import io.reactivex.Observable

interface EventScheduleUseCaseContract {

    /**
     * Emits the stored event's schedule, again whenever it changes.
     */
    fun getEventSchedule(): Observable<EventScheduleModel>
}
