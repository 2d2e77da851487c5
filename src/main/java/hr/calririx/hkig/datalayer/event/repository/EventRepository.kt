/*
 * Serves one event's data to the domain layer from two sources. Every read method loads the event
 * whose id is BuildConfig.EVENT_ID from the Realm source and maps it to a domain model.
 * fetchEvents is the path here that fills that store: it downloads events remotely and saves them
 * into Realm. validateTicket goes straight to the remote source and stores nothing. Both remote
 * calls subscribe on the io scheduler and deliver on the Android main thread.
 */
package hr.calririx.hkig.datalayer.event.repository

import hr.calririx.hkig.BuildConfig
import hr.calririx.hkig.datalayer.event.datasource.local.EventRealmDataSource
import hr.calririx.hkig.datalayer.event.datasource.remote.EventRemoteDataSource
import hr.calririx.hkig.datalayer.event.model.converter.toEventInfoModel
import hr.calririx.hkig.datalayer.event.model.converter.toEventScheduleModel
import hr.calririx.hkig.datalayer.event.model.converter.toModel
import hr.calririx.hkig.datalayer.event.model.converter.toRealmModel
import hr.calririx.hkig.datalayer.event.model.request.TicketRequestModel
import hr.calririx.hkig.domainlayer.event.contract.EventRepositoryContract
import hr.calririx.hkig.domainlayer.event.model.EventInfoModel
import hr.calririx.hkig.domainlayer.event.model.EventScheduleModel
import hr.calririx.hkig.domainlayer.event.model.LocationModel
import hr.calririx.hkig.domainlayer.event.model.SubTopicModel
import hr.calririx.hkig.domainlayer.event.model.TicketErrorWrapper
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.domainlayer.user.model.RoleEnum
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EventRepository(private val eventRemoteDataSource: EventRemoteDataSource,
                      private val eventRealmDataSource: EventRealmDataSource) : EventRepositoryContract {

    override fun getEventSchedule(): Observable<EventScheduleModel> =
            eventRealmDataSource.getEvent(BuildConfig.EVENT_ID)
                    .map {
                        it.toEventScheduleModel()
                    }

    override fun getEventTopics(): Observable<ArrayList<TopicModel>> =
            eventRealmDataSource.getEvent(BuildConfig.EVENT_ID)
                    .map { it.topics!!.mapTo(arrayListOf()) { topicRealmModel -> topicRealmModel.toModel() } }

    /**
     * Picks the topic whose id matches and returns its subtopics. A missing id makes first throw
     * NoSuchElementException, null topics or subTopics throw through !!, and RxJava's map turns
     * either failure into onError.
     */
    override fun getEventSubTopics(id: Int): Observable<ArrayList<SubTopicModel>> =
            eventRealmDataSource.getEvent(BuildConfig.EVENT_ID)
                    .map { eventRealmModel ->
                        eventRealmModel.topics!!.first { topicRealmModel ->
                            topicRealmModel.id == id
                        }.subTopics!!
                                .mapTo(arrayListOf()) { subTopicRealmModel -> subTopicRealmModel.toModel() }
                    }

    override fun getEventInfo(): Observable<EventInfoModel> =
            eventRealmDataSource.getEvent(BuildConfig.EVENT_ID)
                    .map {
                        it.toEventInfoModel()
                    }

    /**
     * A null webUrl is passed as an empty string, so toModel always receives a non-null value.
     */
    override fun getEventLocation(): Observable<LocationModel> =
            eventRealmDataSource.getEvent(BuildConfig.EVENT_ID)
                    .map { eventRealmModel ->
                        eventRealmModel.location?.toModel(eventRealmModel.webUrl ?: "")
                    }

    /**
     * Any role other than RoleEnum.USER, not only admin, takes the admin endpoint. let just
     * evaluates the branch into one Observable, so the scheduler operators apply to either choice.
     */
    override fun fetchEvents(type: RoleEnum): Observable<Boolean> =
            let {
                if (type == RoleEnum.USER)
                    eventRemoteDataSource.fetchUserEvents()
                else
                    eventRemoteDataSource.fetchAdminEvents()
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { events ->
                        eventRealmDataSource.saveEvents(events.mapTo(arrayListOf()) { it.toRealmModel() })
                        // saveEvents runs inside map after observeOn, so on the main thread, and
                        // true is emitted only once it returns. A failed download or save reaches
                        // subscribers as onError rather than false.
                        true
                    }

    /**
     * The message is the first entry of userValidation, so an empty list makes first throw and the
     * stream ends in onError.
     */
    override fun validateTicket(userId: Int, hallId: Int, topicId: Int): Observable<TicketErrorWrapper> =
            eventRemoteDataSource.validateTicket(TicketRequestModel(userId, hallId, topicId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { response ->
                        TicketErrorWrapper(
                                response.success,
                                response.messages.userValidation?.first().toString()
                        )
                    }
}
