/*
 * Wraps a ticket check reply: a success flag plus a nested ValidTicketMessagesResponseModel.
 */
package hr.calririx.hkig.datalayer.event.model.response

import com.google.gson.annotations.SerializedName

data class ValidTicketResponseModel(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("messages")
    var messages: ValidTicketMessagesResponseModel
)
