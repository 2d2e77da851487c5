/*
 * Initializes Realm with a context, which Realm needs before any instance is opened.
 */
package hr.calririx.database

import android.content.Context

import io.realm.Realm

object DatabaseLibrary {

    fun init(context: Context) {
        Realm.init(context)
    }

}
