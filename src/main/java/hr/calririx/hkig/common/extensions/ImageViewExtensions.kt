/*
 * Lets layouts bind a Bitmap to an image view; a null bitmap leaves the current image unchanged.
 */
package hr.calririx.hkig.common.extensions

import android.graphics.Bitmap

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:bitmapSrc" )
internal fun AppCompatImageView.setBitmapSrc(bitmap: Bitmap?) {
    bitmap?.let { setImageBitmap(it) }
}
