/*
 * Holds one topic that Gson parses, with its hall as a nested HallResponseModel and its subtopics
 * as a list of SubTopicResponseModel entries.
 */
package hr.calririx.hkig.datalayer.event.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The topic number comes from key broj_teme, whereas SubTopicResponseModel reads its number from
 * broj_teme2.
 */
data class TopicResponseModel(
    @SerializedName("id")
    var id: Int,
    @SerializedName("broj_teme")
    var topicNumber: String?,
    @SerializedName("naziv")
    var name: String?,
    @SerializedName("datum_od")
    var dateStart: String?,
    @SerializedName("datum_do")
    var dateEnd: String?,
    @SerializedName("predavaci")
    var lecturers: String?,
    @SerializedName("dvorane")
    var hall: HallResponseModel?,
    @SerializedName("skupovi_teme2")
    var subtopics: ArrayList<SubTopicResponseModel>?
)
