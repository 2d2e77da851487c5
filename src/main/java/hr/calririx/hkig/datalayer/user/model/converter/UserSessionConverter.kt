/*
 * Builds a domain session from the login response, converting its user and turning a null access
 * token into an empty string.
 */
package hr.calririx.hkig.datalayer.user.model.converter

import hr.calririx.hkig.datalayer.user.model.response.UserSessionResponseModel
import hr.calririx.hkig.domainlayer.user.model.UserSessionModel

fun UserSessionResponseModel.toModel() = UserSessionModel(
    user = user.toModel(),
    accessToken = accessToken.orEmpty()
)
