/*
 * Data class holding an event's descriptive text, contact fields and map coordinates, compared by
 * value.
 */
package hr.calririx.hkig.domainlayer.event.model

data class EventInfoModel(val name: String, val place: String, val date: String, val description: String,
                          val address: String, val phone: String, val webURL: String, val latitude: Double, val longitude: Double)
