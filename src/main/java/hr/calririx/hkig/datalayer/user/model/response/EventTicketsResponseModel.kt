/*
 * Gson model of one event's registrations: JSON "skup_id" becomes eventID and "prijave_osobe" the
 * ticket list.
 */
package hr.calririx.hkig.datalayer.user.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EventTicketsResponseModel(@SerializedName("skup_id")
                                     var eventID: Int,
                                     @SerializedName("prijave_osobe")
                                     var tickets: ArrayList<TicketResponseModel>)
