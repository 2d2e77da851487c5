package hr.calririx.hkig.common.adapters

import androidx.recyclerview.widget.DiffUtil

import hr.calririx.hkig.common.models.BindableItem

class DiffCallback : DiffUtil.ItemCallback<BindableItem>() {
	/**
	 * Either item lacking the comparator falls back to equals on the data, for both identity and
	 * content checks.
	 */
	override fun areItemsTheSame(oldItem: BindableItem, newItem: BindableItem) =
		if (oldItem.getData() is BindableItemComparator && newItem.getData() is BindableItemComparator)
			(oldItem.getData() as BindableItemComparator).isSameItem(newItem.getData())
		else oldItem.getData() == newItem.getData()

	override fun areContentsTheSame(oldItem: BindableItem, newItem: BindableItem) =
		if (oldItem.getData() is BindableItemComparator && newItem.getData() is BindableItemComparator)
			(oldItem.getData() as BindableItemComparator).isSameContent(newItem.getData())
		else oldItem.getData() == newItem.getData()
}
