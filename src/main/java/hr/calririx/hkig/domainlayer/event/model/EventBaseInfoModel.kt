/*
 * Holds an event's name, place and date as plain strings, compared by value.
 */
package hr.calririx.hkig.domainlayer.event.model

data class EventBaseInfoModel(val name: String, val place: String, val date: String)
