/*
 * Adapts the event API for the data layer. The two fetch calls unwrap each response to its data
 * list, and ticket validation passes straight through. Every call relies on the API's default
 * event id filter.
 */
package hr.calririx.hkig.datalayer.event.datasource.remote

import hr.calririx.hkig.datalayer.event.api.EventAPI
import hr.calririx.hkig.datalayer.event.model.request.TicketRequestModel
import hr.calririx.hkig.datalayer.event.model.response.EventDetailsResponseModel
import hr.calririx.hkig.datalayer.event.model.response.ValidTicketResponseModel
import io.reactivex.Observable

class EventRemoteDataSource(private val eventAPI: EventAPI) {

    /**
     * No id is passed here, so EventAPI's default filters[id] limits the request to the configured
     * event.
     */
    fun fetchUserEvents(): Observable<ArrayList<EventDetailsResponseModel>> =
            eventAPI.fetchUserEvents().map { eventResponse ->
                eventResponse.data
            }

    fun fetchAdminEvents(): Observable<ArrayList<EventDetailsResponseModel>> =
            eventAPI.fetchAdminEvents().map { eventResponse ->
                eventResponse.data
            }

    fun validateTicket(ticket: TicketRequestModel): Observable<ValidTicketResponseModel> =
            eventAPI.validateTicket(ticket)

}
