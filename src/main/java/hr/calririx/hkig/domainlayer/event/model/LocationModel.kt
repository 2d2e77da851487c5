/*
 * Describes a map place by coordinates, name and address, with optional web and phone values
 * defaulting to null.
 */
package hr.calririx.hkig.domainlayer.event.model

import hr.calririx.hkig.BR
import hr.calririx.hkig.R
import hr.calririx.hkig.common.models.BindableItem

class LocationModel(val latitude: Double,
                    val longitude: Double,
                    val name: String,
                    val address: String,
                    val web: String? = null,
                    val phone: String? = null)

/**
 * Pairs this model with layout_marker and the BR.location data-binding variable.
 */
fun LocationModel.toBindableItem() = BindableItem(this, R.layout.layout_marker, BR.location)
