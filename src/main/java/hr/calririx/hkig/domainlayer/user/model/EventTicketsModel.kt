/*
 * Pairs an event id with the tickets held for that event.
 */
package hr.calririx.hkig.domainlayer.user.model

data class EventTicketsModel(
    val eventID: Int,
    val tickets: ArrayList<TicketModel>
)
