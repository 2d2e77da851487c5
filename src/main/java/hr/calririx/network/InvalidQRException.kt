/*
 * Thrown for HTTP 412 responses; its message is always INVALID_QR.
 */
package hr.calririx.network

import java.io.IOException

class InvalidQRException : IOException() {
    override val message: String
        get() = INVALID_QR
}
