/*
 * Builds the navigation actions that leave the login screen. Each one is an argument-less
 * NavDirections that wraps an action id from the navigation graph.
 */
package hr.calririx.hkig.presentationlayer.login.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import hr.calririx.hkig.R

/**
 * The private constructor means only the companion factories are used.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToTicketsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_ticketsFragment)

        fun actionLoginFragmentToHomeGateKeeperFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_homeGateKeeperFragment)
    }
}
