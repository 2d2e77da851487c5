/*
 * Declares a use case that emits the user's role as an RxJava Observable.
 */
package hr.calririx.hkig.domainlayer.event.contract

import hr.calririx.hkig.domainlayer.user.model.RoleEnum
import io.reactivex.Observable

interface UserInfoUseCaseContract {
  fun getUserRole(): Observable<RoleEnum>
}
