/*
 * Wraps one private SharedPreferences file for reading, writing and deleting string values by key,
 * with reads delivered as RxJava Observables.
 */
package hr.calririx.hkig.common.datalayer.datasource

import android.content.Context
import android.content.SharedPreferences

import io.reactivex.Observable

class PreferencesDataSource(val context: Context) {

    companion object {
        private const val PREF_NAME = "hr.calririx.hkig"
        private const val PRIVATE_MODE = 0
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)

    /**
     * Reads the value at call time and emits it as a single item, so later saves are not
     * re-emitted; a missing key yields the empty default.
     */
    fun getPrefsData(prefsKey: String): Observable<String> =
        Observable.just(
            prefs.getString(prefsKey, "")
        )

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a read
     * right after a save sees the new value.
     */
    fun savePrefsData(prefsKey: String, data: String) {
        prefs.edit().putString(prefsKey, data).apply()
    }

    fun deleteData(prefsKey: String) {
        prefs.edit().remove(prefsKey).apply()
    }

    fun deleteAllData() {
        prefs.edit().clear().apply()
    }
}
