/*
 * Keeps a row's binding so adapters can set its variables.
 */
package hr.calririx.hkig.common.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
