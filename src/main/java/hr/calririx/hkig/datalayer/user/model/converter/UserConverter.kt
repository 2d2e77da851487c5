/*
 * Converts a user from the response to the Realm and domain forms, and from Realm to the domain
 * form. Only the Realm-to-domain path carries event registrations.
 */
package hr.calririx.hkig.datalayer.user.model.converter

import hr.calririx.hkig.common.extensions.setRole
import hr.calririx.hkig.datalayer.user.model.realm.UserRealmModel
import hr.calririx.hkig.datalayer.user.model.response.UserResponseModel
import hr.calririx.hkig.domainlayer.user.model.EventTicketsModel
import hr.calririx.hkig.domainlayer.user.model.UserModel

/**
 * The stored copy keeps role as raw text and passes no eventRegistrations.
 */
fun UserResponseModel.toRealmModel() = UserRealmModel(
    email = email,
    name = name,
    surname = surname,
    role = role
)

fun UserResponseModel.toModel() = UserModel(
    name = name,
    surname = surname,
    email = email,
    role = role.orEmpty().setRole()
)

fun UserRealmModel.toModel() = UserModel(
    name = name,
    surname = surname,
    email = email,
    role = role.orEmpty().setRole(),
    eventRegistrations = eventRegistrations.map { it.toModel() } as ArrayList<EventTicketsModel>
)
