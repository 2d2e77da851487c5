/*
 * Shared flag set by checkInternet's callback and checked before each request.
 */
package hr.calririx.network

object NetworkAvailability {
    var isNetworkAvailable: Boolean = false
}
