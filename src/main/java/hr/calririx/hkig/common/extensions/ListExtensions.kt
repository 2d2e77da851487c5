/*
 * Copies a list into a new unmanaged RealmList; null or empty input gives an empty one.
 */
package hr.calririx.hkig.common.extensions

import io.realm.RealmList

fun <T> List<T>?.toRealmListOrEmpty(): RealmList<T> {
    val list = RealmList<T>()
    this?.takeIf { it.isNotEmpty() }?.forEach { list.add(it) }
    return list
}
