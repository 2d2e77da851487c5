/*
 * Holds one subtopic entry that Gson fills, each property coming from the JSON key named in its
 * SerializedName annotation.
 */
package hr.calririx.hkig.datalayer.event.model.response

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties stay null when their key is missing or null.
 */
data class SubTopicResponseModel(
    @SerializedName("id")
    var id: Int,
    @SerializedName("broj_teme2")
    var topicNumber: String?,
    @SerializedName("naziv")
    var name: String?,
    @SerializedName("datum_od")
    var dateStart: String?,
    @SerializedName("datum_do")
    var dateEnd: String?,
    @SerializedName("predavaci")
    var lecturers: String?
)
