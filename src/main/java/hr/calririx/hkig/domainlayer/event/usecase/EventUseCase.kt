/*
 * Forwards event, topic, ticket and location requests to the event repository, adding the
 * filtering and mapping the screens need. Fetching first reads the user's role from the user use
 * case and passes it to the repository. The other methods each wrap one repository stream.
 */
package hr.calririx.hkig.domainlayer.event.usecase

import hr.calririx.hkig.domainlayer.event.contract.EventRepositoryContract
import hr.calririx.hkig.domainlayer.event.contract.UserInfoUseCaseContract
import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.event.model.EventBaseInfoModel
import hr.calririx.hkig.domainlayer.event.model.EventInfoModel
import hr.calririx.hkig.domainlayer.event.model.EventScheduleModel
import hr.calririx.hkig.domainlayer.event.model.LocationModel
import hr.calririx.hkig.domainlayer.event.model.TicketErrorWrapper
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.presentationlayer.eventinfo.contract.EventInfoUseCaseContract
import hr.calririx.hkig.presentationlayer.location.contract.LocationUseCaseContract
import hr.calririx.hkig.presentationlayer.scanner.contract.ScannerUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.contract.EventScheduleUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.contract.TopicUseCaseContract
import hr.calririx.hkig.presentationlayer.tickets.contract.EventUseCaseContract
import io.reactivex.Observable

class EventUseCase(
    private var eventRepository: EventRepositoryContract,
    private var userUseCase: UserInfoUseCaseContract,
) : EventScheduleUseCaseContract,
    EventUseCaseContract,
    TopicUseCaseContract,
    EventInfoUseCaseContract,
    ScannerUseCaseContract,
    LocationUseCaseContract {

    override fun getEventSchedule(): Observable<EventScheduleModel> {
        return eventRepository.getEventSchedule()
    }

    override fun getEventBaseInfo(): Observable<EventBaseInfoModel> {
        // Keeps only name, place and date from each full info emission.
        return eventRepository.getEventInfo().map {
            EventBaseInfoModel(
                name = it.name,
                place = it.place,
                date = it.date
            )
        }
    }

    override fun fetchEvents(): Observable<Boolean> {
        // take(1) uses only the first role, so one fetch runs even if the role stream keeps
        // emitting. The result completes once that fetch does.
        return userUseCase.getUserRole().take(1).flatMap { role ->
            eventRepository.fetchEvents(role)
        }
    }

    override fun getTopicListForDay(dayEnum: DayEnum): Observable<ArrayList<TopicModel>> {
        // Filters each emitted list again, so later repository emissions yield updated per-day
        // lists.
        return eventRepository.getEventTopics()
            .map { list -> list.filter { topic -> topic.dayEnum == dayEnum } as ArrayList }
    }

    override fun getTopics(): Observable<ArrayList<TopicModel>> {
        return eventRepository.getEventTopics()
    }

    override fun getTopicById(id: Int): Observable<TopicModel> {
        // If no topic has the id, first throws inside map, and the Observable ends with that error
        // rather than emitting.
        return eventRepository.getEventTopics().map { topics -> topics.first { id == it.id } }
    }

    /**
     * Passes the three ids by name to the repository without checking them here.
     */
    override fun validateTicket(userId: Int, hallId: Int, topicId: Int): Observable<TicketErrorWrapper> {
        return eventRepository.validateTicket(
            userId = userId,
            hallId = hallId,
            topicId = topicId
        )
    }

    override fun getEventInfo(): Observable<EventInfoModel> {
        return eventRepository.getEventInfo()
    }

    override fun getLocation(): Observable<LocationModel> {
        return eventRepository.getEventLocation()
    }

}
