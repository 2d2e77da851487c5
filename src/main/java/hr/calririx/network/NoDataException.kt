/*
 * Thrown for HTTP 404 responses; its message is always NO_DATA.
 */
package hr.calririx.network

import java.io.IOException

class NoDataException : IOException() {
    override val message: String
        get() = NO_DATA
}
