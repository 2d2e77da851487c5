package hr.calririx.hkig.presentationlayer.splash.viewmodel

import android.util.Log
import hr.calririx.hkig.common.base.BaseViewModel
import hr.calririx.hkig.common.constants.DEFAULT_VIEWMODEL_ERROR_TAG
import hr.calririx.hkig.domainlayer.user.model.RoleEnum
import hr.calririx.hkig.presentationlayer.login.contract.LoginUseCaseContract
import hr.calririx.hkig.presentationlayer.splash.view.SplashFragmentDirections
import io.reactivex.rxkotlin.Observables

class SplashViewModel(private val loginUseCase: LoginUseCaseContract) : BaseViewModel() {
    init {
        // Runs at construction, so the next screen is chosen once per view model instance, before
        // anything is shown.
        checkUserLoggedIn()
    }

    private fun checkUserLoggedIn() {

        // combineLatest emits only after both role and token have emitted. An error from either
        // stream skips the role check and goes to login.
        val disposable = Observables.combineLatest(
            loginUseCase.getUserRole(),
            loginUseCase.getAccessToken()
        )
            .subscribe(
                { (role, token) ->
                    /** once user logs in we check its role and navigate to HomeGateKeeper in case its admin */
                    navigateForUserRole(role)
                },
                { error ->
                    /** at this point we dont have logged user and error will be thrown. If we are here user needs to navigate to login */
                    Log.d(DEFAULT_VIEWMODEL_ERROR_TAG, "getUser: ${error.localizedMessage}")
                    navigate(SplashFragmentDirections.actionSplashFragmentToLoginFragment())
                }
            )
        onAdd(disposable)
    }

    private fun navigateForUserRole(role: RoleEnum) {
        when (role) {
            RoleEnum.ADMIN -> navigate(SplashFragmentDirections.actionSplashFragmentToHomeGateKeeperFragment())
            /** Regular users are taken to their tickets */
            RoleEnum.USER -> navigate(SplashFragmentDirections.actionSplashFragmentToTicketsFragment())
            // NONE is handled like the error path: the user must log in again.
            RoleEnum.NONE -> navigate(SplashFragmentDirections.actionSplashFragmentToLoginFragment())
            else -> {}
        }
    }
}
