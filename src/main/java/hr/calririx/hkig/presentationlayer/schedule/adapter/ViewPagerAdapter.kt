/*
 * Supplies one ScheduleContainerFragment page per DayEnum, in list order; a null list gives zero
 * pages.
 */
package hr.calririx.hkig.presentationlayer.schedule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.presentationlayer.schedule.view.ScheduleContainerFragment

class ViewPagerAdapter(
    manager : FragmentManager,
    dayEnumList: List<DayEnum>?,
    lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {

    private var fragmentList: Array<() -> Fragment>? = null

    init {
        // Lambdas are stored instead of fragments, so each createFragment call builds a new
        // instance.
        fragmentList = dayEnumList?.map { dayEnum -> { ScheduleContainerFragment(dayEnum) } }?.toTypedArray()
    }

    override fun createFragment(position: Int) = fragmentList?.get(position)?.invoke() ?: throw Exception("Nema podataka")

    /**
     * The page count follows the size of the list that createFragment indexes into.
     */
    override fun getItemCount() = fragmentList?.size ?: 0
}
