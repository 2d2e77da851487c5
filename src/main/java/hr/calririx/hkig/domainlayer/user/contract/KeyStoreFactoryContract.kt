/*
 * Supplies the secret key that encrypts and decrypts the stored credentials.
 */
package hr.calririx.hkig.domainlayer.user.contract

import javax.crypto.SecretKey

interface KeyStoreFactoryContract {

    fun getKey(): SecretKey
}
