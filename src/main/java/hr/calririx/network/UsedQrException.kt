/*
 * Thrown for HTTP 403 responses; its message is always USED_QR.
 */
package hr.calririx.network

import java.io.IOException

class UsedQrException : IOException() {
    override val message: String
        get() = USED_QR
}
