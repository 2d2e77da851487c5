/*
 * Shows a list of BindableItem rows, where each item supplies its layout, binding variable and
 * data. The layout id doubles as the view type, so creating a holder inflates that layout through
 * data binding, and binding a row sets the item's data on it.
 */
package hr.calririx.hkig.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter

import hr.calririx.hkig.common.models.BindableItem

class DataBindingRecyclerAdapter(private var lifecycleOwner: LifecycleOwner?) : ListAdapter<BindableItem, BindingViewHolder>(
	DiffCallback()
) {

	/**
	 * Returning the layout id lets onCreateViewHolder inflate straight from viewType, and rows
	 * with the same layout reuse each other's holders.
	 */
	override fun getItemViewType(position: Int): Int {
		return getItem(position).layoutId
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
		val binding = DataBindingUtil.inflate<ViewDataBinding>(
			LayoutInflater.from(parent.context),
			viewType,
			parent,
			false
		)
		// This owner lets LiveData expressions in the layout observe it.
		binding.lifecycleOwner = lifecycleOwner
		return BindingViewHolder(binding)
	}

	override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
		val item = getItem(position)
		item.bind(holder.binding)
		// Running the bindings now gives the row its new values before layout, not on the next
		// frame.
		if (holder.binding.hasPendingBindings()) {
			holder.binding.executePendingBindings()
		}
	}
}

// Sets the item's data on the binding variable it declares; fails if the layout has no such variable.
fun BindableItem.bind(binding: ViewDataBinding) {
	if(!binding.setVariable(variableId, data)) {
		throw IllegalStateException(buildErrorMessage(variableId, binding))
	}
}

private fun buildErrorMessage(variableId: Int, binding: ViewDataBinding): String {
	return "Failed to find variable='${DataBindingUtil.convertBrIdToString(variableId)}' " +
		"in the following databinding layout: ${binding::class.simpleName}"
}
