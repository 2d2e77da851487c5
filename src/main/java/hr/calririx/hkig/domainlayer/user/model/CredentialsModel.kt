/*
 * Holds login credentials plus an access token and its expiry in milliseconds, both filled in
 * after login.
 */
package hr.calririx.hkig.domainlayer.user.model

class CredentialsModel(
    val username: String,
    val password: String,
    var accessToken: String = "",
    var expirationTime: Long = 0
)
