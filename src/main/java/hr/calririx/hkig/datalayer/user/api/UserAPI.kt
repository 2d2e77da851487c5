/*
 * Declares the Retrofit endpoints for users. Login posts the request as the body, and the ticket
 * fetch issues a GET filtered by event. Both return RxJava Observables.
 */
package hr.calririx.hkig.datalayer.user.api

import hr.calririx.hkig.BuildConfig
import hr.calririx.hkig.datalayer.user.model.request.UserRequestModel
import hr.calririx.hkig.datalayer.user.model.response.EventRegistrationsResponseModel
import hr.calririx.hkig.datalayer.user.model.response.LoginResponseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserAPI {
    @POST("mobile/login")
    fun login(@Body request: UserRequestModel): Observable<LoginResponseModel>

    /**
     * Callers usually omit id, so the filters[skup_id][0] query defaults to BuildConfig.EVENT_ID.
     */
    @GET("korisnik/prijava")
    fun fetchUserTickets(@Query("filters[skup_id][0]") id: Int = BuildConfig.EVENT_ID): Observable<EventRegistrationsResponseModel>
}
