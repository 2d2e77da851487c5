/*
 * Stores and restores the user's credentials through PreferencesDataSource under the four keys
 * from PrefsConstants. saveCredentials writes each field separately, and getCredentials reads all
 * four back and rebuilds one CredentialsModel, so both must agree on keys and on the string form
 * of the expiration time.
 */
package hr.calririx.hkig.common.datalayer.repository

import hr.calririx.hkig.common.constants.PASSWORD
import hr.calririx.hkig.common.constants.TOKEN
import hr.calririx.hkig.common.constants.TOKEN_EXPIRATION
import hr.calririx.hkig.common.constants.USERNAME
import hr.calririx.hkig.common.datalayer.datasource.PreferencesDataSource
import hr.calririx.hkig.domainlayer.user.contract.CredentialsPreferencesContract
import hr.calririx.hkig.domainlayer.user.model.CredentialsModel

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class PreferencesRepository(
    private val prefs: PreferencesDataSource
) : CredentialsPreferencesContract {

    /**
     * Four separate writes, so a reader between them can see a mix of old and new values.
     */
    override fun saveCredentials(credentials: CredentialsModel) {
        prefs.savePrefsData(USERNAME, credentials.username)
        prefs.savePrefsData(PASSWORD, credentials.password)
        prefs.savePrefsData(TOKEN, credentials.accessToken)
        // The expiration is stored as its decimal string and parsed back with toLong in
        // getCredentials.
        prefs.savePrefsData(TOKEN_EXPIRATION, credentials.expirationTime.toString())
    }

    /**
     * Each source emits once, so combineLatest emits a single map after all four have arrived; the
     * non-null assertions hold because that map always holds all four keys. If nothing was saved,
     * the expiration is an empty string and toLong throws NumberFormatException, which reaches
     * subscribers as onError.
     */
    override fun getCredentials(): Observable<CredentialsModel> =
        Observables.combineLatest(
            prefs.getPrefsData(USERNAME),
            prefs.getPrefsData(PASSWORD),
            prefs.getPrefsData(TOKEN),
            prefs.getPrefsData(TOKEN_EXPIRATION)
        ) { username, password, token, expirationTime ->
            mapOf(USERNAME to username, PASSWORD to password, TOKEN to token, TOKEN_EXPIRATION to expirationTime)
        }
            .map { prefsMap ->
                CredentialsModel(
                    prefsMap[USERNAME]!!,
                    prefsMap[PASSWORD]!!,
                    prefsMap[TOKEN]!!,
                    prefsMap[TOKEN_EXPIRATION]!!.toLong()
                )
            }
}
