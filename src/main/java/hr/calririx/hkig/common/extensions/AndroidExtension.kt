/*
 * Fragment and Activity helpers for showing messages and for launching outside screens: dialer,
 * navigation, browser and this app's settings page. The message helpers build a Snackbar or Toast
 * but never call show(), so the caller must show what is returned. Each launcher wraps its intent
 * in a chooser with an empty title.
 */
package hr.calririx.hkig.common.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

/**
 * requireView() throws IllegalStateException if the fragment has no view yet or any more.
 */
internal fun Fragment.snack(message: String?, length: Int = Snackbar.LENGTH_SHORT): Snackbar {
    return snack(requireView(), message, length)
}

/**
 * Resolves the string resource first, then delegates to the String overload.
 */
internal fun Fragment.toast(message: Int, duration: Int = Toast.LENGTH_SHORT) =
    toast(getString(message), duration)

/**
 * Returns null when the fragment isn't attached to an activity.
 */
internal fun Fragment.toast(message: String?, duration: Int = Toast.LENGTH_SHORT): Toast? =
    activity?.let {
        Toast.makeText(
            it,
            message,
            duration
        )
    }

/**
 * Uses the given view rather than the activity itself to anchor the Snackbar; a null message
 * becomes empty text.
 */
internal fun Activity.snack(
    view: View,
    message: String?,
    length: Int = Snackbar.LENGTH_SHORT
): Snackbar {
    return Snackbar.make(view, message.orEmpty(), length)
}

private fun snack(view: View, message: String?, length: Int = Snackbar.LENGTH_SHORT): Snackbar {
    return Snackbar.make(view, message.orEmpty(), length)
}

/**
 * ACTION_VIEW with a tel: URI opens a dialer with the number filled in; it does not place the
 * call.
 */
internal fun Activity.call(phoneNumber: String) {
    startActivity(
        Intent.createChooser(
            Intent(
                Intent.ACTION_VIEW, Uri.parse("tel:$phoneNumber")
            ), ""
        )
    )
}

/**
 * The google.navigation URI asks a navigation app for directions to the given coordinates.
 */
internal fun Activity.driveToLocation(latitude: Double, longitude: Double) {
    startActivity(
        Intent.createChooser(
            Intent(
                Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$latitude,$longitude")
            ), ""
        )
    )
}

internal fun Activity.goToBrowser(url: String) {
    startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), ""))
}

/**
 * The package: URI points the settings screen at this app's own details page.
 */
internal fun Activity.showAppSettings() {
    startActivity(
        Intent.createChooser(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.parse("package:$packageName")
            }, ""
        )
    )
}
