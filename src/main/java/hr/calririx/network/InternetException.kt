/*
 * Signals that no network is up; its message is always NO_INTERNET.
 */
package hr.calririx.network

import java.io.IOException

class InternetException : IOException() {
    override val message: String
        get() = NO_INTERNET
}
