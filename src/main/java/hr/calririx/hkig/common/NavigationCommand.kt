/*
 * Navigation requests a view model posts: go to given directions, or back.
 */
package hr.calririx.hkig.common

import androidx.navigation.NavDirections

sealed class NavigationCommand {
    data class ToDirection(val directions: NavDirections) : NavigationCommand()
    object Back : NavigationCommand()
}
