@file:JvmName("SubTopicModelKt")

package hr.calririx.hkig.domainlayer.event.model

import hr.calririx.hkig.R
import hr.calririx.hkig.common.models.BindableItem

/**
 * Binds this subtopic to the item_subtopic layout for a list row.
 */
fun SubTopicModel.toRecyclerItem() = BindableItem(this@toRecyclerItem, R.layout.item_subtopic, 14)
