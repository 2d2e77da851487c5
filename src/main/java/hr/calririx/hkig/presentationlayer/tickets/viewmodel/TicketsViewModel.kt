/*
 * Loads the event list, the user's events, the event's tickets and the event's basic info for a
 * tickets screen. It publishes tickets and event through LiveData and failures through the base
 * class result. All four Rx requests start from init, and each subscription is passed to onAdd.
 * Nothing here orders when they complete, except that a successful fetchEvents runs getEventInfo
 * again, so event can be set twice. A failed getEventInfo is only logged; the other three also set
 * result to Result.Error.
 */
package hr.calririx.hkig.presentationlayer.tickets.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics

import hr.calririx.hkig.common.base.BaseViewModel
import hr.calririx.hkig.common.constants.DEFAULT_VIEWMODEL_ERROR_TAG
import hr.calririx.hkig.common.models.BindableItem
import hr.calririx.hkig.common.models.Result
import hr.calririx.hkig.domainlayer.event.model.EventBaseInfoModel
import hr.calririx.hkig.domainlayer.user.model.toRecyclerItem
import hr.calririx.hkig.presentationlayer.tickets.contract.EventUseCaseContract
import hr.calririx.hkig.presentationlayer.tickets.contract.TicketsUseCaseContract

import io.reactivex.disposables.Disposable

class TicketsViewModel(
    private val ticketUseCase: TicketsUseCaseContract,
    private val eventUseCase: EventUseCaseContract,
) : BaseViewModel() {

    /**
     * Each emission replaces the whole list. Setting value uses setValue, which LiveData allows
     * only on the main thread, so the use cases must deliver there.
     */
    var tickets: MutableLiveData<ArrayList<BindableItem>> = MutableLiveData()
    var event: MutableLiveData<EventBaseInfoModel> = MutableLiveData()

    init {
        fetchEvents()
        fetchUserEvents()
        getEventTickets()
        getEventInfo()
    }

    private fun getEventInfo() {
        val disposable: Disposable = eventUseCase.getEventBaseInfo()
            .subscribe({
                event.value = it
            }, {
                Log.d(DEFAULT_VIEWMODEL_ERROR_TAG, "getEventInfo: ${it.localizedMessage}")
            })
        onAdd(disposable)
    }

    private fun getEventTickets() {
        val disposable: Disposable = ticketUseCase.getTickets()
            .subscribe({
                // Each ticket becomes one bindable row, in the same order; an empty list gives an
                // empty ArrayList.
                tickets.value = ArrayList(it.map { ticket -> ticket.toRecyclerItem() })
            }, {
                // For errors raised by the network interceptor, localizedMessage is that
                // exception's fixed text, so a 404 shows NO_DATA.
                this.result.value = Result.Error(it.localizedMessage)
                Log.d(DEFAULT_VIEWMODEL_ERROR_TAG, "getTickets: ${it.localizedMessage}")
            })
        onAdd(disposable)
    }

    private fun fetchEvents() {
        val disposable: Disposable = eventUseCase.fetchEvents()
            .subscribe({
                getEventInfo()
            }, {
                this.result.value = Result.Error(it.localizedMessage)
                Log.d(DEFAULT_VIEWMODEL_ERROR_TAG, "fetchUserEvents: ${it.localizedMessage}")
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("TicketsViewModel - fetchUserEvents: ${it.localizedMessage}", it))
            })
        onAdd(disposable)
    }

    private fun fetchUserEvents() {
        // A successful call has no effect here; only the error path does anything.
        val disposable: Disposable = ticketUseCase.fetchUserEvents()
            .subscribe({

            }, {
                this.result.value = Result.Error(it.localizedMessage)
                Log.d(DEFAULT_VIEWMODEL_ERROR_TAG, "fetchUserEvents: ${it.localizedMessage}")
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("TicketsViewModel - fetchUserEvents: ${it.localizedMessage}", it))

            })
        onAdd(disposable)
    }
}
