/*
 * Maps a hall between response, Realm and domain forms, copying the id and name and turning a null
 * name into "".
 */
package hr.calririx.hkig.datalayer.event.model.converter

import hr.calririx.hkig.datalayer.event.model.realm.HallRealmModel
import hr.calririx.hkig.datalayer.event.model.response.HallResponseModel
import hr.calririx.hkig.domainlayer.event.model.HallModel

fun HallResponseModel.toRealmModel() = HallRealmModel(
        id = id,
        name = name
)

fun HallRealmModel.toModel() = HallModel(
        id = id,
        name = name ?: ""
)
