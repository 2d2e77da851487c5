/*
 * Extension functions copy id, name and surname field for field between the Realm, response and
 * domain ticket models; none of them transforms a value.
 */
package hr.calririx.hkig.datalayer.user

import hr.calririx.hkig.datalayer.user.model.realm.TicketRealmModel
import hr.calririx.hkig.datalayer.user.model.response.TicketResponseModel
import hr.calririx.hkig.domainlayer.user.model.TicketModel

fun TicketRealmModel.toModel(): TicketModel =
        TicketModel(
                id,
                name,
                surname
        )

fun TicketResponseModel.toRealmModel(): TicketRealmModel =
        TicketRealmModel(
                id,
                name,
                surname
        )

fun TicketResponseModel.toModel(): TicketModel = TicketModel(
        id,
        name,
        surname
)


/**
 * Despite its name, this turns a domain TicketModel back into a TicketRealmModel.
 */
fun TicketModel.toModel(): TicketRealmModel =
        TicketRealmModel(
                id,
                name,
                surname
        )
