package hr.calririx.hkig.presentationlayer.schedule.contract

import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.event.model.TopicModel

import io.reactivex.Observable

import java.util.ArrayList

interface TopicUseCaseContract {

    /**
     * The emitted topic may be null.
     */
    fun getTopicById(id: Int) : Observable<TopicModel>

    /**
     * Both the list and its entries may be null.
     */
    fun getTopicListForDay(dayEnum: DayEnum) : Observable<ArrayList<TopicModel>>
}
