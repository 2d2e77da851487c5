/*
 * Splash fragment that declares only its layout and view model, leaving all other behaviour to
 * BaseFragment.
 */
package hr.calririx.hkig.presentationlayer.splash.view

import hr.calririx.hkig.R
import hr.calririx.hkig.common.base.BaseFragment
import hr.calririx.hkig.databinding.FragmentSplashBinding
import hr.calririx.hkig.presentationlayer.splash.viewmodel.SplashViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseFragment<FragmentSplashBinding, SplashViewModel>() {

    /**
     * Koin resolves the view model lazily, on first access.
     */
    override val viewModel: SplashViewModel by viewModel()
    override val layoutId = R.layout.fragment_splash

}
