/*
 * Shows the schedule as day tabs over a ViewPager2. In onViewCreated it reads the view model's day
 * list once, builds the pager adapter from Koin with the child fragment manager, that list and the
 * lifecycle, and then attaches a TabLayoutMediator that labels each tab with its day's string. The
 * adapter must be set before the mediator is attached, because TabLayoutMediator.attach throws
 * when the pager has no adapter.
 */
package hr.calririx.hkig.presentationlayer.schedule.view

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseFragment
import hr.calririx.hkig.databinding.FragmentScheduleBinding
import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.presentationlayer.schedule.adapter.ViewPagerAdapter
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ScheduleFragment : BaseFragment<FragmentScheduleBinding, ScheduleViewModel>() {

    override val viewModel: ScheduleViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_schedule

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is read once here and not observed, so later changes to daysList do not rebuild
        // the tabs.
        initViewPager(viewModel.daysList.value)
        initMediator(viewModel.daysList.value)
    }

    private fun initViewPager(dayEnumList: List<DayEnum>?) {
        val viewPagerAdapter by inject<ViewPagerAdapter>{parametersOf(childFragmentManager, dayEnumList, lifecycle)}
        // Keeps all other days offscreen-alive: 3 days give a limit of 2, while 1 day or a null
        // list gives 0 and the limit is left unset.
        val numOfFragments = (dayEnumList?.size?:0).let { if(it > 0) it-1 else it }
        // ViewPager2 rejects an offscreen page limit of 0
        if (numOfFragments > 0) binding.pager.offscreenPageLimit = numOfFragments
        // The injected adapter is a lazy delegate, so Koin builds it only here, on first access.
        binding.pager.adapter = viewPagerAdapter
    }

    private fun initMediator(dayEnumList: List<DayEnum>?) {
        // position indexes dayEnumList directly; a null list yields null tab text.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = dayEnumList?.get(position)?.run { resources.getString(dayName) }
        }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

}
