/*
 * Turns a text string into a QR code bitmap.
 */
package hr.calririx.hkig.domainlayer.user.contract

import android.graphics.Bitmap

interface QrFactoryContract {

    fun generateQrBitmap(text: String):Bitmap
}
