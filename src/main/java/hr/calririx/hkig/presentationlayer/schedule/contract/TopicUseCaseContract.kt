package hr.calririx.hkig.presentationlayer.schedule.contract

import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.event.model.TopicModel

import io.reactivex.Observable

import java.util.ArrayList

interface TopicUseCaseContract {

    /**
     * Emits the topic with this id; an unknown id ends the stream with an error.
     */
    fun getTopicById(id: Int) : Observable<TopicModel>

    /**
     * Emits the topics held on that day, again whenever the stored event changes.
     */
    fun getTopicListForDay(dayEnum: DayEnum) : Observable<ArrayList<TopicModel>>
}
