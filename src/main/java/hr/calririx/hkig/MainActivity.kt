/*
 * Hosts the app's navigation. onCreate starts the connectivity check, Realm and Koin before
 * inflating the layout. onStart, on its first run only, links the bottom navigation to the nav
 * controller. A destination listener then slides the bar out for the login, scanner and splash
 * screens and back in elsewhere. binding must be set in onCreate before onStart uses it.
 */
package hr.calririx.hkig

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.transition.Slide
import androidx.transition.TransitionManager

import hr.calririx.database.DatabaseLibrary
import hr.calririx.hkig.databinding.ActivityMainBinding
import hr.calririx.hkig.di.HKIGDI
import hr.calririx.network.checkInternet
import org.koin.core.context.GlobalContext

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. It is read by the navigation setup and by the show and hide helpers.
     */
    lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The database and injection start before setContentView, so fragments inflated with the
        // layout can use them. Koin outlives the activity, so a recreated one does not start it
        // again.
        checkInternet(this)
        DatabaseLibrary.init(this)
        if (GlobalContext.getOrNull() == null) HKIGDI.startInjection(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }

    override fun onStart() {
        super.onStart()

        // Once per activity, so a return from the background adds no second listener.
        if (!::navController.isInitialized) setupBottomNavigation()
    }

    private fun setupBottomNavigation() {
        // Needs the nav_host_fragment from the layout inflated in onCreate.
        navController = this.findNavController(R.id.nav_host_fragment)
        // Runs on every destination change, including the start destination, so the bar's state
        // matches the first screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.loginFragment, R.id.scannerFragment, R.id.splashFragment -> hideBottomNavigation()
                else -> showBottomNavigation()
            }
        }
        // Selecting a menu item navigates, and the current destination highlights its matching
        // item.
        binding.bottomNavigation.setupWithNavController(navController)
    }

    private fun showBottomNavigation() {
        // Skips the slide when the bar is already visible, so moving between visible screens does
        // not replay it.
        if (binding.bottomNavigationContainer.visibility != View.VISIBLE) {
            TransitionManager.beginDelayedTransition(binding.bottomNavigationContainer, Slide(Gravity.BOTTOM))
            binding.bottomNavigationContainer.visibility = View.VISIBLE
        }
    }

    private fun hideBottomNavigation() {
        TransitionManager.beginDelayedTransition(binding.bottomNavigationContainer, Slide(Gravity.BOTTOM))
        binding.bottomNavigationContainer.visibility = View.GONE
    }

}
