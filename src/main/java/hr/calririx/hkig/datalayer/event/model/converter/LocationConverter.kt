package hr.calririx.hkig.datalayer.event.model.converter

import hr.calririx.hkig.datalayer.event.model.realm.LocationRealmModel
import hr.calririx.hkig.datalayer.event.model.response.LocationResponseModel
import hr.calririx.hkig.domainlayer.event.model.LocationModel
import java.util.Locale

fun LocationResponseModel.toRealmModel() = LocationRealmModel(
        id = id,
        name = name,
        lat = if (lat.isNullOrEmpty()) 0.0 else lat!!.toDouble(),
        lon = if (lon.isNullOrEmpty()) 0.0 else lon!!.toDouble(),
        zip = zip,
        address = address
)

fun LocationRealmModel.toModel(web: String) = LocationModel(
        latitude = lat ?: 0.0,
        longitude = lon ?: 0.0,
        name = name ?: "",
        address = address ?: "",
        web = web,
        phone = "00 / 0000 - 000"
)

// Takes the place name after the postal code and capitalizes it
fun LocationRealmModel.getPlace() = when {
    // Expects "<postal code> <place>" and uses only the second word, so "12345 TOWN" gives "Town"
    // and a code alone gives "".
    zip.isNullOrBlank() -> ""
    else -> zip!!.split(" ").getOrElse(1) { "" }.toLowerCase(Locale.ROOT).let { it.take(1).toUpperCase(Locale.ROOT) + it.drop(1) }
}
