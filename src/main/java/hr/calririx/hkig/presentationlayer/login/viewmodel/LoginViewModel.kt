/*
 * Holds the entered email and password and runs the login through the use case. It then routes by
 * the role that comes back: ADMIN goes to the gatekeeper home, USER goes to tickets, and NONE
 * posts an error to `result`.
 */
package hr.calririx.hkig.presentationlayer.login.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import hr.calririx.hkig.common.base.BaseViewModel
import hr.calririx.hkig.common.constants.DEFAULT_ERROR
import hr.calririx.hkig.common.constants.DEFAULT_VIEWMODEL_ERROR_TAG
import hr.calririx.hkig.common.constants.ERROR_LOGIN
import hr.calririx.hkig.common.models.Result
import hr.calririx.hkig.domainlayer.user.model.RoleEnum
import hr.calririx.hkig.presentationlayer.login.contract.LoginUseCaseContract
import hr.calririx.hkig.presentationlayer.login.view.LoginFragmentDirections

class LoginViewModel(private val loginUseCase: LoginUseCaseContract) : BaseViewModel() {

    var email: MutableLiveData<String> = MutableLiveData()
    var password: MutableLiveData<String> = MutableLiveData()

    fun login() {
        // Null fields are sent as empty strings, so an untouched form still calls the use case.
        val disposable = loginUseCase.login(email.value ?: "", password.value ?: "")
            .subscribe({
                navigateForUserRole(it)
            }, {
                Log.d(DEFAULT_VIEWMODEL_ERROR_TAG, "login: ${it.localizedMessage}")
                // The throwable's message only goes to the log; the user sees the fixed
                // ERROR_LOGIN text.
                result.value = Result.Error(ERROR_LOGIN)
            })
        onAdd(disposable)
    }

    private fun navigateForUserRole(role: RoleEnum) {
        when(role) {
            RoleEnum.ADMIN -> navigate(LoginFragmentDirections.actionLoginFragmentToHomeGateKeeperFragment())
            RoleEnum.USER -> navigate(LoginFragmentDirections.actionLoginFragmentToTicketsFragment())
            // NONE leaves the user on the login screen and shows DEFAULT_ERROR through the
            // fragment's snackbar observer.
            RoleEnum.NONE -> result.value = Result.Error(DEFAULT_ERROR)
        }
    }

    var navigateToWeb: ((String) -> Unit)? = null
}
