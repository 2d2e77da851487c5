/*
 * Declares the repository contract for the event domain layer: reading topics, subtopics by id,
 * the schedule, event info and location, checking tickets and fetching events for a role. Each
 * call returns its own RxJava Observable.
 */
package hr.calririx.hkig.domainlayer.event.contract

import hr.calririx.hkig.domainlayer.event.model.EventInfoModel
import hr.calririx.hkig.domainlayer.event.model.EventScheduleModel
import hr.calririx.hkig.domainlayer.event.model.LocationModel
import hr.calririx.hkig.domainlayer.event.model.SubTopicModel
import hr.calririx.hkig.domainlayer.event.model.TicketErrorWrapper
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.domainlayer.user.model.RoleEnum
import io.reactivex.Observable
import java.util.ArrayList

interface EventRepositoryContract {
  fun getEventTopics(): Observable<ArrayList<TopicModel>>
  fun getEventSubTopics(id: Int): Observable<ArrayList<SubTopicModel>>
  fun getEventSchedule(): Observable<EventScheduleModel>
  fun getEventInfo(): Observable<EventInfoModel>
  fun getEventLocation(): Observable<LocationModel>
  /**
   * Takes user, hall and topic ids and emits a TicketErrorWrapper pairing a success flag with
   * message text.
   */
  fun validateTicket(userId: Int, hallId: Int, topicId: Int): Observable<TicketErrorWrapper>
  /**
   * Emits only a Boolean for the given role, not the event data itself.
   */
  fun fetchEvents(type: RoleEnum): Observable<Boolean>
}
