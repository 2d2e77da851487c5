/*
 * Tickets use case contract: fetching the user's events, which emits Booleans, and streaming the
 * ticket list as an ArrayList.
 */
package hr.calririx.hkig.presentationlayer.tickets.contract

import hr.calririx.hkig.domainlayer.user.model.TicketModel
import io.reactivex.Observable
import java.util.ArrayList

interface TicketsUseCaseContract {

    fun fetchUserEvents(): Observable<Boolean>

    fun getTickets(): Observable<ArrayList<TicketModel>>
}
