/*
 * Implements login, token restore, role lookup, ticket loading and event fetching on top of a user
 * repository, a credentials store, a key provider and a QR generator. Login sends the plain
 * credentials, then encrypts the username, password and returned token with the key and saves them
 * with a one-year expiry. getAccessToken later reads them back, rejects them if expired and
 * decrypts the token into the global network setting. Both paths call setAccessToken, so later
 * requests rely on one of them having run first. Each ticket gets a QR bitmap before it reaches
 * subscribers.
 */
package hr.calririx.hkig.domainlayer.user.usecase

import android.graphics.Bitmap
import hr.calririx.hkig.common.constants.ERROR_AUTH
import hr.calririx.hkig.common.extensions.decryptValue
import hr.calririx.hkig.common.extensions.encryptValue
import hr.calririx.hkig.domainlayer.event.contract.UserInfoUseCaseContract
import hr.calririx.hkig.domainlayer.user.contract.CredentialsPreferencesContract
import hr.calririx.hkig.domainlayer.user.contract.KeyStoreFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.QrFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.UserRepositoryContract
import hr.calririx.hkig.domainlayer.user.model.CredentialsModel
import hr.calririx.hkig.domainlayer.user.model.RoleEnum
import hr.calririx.hkig.domainlayer.user.model.TicketModel
import hr.calririx.hkig.presentationlayer.login.contract.LoginUseCaseContract
import hr.calririx.hkig.presentationlayer.tickets.contract.TicketsUseCaseContract
import hr.calririx.network.setAccessToken
import io.reactivex.Observable
import java.util.Calendar
import javax.crypto.SecretKey

class UserUseCase(
    private val userRepository: UserRepositoryContract,
    private val credentialsRepository: CredentialsPreferencesContract,
    private val keyStoreFactory: KeyStoreFactoryContract,
    private val qrFactory: QrFactoryContract
) : LoginUseCaseContract, TicketsUseCaseContract, UserInfoUseCaseContract {

    /**
     * A NONE role throws Error inside doOnNext, so only USER or ADMIN reach subscribers.
     */
    override fun getUserRole(): Observable<RoleEnum> {
        return userRepository.getUser()
            .doOnNext {
                if (it.role == RoleEnum.NONE) throw Error()
            }
            .map {
                it.role
            }
    }

    override fun login(username: String, password: String): Observable<RoleEnum> {
        // The key is fetched when login is called, not when the result is subscribed to, and the
        // same key encrypts every saved field.
        val key = keyStoreFactory.getKey()
        val credentials = CredentialsModel(username, password)
        return userRepository.login(credentials)
            .map { session ->
                val calendar = Calendar.getInstance()
                // The expiry is set to one year after the response arrives, and getAccessToken
                // later compares against this value.
                calendar.add(Calendar.YEAR, 1)
                // Save session
                credentials.run {
                    // This mutates the same credentials object, so setAccessToken below gets the
                    // plaintext token, and only the copy made in saveCredentials is encrypted.
                    this.accessToken = session.accessToken
                    this.expirationTime = calendar.timeInMillis
                }
                // Set global access token for future requests. Save credentials.
                setAccessToken(credentials.accessToken)
                // Saving runs inside map, so if the repository call fails, neither the global
                // token is set nor the credentials are saved.
                saveCredentials(credentials, key)
                // Return role
                session.user.role
            }
    }

    override fun getAccessToken(): Observable<String> {
        val key = keyStoreFactory.getKey()
        return credentialsRepository.getCredentials()
            .doOnNext {
                val currDate = Calendar.getInstance()
                val expirationDate = Calendar.getInstance().apply {
                    this.timeInMillis = it.expirationTime
                }
                // For example, an expirationTime one year after login stays valid until that
                // instant; one millisecond later expirationDate < currDate and ERROR_AUTH is
                // thrown instead of emitting.
                if (expirationDate < currDate)
                    throw Exception(ERROR_AUTH)
            }
            .map {
                // Set global access token for future requests.
                setAccessToken(it.accessToken.decryptValue(key))
                it.accessToken
            }
    }

    /**
     * Builds a new model with the username, password and token encrypted. The expirationTime stays
     * plain so getAccessToken can check expiry without decrypting.
     */
    private fun saveCredentials(credentials: CredentialsModel, key: SecretKey) {
        val encryptedCredentials = CredentialsModel(
            credentials.username.encryptValue(key),
            credentials.password.encryptValue(key),
            credentials.accessToken.encryptValue(key),
            credentials.expirationTime
        )

        credentialsRepository.saveCredentials(encryptedCredentials)
    }

    /**
     * Loads tickets for the default event, attaches a QR bitmap to each and drops any emission
     * equal to the previous list.
     */
    override fun getTickets(): Observable<ArrayList<TicketModel>> {
        return userRepository.getTickets()
            .map { tickets ->
                tickets.forEach {
                    // prepareTicket changes each ticket in place, so the emitted list holds the
                    // same objects with qrCode filled in.
                    prepareTicket(it)
                }
                tickets
            }
            .distinctUntilChanged { old, new ->
                if (new.size != old.size) return@distinctUntilChanged false
                // Two lists match only if every position holds tickets equal by id, name and
                // surname; qrCode is ignored. For example, ids [1,2] followed by [1,2] is dropped,
                // while [1,2] followed by [2,1] passes.
                for (i in 0 until new.size) {
                    if (new[i] != old[i])
                        return@distinctUntilChanged false
                }
                true
            }
    }

    /**
     * Emits true for each successful fetch; the event list itself is discarded here.
     */
    override fun fetchUserEvents(): Observable<Boolean> {
        return userRepository.fetchUserEvents()
            .map {
                return@map true
            }
    }

    private fun prepareTicket(ticket: TicketModel): TicketModel {
        // The QR text is the name, a space, the surname, an underscore and the id; name X, surname
        // Y and id 7 give "X Y_7".
        ticket.qrCode = generateQrCode("${ticket.name} ${ticket.surname}_${ticket.id}")
        return ticket
    }

    private fun generateQrCode(text: String): Bitmap {
        return qrFactory.generateQrBitmap(text)
    }
}
