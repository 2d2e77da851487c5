/*
 * Keeps the user's data in step between a remote source and a local Realm store, and returns each
 * operation as an RxJava Observable of domain models. Remote calls run on the io scheduler and are
 * observed on the Android main thread, so the map steps that write locally run on the main thread.
 * Login and event fetching save their results locally before emitting them. User and ticket
 * lookups only read the local copy and convert it.
 */
package hr.calririx.hkig.datalayer.user.repository

import hr.calririx.hkig.common.extensions.toRealmListOrEmpty
import hr.calririx.hkig.datalayer.user.datasource.local.UserRealmDataSource
import hr.calririx.hkig.datalayer.user.datasource.remote.UserRemoteDataSource
import hr.calririx.hkig.datalayer.user.model.converter.toModel
import hr.calririx.hkig.datalayer.user.model.converter.toRealmModel
import hr.calririx.hkig.datalayer.user.model.converter.toRequestModel
import hr.calririx.hkig.datalayer.user.model.realm.EventTicketsRealmModel
import hr.calririx.hkig.datalayer.user.model.realm.TicketRealmModel
import hr.calririx.hkig.datalayer.user.model.realm.UserRealmModel
import hr.calririx.hkig.datalayer.user.model.response.EventTicketsResponseModel
import hr.calririx.hkig.domainlayer.user.contract.UserRepositoryContract
import hr.calririx.hkig.domainlayer.user.model.CredentialsModel
import hr.calririx.hkig.domainlayer.user.model.EventTicketsModel
import hr.calririx.hkig.domainlayer.user.model.TicketModel
import hr.calririx.hkig.domainlayer.user.model.UserModel
import hr.calririx.hkig.domainlayer.user.model.UserSessionModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

class UserRepository(private val userRealmDataSource: UserRealmDataSource,
                     private val userRemoteDataSource: UserRemoteDataSource
): UserRepositoryContract {

    override fun login(credentials: CredentialsModel): Observable<UserSessionModel> {
        // The user in the login response is saved locally before the session model is emitted to
        // the subscriber.
        return userRemoteDataSource.login(credentials.toRequestModel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                saveUser(response.user.toRealmModel())

                return@map response.toModel()
            }
    }

    override fun getUser(): Observable<UserModel> {
        return userRealmDataSource.getUser().map(UserRealmModel::toModel)
    }

    override fun fetchUserEvents(): Observable<ArrayList<EventTicketsModel>> {
        // Pairs the latest local user with the latest remote ticket list, so nothing is emitted
        // until both sources have emitted at least once.
        return Observables.combineLatest(
            userRealmDataSource.getUser(),
            userRemoteDataSource.fetchUserTickets()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {response ->
                val userToSave = with(response.first) {
                    // Builds a new user that keeps the local email, name, surname and role but
                    // replaces its event registrations with the fetched tickets.
                    UserRealmModel(
                        email,
                        name,
                        surname,
                        role,
                        response.second.map(EventTicketsResponseModel::toRealmModel).toRealmListOrEmpty()
                    )
                }

                userRealmDataSource.saveUser(userToSave)

                // Returns the registrations that were just saved, and take(1) below ends the
                // stream after this first result.
                return@map userToSave.eventRegistrations.map(EventTicketsRealmModel::toModel) as ArrayList<EventTicketsModel>
            }
            .take(1)
    }

    override fun getTickets(eventId: Int): Observable<ArrayList<TicketModel>> {
        return userRealmDataSource.getUser().map { user ->
            val userModel = user.eventRegistrations.firstOrNull { it.eventID == eventId }
            val ticketsModel: ArrayList<TicketModel> = if (userModel == null) {
                ArrayList()
            } else {
                val tickets = userModel.tickets
                tickets.map(TicketRealmModel::toModel) as ArrayList<TicketModel>
            }
            return@map ticketsModel
        }
    }

    private fun saveUser(user: UserRealmModel) {
        userRealmDataSource.saveUser(user)
    }
}
