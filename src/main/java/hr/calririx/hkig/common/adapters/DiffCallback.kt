/*
 * Decides how the adapter matches items and compares their contents when a new list is diffed.
 */
package hr.calririx.hkig.common.adapters

import androidx.recyclerview.widget.DiffUtil

import hr.calririx.hkig.common.models.BindableItem

class DiffCallback : DiffUtil.ItemCallback<BindableItem>() {
	/**
	 * The data's comparator is used only when both old and new data implement it. Otherwise both
	 * checks fall back to equals, so the same item always counts as unchanged.
	 */
	override fun areItemsTheSame(oldItem: BindableItem, newItem: BindableItem) =
		if (oldItem.data is BindableItemComparator && newItem.data is BindableItemComparator)
			oldItem.data.isSameItem(newItem.data)
		else oldItem.data == newItem.data

	override fun areContentsTheSame(oldItem: BindableItem, newItem: BindableItem) =
		if (oldItem.data is BindableItemComparator && newItem.data is BindableItemComparator)
			oldItem.data.isSameContent(newItem.data)
		else oldItem.data == newItem.data
}
