/*
 * Converts an event's tickets between the response, Realm and domain forms. eventID is carried
 * across unchanged, and each ticket goes through the ticket converters.
 */
package hr.calririx.hkig.datalayer.user.model.converter

import hr.calririx.hkig.common.extensions.toRealmListOrEmpty
import hr.calririx.hkig.datalayer.user.model.realm.EventTicketsRealmModel
import hr.calririx.hkig.datalayer.user.model.response.EventTicketsResponseModel
import hr.calririx.hkig.domainlayer.user.model.EventTicketsModel
import hr.calririx.hkig.domainlayer.user.model.TicketModel

fun EventTicketsResponseModel.toRealmModel() = EventTicketsRealmModel(
    eventID = eventID,
    tickets = tickets.map { it.toRealmModel() }.toRealmListOrEmpty()
)

fun EventTicketsRealmModel.toModel() = EventTicketsModel(
    eventID = eventID,
    tickets = tickets.map { it.toModel() } as ArrayList<TicketModel>
)
