/*
 * Renders a string as a QR code Bitmap. ZXing encodes it into a BitMatrix, each module becomes a
 * black or white ARGB pixel, and the pixel array is copied into a new bitmap.
 */
package hr.calririx.hkig.datalayer.user.factory

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import hr.calririx.hkig.domainlayer.user.contract.QrFactoryContract
import java.util.EnumMap

class QrFactory: QrFactoryContract {

    override fun generateQrBitmap(content: String): Bitmap {
        val writer = QRCodeWriter()
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)

        val quietzoneSize = 2
        // The margin counts QR modules, not pixels. The UTF-8 hint lets non-ASCII content encode
        // predictably.
        hints[EncodeHintType.MARGIN] = quietzoneSize
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"

        val bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, 400, 400, hints)

        // Width and height are read back from the matrix instead of reusing 400, so the pixel
        // array always matches what the encoder produced.
        val w = bitMatrix.width
        val h = bitMatrix.height
        val pixels = IntArray(w * h)

        for (y in 0 until h){
            for(x in 0 until w){
                // Row-major index: with w = 400, pixel (x=3, y=2) lands at 2*400+3 = 803. This
                // matches the stride w passed to setPixels.
                pixels[y*w + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }

        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)

        return bitmap
    }

}
