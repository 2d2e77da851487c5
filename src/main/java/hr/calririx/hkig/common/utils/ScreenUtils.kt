/*
 * Converts between dp, sp and pixels using the device-wide display metrics, and reads an
 * activity's screen width in pixels.
 */
package hr.calririx.hkig.common.utils

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics

object ScreenUtils {
    fun dpToPx(dp: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        // The fraction is dropped, so 10.3dp at density 2.0 gives 20.6, then 20.
        return (dp * density).toInt()
    }

    fun pxToDp(px: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (px / density).toInt()
    }

    fun pxToSp(px: Int): Float {
        val scaledDensity = Resources.getSystem().displayMetrics.scaledDensity
        // The result stays a Float, so no rounding happens here.
        return (px / scaledDensity)
    }

    fun spToPx(sp: Float): Float {
        val scaledDensity = Resources.getSystem().displayMetrics.scaledDensity
        return (sp * scaledDensity)
    }

    fun getScreenWidth(activity: Activity?): Int {
        val displayMetrics = DisplayMetrics()
        // With a null activity the metrics are never filled in.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        return displayMetrics.widthPixels
    }
}
