@file:JvmName("LocationModelKt")

package hr.calririx.hkig.domainlayer.event.model

import hr.calririx.hkig.R
import hr.calririx.hkig.common.models.BindableItem

/**
 * Wraps this location for binding into the marker layout.
 */
fun LocationModel.toBindableItem() = BindableItem(this, R.layout.layout_marker, 10)
