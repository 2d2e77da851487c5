/*
 * Declares the login operations the login view model depends on, each returned as an RxJava
 * Observable.
 */
package hr.calririx.hkig.presentationlayer.login.contract

import hr.calririx.hkig.domainlayer.user.model.RoleEnum

import io.reactivex.Observable

interface LoginUseCaseContract {

    fun login(username: String, password: String): Observable<RoleEnum>

    fun getUserRole(): Observable<RoleEnum>

    fun getAccessToken(): Observable<String>

}
