/*
 * Lets data binding set android:src on an ImageView from a resource id.
 */
package hr.calririx.hkig.common.extensions.view

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:src")
fun ImageView.setImageResource(resource: Int) {
    // This calls ImageView's own member method, because Kotlin prefers members over extensions.
    this.setImageResource(resource)
}
