/*
 * Holds an event's location parsed by Gson from server JSON, with place name, postcode and street
 * address.
 */
package hr.calririx.hkig.datalayer.event.model.response

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude arrive as strings, so numeric use needs a conversion first.
 */
data class LocationResponseModel(
        @SerializedName("id")
        var id: Int,
        @SerializedName("mjesto")
        var name: String?,
        @SerializedName("lat")
        var lat: String?,
        @SerializedName("lon")
        var lon: String?,
        @SerializedName("posta")
        var zip: String?,
        @SerializedName("adresa")
        var address: String?
)
