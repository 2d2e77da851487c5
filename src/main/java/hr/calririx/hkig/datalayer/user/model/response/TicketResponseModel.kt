/*
 * Gson model of one ticket from the JSON keys "id", "ime" and "prezime"; it has the same fields as
 * TicketRealmModel.
 */
package hr.calririx.hkig.datalayer.user.model.response

import com.google.gson.annotations.SerializedName

data class TicketResponseModel(@SerializedName("id")
                               var id: Int,
                               @SerializedName("ime")
                               var name: String,
                               @SerializedName("prezime")
                               var surname: String)
