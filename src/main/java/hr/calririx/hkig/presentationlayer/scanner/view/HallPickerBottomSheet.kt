/*
 * Shows a bottom sheet of halls bound to a HallPickerViewModel and reports the chosen hall through
 * a callback. Items passed to invoke are handed to the callback stored by setOnHallPickedListener,
 * which then dismisses the sheet. The footer close button dismisses the sheet without picking
 * anything.
 */
package hr.calririx.hkig.presentationlayer.scanner.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import hr.calririx.hkig.R
import hr.calririx.hkig.common.contracts.OnListItemClickListener
import hr.calririx.hkig.databinding.BottomSheetPickerBinding
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.presentationlayer.scanner.viewmodel.HallPickerViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HallPickerBottomSheet : BottomSheetDialogFragment(), OnListItemClickListener {

    private var onHallPickerListener: ((TopicModel) -> Unit)? = null

    /**
     * Koin creates this lazily on first use and passes this sheet as the view model's construction
     * parameter.
     */
    private val viewModel: HallPickerViewModel by viewModel { parametersOf(this) }

    private lateinit var binding: BottomSheetPickerBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<BottomSheetPickerBinding>(
                inflater,
                R.layout.bottom_sheet_picker, container, false
        ).apply {
            viewModel = this@HallPickerBottomSheet.viewModel
            lifecycleOwner = this@HallPickerBottomSheet
        }
        // Kept in the lateinit field so initListeners, which runs later from onViewCreated, can
        // reach the footer; reading it before onCreateView would throw.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initListeners()
    }

    private fun initListeners() {
        binding.footer.closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun setOnHallPickedListener(listener: (TopicModel) -> Unit) {
        // Close the sheet once a hall has been picked
        onHallPickerListener = {
            listener.invoke(it)
            dismiss()
        }
    }

    /**
     * The cast assumes every item is a TopicModel, so any other type throws; with no listener set,
     * the item is ignored.
     */
    override fun <T> invoke(item: T) {
        onHallPickerListener?.invoke(item as TopicModel)
    }
}
