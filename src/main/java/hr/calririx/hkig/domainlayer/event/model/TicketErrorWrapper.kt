/*
 * Carries a ticket check's success flag together with its message text.
 */
package hr.calririx.hkig.domainlayer.event.model

class TicketErrorWrapper(val success: Boolean, val messages: String)
