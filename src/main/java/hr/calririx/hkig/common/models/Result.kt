/*
 * Outcome of an operation: a single success value, or an error with an optional message.
 */
package hr.calririx.hkig.common.models

sealed class Result {
    object Success : Result()
    class Error(var message: String? = "") : Result()
}
