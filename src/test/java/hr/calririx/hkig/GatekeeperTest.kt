/*
 * Drives the scanner flow as the gatekeeper account under Robolectric: picking a topic and hall
 * from the bottom sheet, scanning QR pictures fed to the scanner view, and handling a refused
 * camera permission. Every UI action is followed by Device.settle so queued work runs before the
 * assertions. QR text follows a name, underscore, number pattern, which one test pins down
 * directly.
 */
package hr.calririx.hkig

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import hr.calririx.device.Device
import hr.calririx.hkig.common.extensions.getIdFromQrCode
import hr.calririx.hkig.common.extensions.getNameFromQrCode
import hr.calririx.hkig.datalayer.user.factory.QrFactory
import hr.calririx.hkig.presentationlayer.scanner.view.HallPickerBottomSheet
import hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerHallItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GatekeeperTest {

    @Before
    fun boot() = Device.boot()

    /**
     * The camera permission is granted before the activity launches unless the test asks for it to
     * be refused.
     */
    private fun gatekeeper(cameraAllowed: Boolean = true): MainActivity {
        if (cameraAllowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return Device.launch().apply { logIn("vratar@hkig.test", "vratar123") }
    }

    /**
     * Opens the picker by tapping the hall field, finds the sheet by its tag, clicks the given
     * adapter row and returns every row's view model so their checked state can be compared.
     */
    private fun MainActivity.pick(row: Int): List<ScannerHallItemViewModel> {
        findViewById<View>(R.id.hallContainer).performClick()
        Device.settle()
        val sheet = supportFragmentManager.findFragmentByTag("hallPickerBottomSheet") as HallPickerBottomSheet
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.itemList)
        rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        Device.settle()
        return rows.listData().map { it as ScannerHallItemViewModel }
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aPickedTopicsTicketIsAdmittedOnceThenReportedUsed() {
        val activity = gatekeeper()
        activity.pick(0)
        assertEquals("Geotehnika u urbanim sredinama" to "Dvorana Opatija", activity.text(R.id.topicInputText) to activity.text(R.id.hallInputText))
        activity.findViewById<View>(R.id.scanQRButton).performClick()
        Device.settle()
        assertEquals(R.id.scannerFragment, activity.destination.id)
        activity.findViewById<CodeScannerView>(R.id.scannerView).apply {
            // Setting picture and then clicking hands this generated bitmap to the scanner as the
            // frame to decode.
            picture = QrFactory().generateQrBitmap("Marko Kovač_103")
            performClick()
        }
        // The 1000 ms wait lets the decode and the ticket check finish before the popup is read.
        Device.settle(1000)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.statePopUpContainer).visibility)
        assertEquals("Ulaznica je valjana" to "Marko Kovač", activity.text(R.id.stateText) to activity.text(R.id.fullNameText))
        // The popup hides after 2 s and the preview, restarted, reads the same ticket again.
        Device.settle(1500)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.statePopUpContainer).visibility)
        assertEquals("Kod je iskorišten", activity.text(R.id.errorText))
    }

    @Test
    fun scanningNeedsAPickAndAPickUnchecksThePreviousRow() {
        val activity = gatekeeper()
        // With no topic picked, the scan button shows an error snackbar and navigation stays on
        // home.
        activity.findViewById<View>(R.id.scanQRButton).performClick()
        Device.settle()
        assertEquals(activity.getString(R.string.scanQRButton_error), activity.snackbarText())
        assertEquals(R.id.homeFragment, activity.destination.id)
        activity.pick(0)
        val rows = activity.pick(1)
        // There are three rows; after picking row 0 and then row 1, only row 1 is checked.
        assertEquals(listOf(false, true, false), rows.map { it.topic.value!!.checked })
        assertEquals("Otvorenje skupa", activity.text(R.id.topicInputText))
    }

    @Test
    fun aCodeFromElsewhereIsRejectedWithoutARequest() {
        // The text before the underscore is the name and the number after it is the id; with no
        // underscore both fall back to "" and 0, and a non-numeric tail gives id 0.
        assertEquals("Ana Horvat" to 101, "Ana Horvat_101".getNameFromQrCode() to "Ana Horvat_101".getIdFromQrCode())
        assertEquals("" to 0, "https://example.org".getNameFromQrCode() to "https://example.org".getIdFromQrCode())
        assertEquals(0, "Ana_Horvat".getIdFromQrCode())
        val activity = gatekeeper()
        activity.pick(0)
        activity.findViewById<View>(R.id.scanQRButton).performClick()
        Device.settle()
        activity.findViewById<CodeScannerView>(R.id.scannerView).apply {
            picture = QrFactory().generateQrBitmap("https://example.org")
            performClick()
        }
        Device.settle(500)
        // Text that does not fit the name and id pattern ends with the error and state texts
        // asserted here.
        assertEquals("Kod nije iz aplikacije", activity.text(R.id.errorText))
        assertEquals("Ulaznica nije valjana", activity.text(R.id.stateText))
        // A picture with no code makes the scanner report an error, which shows as a toast.
        activity.findViewById<CodeScannerView>(R.id.scannerView).apply {
            // An empty 40 by 40 bitmap holds no code.
            picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
            performClick()
        }
        Device.settle(500)
        assertEquals("No code in the picture", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedCameraLeadsToTheAppsSettings() {
        val activity = gatekeeper(cameraAllowed = false)
        val request = shadowOf(activity).lastRequestedPermission
        // Replays the activity's own last permission request as denied, which brings up the
        // dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Device.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Device.settle()
        // The started intent wraps its target in EXTRA_INTENT, and that target's data is the app's
        // package URI, which points the settings screen at this app.
        val settings = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("package:hr.calririx.hkig", settings.data.toString())
    }
}
