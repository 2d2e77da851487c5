/*
 * Maps domain login credentials onto the body sent by UserAPI.login, copying username and password
 * unchanged.
 */
package hr.calririx.hkig.datalayer.user.model.converter

import hr.calririx.hkig.datalayer.user.model.request.UserRequestModel
import hr.calririx.hkig.domainlayer.user.model.CredentialsModel

fun CredentialsModel.toRequestModel() = UserRequestModel(
    username = username,
    password = password
)
