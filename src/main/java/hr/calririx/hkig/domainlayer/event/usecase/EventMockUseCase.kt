/*
 * Serves a fixed in-memory event in place of a repository, answering the topic, location, schedule
 * and scanner contracts with single-value Observables. The constructor builds the event once, so
 * every call reads the same topics and location. Only the event day and the topic days and times
 * vary between instances, because they are drawn at random.
 */
package hr.calririx.hkig.domainlayer.event.usecase

import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.event.model.EventMockModel
import hr.calririx.hkig.domainlayer.event.model.EventScheduleModel
import hr.calririx.hkig.domainlayer.event.model.HallModel
import hr.calririx.hkig.domainlayer.event.model.LocationModel
import hr.calririx.hkig.domainlayer.event.model.TicketErrorWrapper
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.presentationlayer.location.contract.LocationUseCaseContract
import hr.calririx.hkig.presentationlayer.scanner.contract.ScannerUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.contract.EventScheduleUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.contract.TopicUseCaseContract
import io.reactivex.Observable
import kotlin.random.Random

class EventMockUseCase :
    TopicUseCaseContract,
    LocationUseCaseContract,
    EventScheduleUseCaseContract,
    ScannerUseCaseContract {

    /**
     * Assigned only in init, so all getters share one snapshot.
     */
    private var event: EventMockModel

    init {
        val topicList = createList()
        // Picks one day at random for the event as a whole, independent of the days given to each
        // topic.
        val dateEnum = DayEnum.values().random()
        val location = LocationModel(
            latitude = 44.11,
            longitude = 15.26,
            name = "Testni Hotel ZAGREB",
            address = "Ulica Vigora Vigoroznog 42",
            web = "http://www.google.hr",
            phone = "01/5555-000"
        )

        event = EventMockModel(
            title = "16. Dani Hrvatske komore inženjera",
            description = "Naši Dani su sada već tradicionalni skup u provedbi trajnog stručnog usavršavanja, obuhvaćaju seminare i okrugle stolove za gotovo sve specijalističke grane građevinarstva, regulativu i upravljanje projektima.",
            place = "Opatija",
            time = "09. - 11.06.2022.",
            dayEnum = dateEnum,
            mainTopicList = topicList,
            location = location
        )
    }

    /**
     * Builds ten topics with ids 1 to 10. With isSub true they carry no day or hall. Otherwise
     * each gets a random day and a hall whose id and number match the topic id, e.g. topic 3 in
     * hall 3.
     */
    private fun createList(isSub: Boolean? = false): ArrayList<TopicModel> {
        val list = arrayListOf<TopicModel>()
        // nextInt excludes its upper bound, so start hours run 8 to 10 and end hours 12 to 17,
        // giving strings such as "9:00 - 15:30".
        for (i in 1..10) {
            if (isSub == true)
                list.add(
                    TopicModel(
                        id = i,
                        name = "Učka frende",
                        dateStart = "09.06.2022. 9:30",
                        timeString = "${Random.nextInt(8, 11)}:00 - ${
                            Random.nextInt(
                                12,
                                18
                            )
                        }:30",
                        date = "09.06.2022.",
                        lecturers = "Ivo Primjerić",
                        dayEnum = null
                    )
                )
            else
                list.add(
                    TopicModel(
                        id = i,
                        name = "Metro Bucharest-Groundwater level variation due to the underground construction in urban areas",
                        dateStart = "09.06.2022. 09:30",
                        timeString = "${Random.nextInt(8, 11)}:00 - ${
                            Random.nextInt(
                                12,
                                18
                            )
                        }:30",
                        date = "09.06.2022.",
                        lecturers = "Toni Kupaoni",
                        dayEnum = DayEnum.values().random(),
                        hall = HallModel(i, "Dvorana $i")
                    )
                )
        }
        return list
    }

    /**
     * Nothing needs loading, so it reports success at once.
     */
    override fun fetchEvents(): Observable<Boolean> {
        return Observable.just(true)
    }

    override fun getTopics(): Observable<ArrayList<TopicModel>> {
        return Observable.just(event.mainTopicList as ArrayList<TopicModel>)
    }

    /**
     * Because topic days are random, the size of this list varies between instances, and it may be
     * empty.
     */
    override fun getTopicListForDay(dayEnum: DayEnum): Observable<ArrayList<TopicModel>> {
        return Observable.just(event.mainTopicList?.filter { topic -> topic.dayEnum == dayEnum } as ArrayList<TopicModel>)
    }

    /**
     * Only the title comes from the event. Place and date are fixed, and the topic list is always
     * empty.
     */
    override fun getEventSchedule(): Observable<EventScheduleModel> {
        return Observable.just(
            EventScheduleModel(
                eventName = event.title ?: "",
                place = "Opatija",
                date = "09. - 11.06.2022.",
                mainTopicList = arrayListOf()
            )
        )
    }

    /**
     * If no topic has the id, first throws while this method runs, before any Observable is built.
     */
    override fun getTopicById(id: Int): Observable<TopicModel> {
        return Observable.just(event.mainTopicList?.first { it.id == id })
    }

    override fun validateTicket(

        userId: Int,
        hallId: Int,
        topicId: Int
    ): Observable<TicketErrorWrapper> {
        // Returns the same result for any user, hall and topic; the arguments are not read.
        return Observable.just(
            TicketErrorWrapper(
                true,
                "Nema podataka"
            )
        )
    }

    /**
     * Returns the location built in init, the same object on every call.
     */
    override fun getLocation(): Observable<LocationModel> {
        return Observable.just(event.location)
    }
}
