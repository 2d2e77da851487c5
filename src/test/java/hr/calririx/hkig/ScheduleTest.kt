package hr.calririx.hkig

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import hr.calririx.device.Device
import hr.calririx.hkig.common.extensions.prepareStringDateForSort
import hr.calririx.hkig.common.extensions.toDayEnum
import hr.calririx.hkig.datalayer.event.model.converter.getDate
import hr.calririx.hkig.datalayer.event.model.converter.getTimeFromDates
import hr.calririx.hkig.datalayer.event.model.converter.toModel
import hr.calririx.hkig.datalayer.event.model.realm.TopicRealmModel
import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.event.model.EventScheduleModel
import hr.calririx.hkig.domainlayer.event.model.LocationModel
import hr.calririx.hkig.domainlayer.event.model.SubTopicModel
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.presentationlayer.location.contract.LocationUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.contract.EventScheduleUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.contract.TopicUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleDetailsViewModel
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleViewModel
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {

    @Test
    fun theScheduleHasADayTabEachWithSortedTopicsAndATopicOpensItsSubtopics() {
        Device.boot()
        var activity = Device.launch()
        activity.logIn("ana@hkig.test", "ana123")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.scheduleFragment
        Device.settle()
        // Rotated, the days' pages come back with their own topics, which still open.
        activity = Device.rotate()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Četvrtak", "Petak"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // ViewPager2 holds its pages in an inner RecyclerView, so the pager's child 0 is that list
        // and its child 0 is the first day's page.
        val page = (activity.findViewById<ViewPager2>(R.id.pager).getChildAt(0) as RecyclerView).getChildAt(0)
        val topics = page.findViewById<RecyclerView>(R.id.list)
        val names = topics.listData().map { (it as TopicModel).name }
        assertEquals(listOf("Otvorenje skupa", "Geotehnika u urbanim sredinama"), names)
        // Scrolling first lays out the second row; otherwise findViewHolderForAdapterPosition can
        // return null and the !! throws.
        topics.scrollToPosition(1)
        Device.settle()
        topics.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.moreButton).performClick()
        Device.settle()
        assertEquals(R.id.scheduleDetailsFragment, activity.destination.id)
        assertEquals("Dvorana Opatija", activity.findViewById<TextView>(R.id.hall).text.toString())
        assertEquals(listOf("Iskop u gradu", "Mjerenja podzemne vode"), activity.listData(R.id.list).map { (it as SubTopicModel).name })
    }

    @Test
    fun serverDatesGiveTheDayTheTimesAndASortableKey() {
        // Dates arrive as day.month.year. hour:minute, and the weekday is worked out from the date
        // part.
        assertEquals(DayEnum.THURSDAY, "10.06.2027. 09:00".toDayEnum())
        assertEquals("09:00 10:30", getTimeFromDates("10.06.2027. 09:00", "10.06.2027. 10:30"))
        assertEquals("10.06.2027.", getDate("10.06.2027. 09:00"))
        // A missing start gives an empty string, not half a time range.
        assertEquals("", getTimeFromDates(null, "10.06.2027. 10:30"))
        // The key must order the strings by time across days, so an evening comes before the next
        // day's mornings.
        assertEquals(
            listOf("09.06.2027. 18:00", "10.06.2027. 08:00", "10.06.2027. 09:30"),
            listOf("10.06.2027. 09:30", "09.06.2027. 18:00", "10.06.2027. 08:00").sortedBy { it.prepareStringDateForSort() }
        )
    }

    @Test
    fun theDaysListHasTheDaysWithTopicsInWeekOrder() {
        // Only id and day matter to the days list; the other fields stay empty.
        fun topic(id: Int, day: DayEnum) = TopicModel(id, "", null, "", "", "", day)
        // Two topics share a day and the days arrive out of week order, so the expected list
        // checks both de-duplication and ordering.
        val schedule = EventScheduleModel("", "", "", arrayListOf(topic(1, DayEnum.SATURDAY), topic(2, DayEnum.THURSDAY), topic(3, DayEnum.SATURDAY)))
        val viewModel = ScheduleViewModel(object : EventScheduleUseCaseContract {
            override fun getEventSchedule() = Observable.just(schedule)
        })
        // Read with no observer attached, so the value has to be set once the view model is built.
        assertEquals(listOf(DayEnum.THURSDAY, DayEnum.SATURDAY), viewModel.daysList.value)
    }

    @Test
    fun aTopicWithoutSubtopicsOpensAnEmptyList() {
        val topic = TopicRealmModel(7, name = "Stanka", dateStart = "10.06.2027. 11:00").toModel()
        val viewModel = ScheduleDetailsViewModel(7, object : TopicUseCaseContract {
            override fun getTopicById(id: Int) = Observable.just(topic)
            override fun getTopicListForDay(dayEnum: DayEnum) = Observable.just(arrayListOf(topic))
        }, object : LocationUseCaseContract {
            override fun getLocation() = Observable.just(LocationModel(0.0, 0.0, "", "", "", ""))
        })
        // Keeps the LiveData active while its value is read.
        viewModel.subTopicList.observeForever {}
        assertEquals(emptyList<Any>(), viewModel.subTopicList.value)
    }
}
