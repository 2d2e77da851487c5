/*
 * Pairs a data object with the layout and binding variable id used to bind it.
 */
package hr.calririx.hkig.common.models

import androidx.annotation.LayoutRes

data class BindableItem(val data: Any, @LayoutRes val layoutId: Int, val variableId: Int)
