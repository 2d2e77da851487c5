/*
 * Carries the login result: the logged-in user and the access token returned for the session.
 */
package hr.calririx.hkig.domainlayer.user.model

class UserSessionModel(
    val user: UserModel,
    val accessToken: String
)
