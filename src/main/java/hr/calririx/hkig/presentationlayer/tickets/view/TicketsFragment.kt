/*
 * Shows the tickets from TicketsViewModel in a RecyclerView that snaps one item at a time, with
 * arrow buttons that move to the previous or next ticket. Errors from the view model's result
 * LiveData appear as a snackbar. Each tickets emission and each change of visible position
 * recomputes which arrows show. Arrow visibility reads the tickets value from the view model, not
 * from the adapter, so the two must stay in step.
 */
package hr.calririx.hkig.presentationlayer.tickets.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseFragment
import hr.calririx.hkig.common.extensions.getCurrentRecyclerViewPosition
import hr.calririx.hkig.common.extensions.snack
import hr.calririx.hkig.common.models.Result
import hr.calririx.hkig.databinding.FragmentTicketBinding
import hr.calririx.hkig.presentationlayer.tickets.viewmodel.TicketsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class TicketsFragment : BaseFragment<FragmentTicketBinding, TicketsViewModel>() {

    override val layoutId = R.layout.fragment_ticket
    override val viewModel: TicketsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.result.observe(viewLifecycleOwner, Observer(::onState))
        // The list is not bound here; each tickets emission only refreshes the arrows so they
        // match the new size.
        viewModel.tickets.observe(viewLifecycleOwner) {
            binding.ticketList.handleArrowsVisibility()
        }

        // PagerSnapHelper makes scrolling settle on one ticket at a time, so the current position
        // the arrows use points at a whole item.
        setSnapHelper()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs when the fragment itself is destroyed, not when only its view is.
        viewModel.onDestroy()
    }

    private fun initListener() {
        binding.apply {
            leftArrow.setOnClickListener {
                ticketList.slideRecyclerView(true)
            }

            rightArrow.setOnClickListener {
                ticketList.slideRecyclerView()
            }

            ticketList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Position seen by this listener on the previous onScrolled call; it starts at the
                // first ticket.
                private var lastPosition = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val currentRecyclerViewPosition = recyclerView.getCurrentRecyclerViewPosition()

                    // onScrolled fires many times during one scroll, so the arrows are recomputed
                    // only when the visible ticket changes, for example once when moving from 2 to
                    // 3.
                    if (lastPosition != currentRecyclerViewPosition) {
                        recyclerView.handleArrowsVisibility()

                        lastPosition = currentRecyclerViewPosition
                    }
                }
            })
        }
    }

    /**
     * Only Result.Error produces UI, as a snackbar with its message; other results are ignored.
     */
    private fun onState(state: Result) {
        when (state) {
            is Result.Error -> snack(state.message).show()
            else -> {}
        }
    }

    private fun RecyclerView.handleArrowsVisibility() {
        // A null value counts as empty, so both arrows are hidden.
        val dataSetSize = viewModel.tickets.value?.size ?: 0
        // With zero or one ticket there is nothing to move to, so both arrows are hidden.
        if (dataSetSize <= 1) {
            binding.apply {
                leftArrow.visibility = View.INVISIBLE
                rightArrow.visibility = View.INVISIBLE
            }
            return
        }

        val currentRecyclerViewPosition = getCurrentRecyclerViewPosition()

        when {
            // A position of -1 is handled like the first item: only the right arrow shows.
            currentRecyclerViewPosition == -1 || currentRecyclerViewPosition == 0 -> binding.apply {
                leftArrow.visibility = View.INVISIBLE
                rightArrow.visibility = View.VISIBLE
            }
            // At the last index, for example 4 of 5 tickets, only the left arrow shows; a null
            // list yields false, though the size check above already returns in that case.
            viewModel.tickets.value?.let { currentRecyclerViewPosition == it.size - 1 } ?: false -> binding.apply {
                leftArrow.visibility = View.VISIBLE
                rightArrow.visibility = View.INVISIBLE
            }
            else -> binding.apply {
                // Any middle position shows both arrows.
                leftArrow.visibility = View.VISIBLE
                rightArrow.visibility = View.VISIBLE
            }
        }
    }

    private fun setSnapHelper() {
        PagerSnapHelper().attachToRecyclerView(binding.ticketList)
    }

    private fun RecyclerView.slideRecyclerView(isLeft: Boolean = false) {
        val currentRecyclerViewPosition = getCurrentRecyclerViewPosition()

        // For example, from position 2 the left arrow targets 1 and the right arrow targets 3;
        // isLeft defaults to false, so the right arrow's call moves forward.
        val position = if (isLeft) currentRecyclerViewPosition - 1 else currentRecyclerViewPosition + 1

        smoothScrollToPosition(position)
    }
}
