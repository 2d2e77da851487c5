/*
 * Stores a credentials model and later streams it back as an Observable, so the use case does not
 * depend on how storage works.
 */
package hr.calririx.hkig.domainlayer.user.contract

import hr.calririx.hkig.domainlayer.user.model.CredentialsModel
import io.reactivex.Observable

interface CredentialsPreferencesContract {

    fun saveCredentials(credentials: CredentialsModel)

    fun getCredentials(): Observable<CredentialsModel>
}
