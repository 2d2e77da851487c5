/*
 * Declares the Retrofit endpoints for event data as RxJava Observables: one POST checks a ticket
 * and two GETs load event details for the user or admin path.
 */
package hr.calririx.hkig.datalayer.event.api

import hr.calririx.hkig.BuildConfig
import hr.calririx.hkig.datalayer.event.model.request.TicketRequestModel
import hr.calririx.hkig.datalayer.event.model.response.EventResponseModel
import hr.calririx.hkig.datalayer.event.model.response.ValidTicketResponseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EventAPI {

    @POST("user/skup-sudionik")
    fun validateTicket(@Body ticket: TicketRequestModel): Observable<ValidTicketResponseModel>

    /**
     * Both GETs send filters[id], which defaults to the build's EVENT_ID, so a caller that passes
     * nothing queries the configured event.
     */
    @GET("korisnik/skup")
    fun fetchUserEvents(
            @Query("filters[id]") id: Int = BuildConfig.EVENT_ID
    ): Observable<EventResponseModel>

    @GET("user/skup")
    fun fetchAdminEvents(
            @Query("filters[id]") id: Int = BuildConfig.EVENT_ID
    ): Observable<EventResponseModel>

}
