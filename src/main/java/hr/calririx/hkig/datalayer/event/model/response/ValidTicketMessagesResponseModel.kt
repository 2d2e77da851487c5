/*
 * Holds the messages part of a ticket check reply: the strings listed under key prijava_osoba_id.
 */
package hr.calririx.hkig.datalayer.event.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ValidTicketMessagesResponseModel(
    @SerializedName("prijava_osoba_id")
    var userValidation: ArrayList<String>? = null
)
