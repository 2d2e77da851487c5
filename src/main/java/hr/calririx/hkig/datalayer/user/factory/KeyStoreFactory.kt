/*
 * Supplies the app's symmetric SecretKey from a Scytale Store under the alias HKIG_key. The key is
 * generated only when absent, so later calls read the existing key.
 */
package hr.calririx.hkig.datalayer.user.factory

import android.content.Context
import com.yakivmospan.scytale.Store
import hr.calririx.hkig.domainlayer.user.contract.KeyStoreFactoryContract
import javax.crypto.SecretKey

class KeyStoreFactory(private val context: Context) : KeyStoreFactoryContract {
    private val KEY_ALIAS = "HKIG_key"

    override fun getKey(): SecretKey {
        val store = Store(context)
        if (!store.hasKey(KEY_ALIAS)) store.generateSymmetricKey(KEY_ALIAS, null)

        return store.getSymmetricKey(KEY_ALIAS, null)
    }

}
