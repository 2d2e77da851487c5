/*
 * Copies a ticket's id, name and surname field for field, from response to Realm model and from
 * Realm to domain model.
 */
package hr.calririx.hkig.datalayer.user.model.converter

import hr.calririx.hkig.datalayer.user.model.realm.TicketRealmModel
import hr.calririx.hkig.datalayer.user.model.response.TicketResponseModel
import hr.calririx.hkig.domainlayer.user.model.TicketModel

fun TicketResponseModel.toRealmModel() = TicketRealmModel(
    id = id,
    name = name,
    surname = surname
)

fun TicketRealmModel.toModel() = TicketModel(
    id = id,
    name = name,
    surname = surname
)
