@file:JvmName("DataBindingRecyclerAdapterKt")

package hr.calririx.hkig.common.adapters

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import hr.calririx.hkig.common.models.BindableItem

// Sets the item's data on the binding variable it declares; fails if the layout has no such variable.
fun BindableItem.bind(binding: ViewDataBinding) {
	// setVariable returns false when the layout declares no variable with this BR id.
	if(!binding.setVariable(variableId, data)) {
		throw IllegalStateException(buildErrorMessage(variableId, binding))
	}
}

/**
 * Turns the BR id back into the variable name for a readable message.
 */
private fun buildErrorMessage(variableId: Int, binding: ViewDataBinding): String {
	return "Failed to find variable='${DataBindingUtil.convertBrIdToString(variableId)}' " +
		"in the following databinding layout: ${binding::class.simpleName}"
}
