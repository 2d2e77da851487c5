/*
 * Shows event information from EventInfoViewModel in the fragment_event_info layout and passes the
 * view model's action callbacks on to the hosting activity. After the base fragment's view setup,
 * initListeners assigns the navigate, call and navigateToWeb lambdas. Each lambda does nothing
 * while the fragment has no activity.
 */
package hr.calririx.hkig.presentationlayer.eventinfo.view

import android.os.Bundle
import android.view.View

import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseFragment
import hr.calririx.hkig.common.extensions.call
import hr.calririx.hkig.common.extensions.driveToLocation
import hr.calririx.hkig.common.extensions.goToBrowser
import hr.calririx.hkig.databinding.FragmentEventInfoBinding
import hr.calririx.hkig.presentationlayer.eventinfo.viewmodel.EventInfoViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class EventInfoFragment : BaseFragment<FragmentEventInfoBinding, EventInfoViewModel>() {

    override val viewModel: EventInfoViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_event_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // The view model invokes these lambdas, and each assignment replaces any lambda that an
        // earlier view of this fragment set.
        viewModel.navigate = {lat: Double, long: Double ->
            activity?.let {
                it.driveToLocation(lat, long)
            }
        }
        viewModel.call = { number ->
            activity?.let {
                it.call(number)
            }
        }
        viewModel.navigateToWeb = { url ->
            activity?.let {
                it.goToBrowser(url)
            }
        }
    }
}
