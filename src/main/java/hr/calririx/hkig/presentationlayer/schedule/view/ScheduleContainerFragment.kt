package hr.calririx.hkig.presentationlayer.schedule.view

import androidx.navigation.fragment.findNavController
import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseFragment
import hr.calririx.hkig.databinding.FragmentViewpagerContainerBinding
import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.event.model.OnItemClick
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleContainerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ScheduleContainerFragment(private val dayEnum: DayEnum? = null) :
    BaseFragment<FragmentViewpagerContainerBinding, ScheduleContainerViewModel>(),
    OnItemClick {

    /**
     * dayEnum is null when the fragment is built without an argument; this fragment goes to the
     * view model as its OnItemClick.
     */
    override val viewModel: ScheduleContainerViewModel by viewModel{ parametersOf(dayEnum, this) }

    override val layoutId: Int = R.layout.fragment_viewpager_container

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    /**
     * The type parameter named Int shadows kotlin.Int, so the cast targets the real integer type;
     * a topic that is not an integer throws ClassCastException.
     */
    override fun <Int : Any> invoke(topic: Int) {
        val action = ScheduleFragmentDirections.actionScheduleFragmentToScheduleDetailsFragment(topic as kotlin.Int)
        findNavController().navigate(action)
    }
}
