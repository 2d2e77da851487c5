/*
 * Base view model that holds the screen's Rx subscriptions and the LiveData views observe for
 * results and navigation. Subclasses register subscriptions with onAdd and release them all in
 * onDestroy.
 */
package hr.calririx.hkig.common.base

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import hr.calririx.hkig.common.NavigationCommand
import hr.calririx.hkig.common.models.Result

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    var result: MutableLiveData<Result>  = MutableLiveData()

    var navigation: MutableLiveData<NavigationCommand> = MutableLiveData()

    /**
     * CompositeDisposable.remove also disposes the subscription it removes.
     */
    open fun remove(disposable: Disposable) {
        compositeDisposable.remove(disposable)
    }

    open fun onAdd(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    open fun checkDisposableCount(viewModelName: String) {
        Log.d("DisposableCount", "$viewModelName: ${compositeDisposable.size()}")
    }

    open fun onDestroy() {
        // clear disposes every held subscription but leaves the container usable for new ones.
        compositeDisposable.clear()
    }
    fun navigate(navDirections: NavDirections) {
        // Setting value must happen on the main thread.
        navigation.value = NavigationCommand.ToDirection(navDirections)
    }

    fun navigateBack() {
        navigation.value = NavigationCommand.Back
    }
}
