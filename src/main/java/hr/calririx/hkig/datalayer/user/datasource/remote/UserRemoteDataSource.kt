/*
 * Wraps UserAPI calls and unwraps each response envelope to its data payload. Login also turns a
 * response whose success flag is false into a stream error.
 */
package hr.calririx.hkig.datalayer.user.datasource.remote

import hr.calririx.hkig.common.constants.ERROR_LOGIN
import hr.calririx.hkig.datalayer.user.api.UserAPI
import hr.calririx.hkig.datalayer.user.model.request.UserRequestModel
import hr.calririx.hkig.datalayer.user.model.response.EventTicketsResponseModel
import hr.calririx.hkig.datalayer.user.model.response.UserSessionResponseModel
import io.reactivex.Observable

class UserRemoteDataSource(private val userAPI: UserAPI) {
    fun login(request: UserRequestModel): Observable<UserSessionResponseModel> =
        userAPI.login(request)
            .doOnNext {
                // A throw inside doOnNext makes RxJava call onError with ERROR_LOGIN as the
                // message. The map below then never sees a failed login.
                if (!it.success) throw Exception(ERROR_LOGIN)
            }
            .map { it.data }

    fun fetchUserTickets(): Observable<ArrayList<EventTicketsResponseModel>> =
        userAPI.fetchUserTickets()
            .map { it.data }
}
