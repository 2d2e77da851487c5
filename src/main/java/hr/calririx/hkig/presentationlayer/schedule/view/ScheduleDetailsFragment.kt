/*
 * Shows the details of one topic. The topicId navigation argument is read through navArgs and
 * passed to the view model as its Koin parameter. The header's back arrow hands control to the
 * activity's back handling, and the view model's onDestroy runs when the fragment is destroyed.
 */
package hr.calririx.hkig.presentationlayer.schedule.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseFragment
import hr.calririx.hkig.databinding.FragmentTopicDetailsBinding
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ScheduleDetailsFragment : BaseFragment<FragmentTopicDetailsBinding, ScheduleDetailsViewModel>(){

    private val args: ScheduleDetailsFragmentArgs by navArgs()

    /**
     * args is resolved from the fragment's arguments when the view model is first requested, so a
     * missing topicId surfaces there as the IllegalArgumentException from fromBundle.
     */
    override val viewModel: ScheduleDetailsViewModel by viewModel{ parametersOf(args.topicId) }

    override val layoutId: Int = R.layout.fragment_topic_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOnBackPressed()
    }

    /**
     * binding is used here, so this runs from onViewCreated after the view has been created.
     */
    private fun initOnBackPressed() {
        binding.header.backArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the view model is released after the fragment's own
        // teardown.
        viewModel.onDestroy()
    }
}
