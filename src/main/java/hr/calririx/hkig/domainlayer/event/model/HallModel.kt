/*
 * A hall's id and name; data class equality compares both.
 */
package hr.calririx.hkig.domainlayer.event.model

data class HallModel(val id: Int, val name: String)
