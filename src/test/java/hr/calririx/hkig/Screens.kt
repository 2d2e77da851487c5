package hr.calririx.hkig

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import hr.calririx.device.Device
import hr.calririx.hkig.common.adapters.DataBindingRecyclerAdapter
import org.robolectric.Shadows.shadowOf

/** What a user does and sees on the app's screens. */
fun MainActivity.logIn(email: String, password: String) {
    findViewById<EditText>(R.id.emailInput).setText(email)
    findViewById<EditText>(R.id.passwordInput).setText(password)
    findViewById<TextView>(R.id.loginButton).performClick()
    Device.settle()
}

val MainActivity.destination: NavDestination
    get() = findNavController(R.id.nav_host_fragment).currentDestination!!

fun MainActivity.snackbarText(): String? =
    findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** Where the last chooser the app started was sent. */
fun MainActivity.chosenUri(): Uri? =
    shadowOf(this).nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.data

/** The data of the items a list shows. */
fun RecyclerView.listData(): List<Any> = (adapter as DataBindingRecyclerAdapter).currentList.map { it.data }

fun MainActivity.listData(listId: Int): List<Any> = findViewById<RecyclerView>(listId).listData()

/** What the camera stand-in reads from a picture. */
fun MainActivity.readQr(picture: Bitmap): String? {
    var text: String? = null
    CodeScanner(this, CodeScannerView(this, null).apply { this.picture = picture }).apply {
        decodeCallback = com.budiyev.android.codescanner.DecodeCallback { text = it.text }
    }.startPreview()
    return text
}
