// Stand-in for the code-scanner library's camera classes (the camera is a device these machines
// lack; the library is not served). CodeScannerView plays the camera: it shows the picture a run
// hands it, and a running preview decodes that picture with ZXing on a worker thread, which calls
// back as the library's decoder thread does.
package com.budiyev.android.codescanner

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

class CodeScannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val image = ImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    /** What the camera sees. */
    var picture: Bitmap? = null
        set(value) {
            field = value
            image.setImageBitmap(value)
        }
}

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(error: Throwable)
}

class CodeScanner(private val activity: Activity, private val scannerView: CodeScannerView) {

    var formats: List<BarcodeFormat> = ALL_FORMATS
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null
    var isPreviewActive = false
        private set

    /** Starts the camera and decodes what it sees. */
    fun startPreview() {
        isPreviewActive = true
        Thread(::decode).apply { start() }.join()
    }

    private fun decode() {
        val picture = scannerView.picture ?: return
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        val reader = MultiFormatReader().apply { setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats)) }
        val result = try {
            reader.decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels))))
        } catch (e: ReaderException) {
            errorCallback?.onError(IllegalStateException("No code in the picture", e))
            return
        }
        decodeCallback?.onDecoded(result)
    }

    fun releaseResources() {
        isPreviewActive = false
    }

    companion object {
        @JvmField
        val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()

        @JvmField
        val TWO_DIMENSIONAL_FORMATS: List<BarcodeFormat> = listOf(
            BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.MAXICODE, BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE
        )
    }
}
