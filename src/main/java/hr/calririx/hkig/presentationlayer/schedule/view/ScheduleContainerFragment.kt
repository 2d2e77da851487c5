package hr.calririx.hkig.presentationlayer.schedule.view

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseFragment
import hr.calririx.hkig.databinding.FragmentViewpagerContainerBinding
import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.event.model.OnItemClick
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleContainerViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ScheduleContainerFragment(day: DayEnum? = null) :
    BaseFragment<FragmentViewpagerContainerBinding, ScheduleContainerViewModel>(),
    OnItemClick {

    init {
        // Kept in the arguments, which the system hands back to a page it restores through the
        // no-argument constructor.
        arguments = Bundle().apply { putSerializable("dayEnum", day) }
    }

    private val dayEnum get() = arguments?.getSerializable("dayEnum") as DayEnum?

    /**
     * dayEnum is null when the fragment is built without an argument; this fragment goes to the
     * view model as its OnItemClick, so the view model is this instance's own and is not kept for
     * the fragment that replaces it after a rotation.
     */
    override val viewModel: ScheduleContainerViewModel by viewModel(
        owner = { ViewModelOwner.from(ViewModelStore().let { ViewModelStoreOwner { it } }) }
    ) { parametersOf(dayEnum, this) }

    override val layoutId: Int = R.layout.fragment_viewpager_container

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    /**
     * Gets the tapped topic's id; a topic that is not an integer throws ClassCastException.
     */
    override fun <T : Any> invoke(topic: T) {
        val action = ScheduleFragmentDirections.actionScheduleFragmentToScheduleDetailsFragment(topic as Int)
        findNavController().navigate(action)
    }
}
