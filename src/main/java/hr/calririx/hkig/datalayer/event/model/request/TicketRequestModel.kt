/*
 * Carries the three ids of a ticket request, which Gson writes out under the server's field names.
 */
package hr.calririx.hkig.datalayer.event.model.request

import com.google.gson.annotations.SerializedName

data class TicketRequestModel(
        @SerializedName("prijava_osoba_id") val qrId: Int,
        @SerializedName("dvorana_id") val hallId: Int,
        @SerializedName("skup_tema_id") val topicId: Int
)
