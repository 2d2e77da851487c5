/*
 * Declares the scanner use cases as RxJava Observables: validating a ticket for a user, hall and
 * topic, refreshing events and reading topics by id or all at once.
 */
package hr.calririx.hkig.presentationlayer.scanner.contract

import hr.calririx.hkig.domainlayer.event.model.TicketErrorWrapper
import hr.calririx.hkig.domainlayer.event.model.TopicModel

import io.reactivex.Observable

interface ScannerUseCaseContract {

    fun validateTicket(userId: Int, hallId: Int, topicId: Int): Observable<TicketErrorWrapper>
    fun fetchEvents(): Observable<Boolean>
    fun getTopicById(id: Int): Observable<TopicModel>
    fun getTopics(): Observable<ArrayList<TopicModel>>

}
