/*
 * Provides the argument-free navigation action from the gatekeeper home screen to the scanner; the
 * private constructor leaves only the companion factory.
 */
package hr.calririx.hkig.presentationlayer.scanner.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import hr.calririx.hkig.R

class HomeGatekeeperFragmentDirections private constructor() {
  companion object {
    fun actionHomeGatekeeperFragmentToScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeGatekeeperFragment_to_scannerFragment)
  }
}
