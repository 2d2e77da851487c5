/*
 * Holds one event parsed by Gson from server JSON, each property read from the key in its
 * annotation, including its topics and optional location.
 */
package hr.calririx.hkig.datalayer.event.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Start and end dates stay as raw strings from the server and are not parsed here.
 */
data class EventDetailsResponseModel(
        @SerializedName("id")
        var id: Int,
        @SerializedName("naziv")
        var name: String?,
        @SerializedName("datum_od")
        var dateStart: String?,
        @SerializedName("datum_do")
        var dateEnd: String?,
        @SerializedName("url")
        var webUrl: String?,
        @SerializedName("opis_m")
        var description: String?,
        @SerializedName("skupovi_teme")
        var topics: ArrayList<TopicResponseModel>,
        @SerializedName("lokacije")
        var location: LocationResponseModel?

)
