/*
 * Login screen whose LoginViewModel comes from Koin through `by viewModel()`. Once the view
 * exists, it watches the view model's `result` and shows errors as a snackbar. It also gives the
 * view model a callback that opens websites in a browser.
 */
package hr.calririx.hkig.presentationlayer.login.view

import android.os.Bundle
import android.view.View

import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseFragment
import hr.calririx.hkig.common.extensions.goToBrowser
import hr.calririx.hkig.common.extensions.snack
import hr.calririx.hkig.common.models.Result
import hr.calririx.hkig.databinding.FragmentLoginBinding
import hr.calririx.hkig.presentationlayer.login.viewmodel.LoginViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {

    override val viewModel: LoginViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_login


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initListeners()

    }

    private fun initListeners() {
        with(viewModel) {
            // `requireActivity()` runs only when the callback fires, and it throws if the fragment
            // is no longer attached at that point.
            navigateToWeb = { website ->
                requireActivity().goToBrowser(website)
            }
        }


    }

    private fun initObservers() {
        // Tied to `viewLifecycleOwner`, so the observer goes away with the view instead of the
        // fragment.
        viewModel.result.observe(viewLifecycleOwner, androidx.lifecycle.Observer(::onResult))
    }

    private fun onResult(result: Result?) {
        // Only errors reach the user; every other Result is ignored.
        when (result) {
            is Result.Error -> {
                snack(result.message).show()

            }
            else -> {}
        }
    }
}
