/*
 * Maps a hall's id and name from server JSON through Gson.
 */
package hr.calririx.hkig.datalayer.event.model.response

import com.google.gson.annotations.SerializedName

data class HallResponseModel(
        @SerializedName("id")
        var id: Int,
        @SerializedName("naziv")
        var name: String?
)
