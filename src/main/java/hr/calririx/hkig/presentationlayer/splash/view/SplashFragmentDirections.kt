/*
 * Factories for the three navigation actions out of the splash screen, to login, tickets or the
 * gatekeeper home; each wraps one action id in an ActionOnlyNavDirections, which carries no
 * arguments.
 */
package hr.calririx.hkig.presentationlayer.splash.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import hr.calririx.hkig.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

        fun actionSplashFragmentToTicketsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_ticketsFragment)

        fun actionSplashFragmentToHomeGateKeeperFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_homeGateKeeperFragment)
    }
}
