/*
 * Data binding adapters that feed BindableItem lists into a RecyclerView, plus a helper that reads
 * the first visible position.
 */
package hr.calririx.hkig.common.extensions

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import hr.calririx.hkig.common.adapters.DataBindingRecyclerAdapter
import hr.calririx.hkig.common.models.BindableItem

/**
 * requireAll = false lets a layout set either attribute alone, so items or owner may arrive as
 * null.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter(value = ["items", "owner"], requireAll = false)
internal fun RecyclerView.setRecyclerViewItems(
    items: List<BindableItem>?,
    lifecycleOwner: LifecycleOwner?
) {
    // Reuses the existing adapter so repeated bindings update one list; the owner is only used
    // when the adapter is first created.
    val adapter = adapter as? DataBindingRecyclerAdapter
        ?: DataBindingRecyclerAdapter(lifecycleOwner).apply { setAdapter(this) }
    adapter.submitList(items)
    // Replays the layout animation on every update.
    startLayoutAnimation()
}

/**
 * Throws ClassCastException unless the layout manager is a LinearLayoutManager; returns
 * RecyclerView.NO_POSITION when nothing is visible.
 */
internal fun RecyclerView.getCurrentRecyclerViewPosition(): Int =
    (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
