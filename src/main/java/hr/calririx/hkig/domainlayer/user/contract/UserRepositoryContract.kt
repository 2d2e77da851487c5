/*
 * Declares the reactive calls for logging in, loading tickets, reading the current user and
 * fetching the events the user holds tickets for.
 */
package hr.calririx.hkig.domainlayer.user.contract

import hr.calririx.hkig.BuildConfig
import hr.calririx.hkig.domainlayer.user.model.CredentialsModel
import hr.calririx.hkig.domainlayer.user.model.EventTicketsModel
import hr.calririx.hkig.domainlayer.user.model.TicketModel
import hr.calririx.hkig.domainlayer.user.model.UserModel
import hr.calririx.hkig.domainlayer.user.model.UserSessionModel
import io.reactivex.Observable

interface UserRepositoryContract {

    fun login(credentials: CredentialsModel): Observable<UserSessionModel>

    /**
     * When callers pass no argument, eventId falls back to the build-configured EVENT_ID.
     */
    fun getTickets(eventId: Int = BuildConfig.EVENT_ID): Observable<ArrayList<TicketModel>>

    fun getUser(): Observable<UserModel>

    fun fetchUserEvents(): Observable<ArrayList<EventTicketsModel>>
}
