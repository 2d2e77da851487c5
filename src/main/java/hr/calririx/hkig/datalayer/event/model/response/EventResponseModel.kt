/*
 * Wraps the event list that the server returns under its top-level data key.
 */
package hr.calririx.hkig.datalayer.event.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class EventResponseModel(
        @SerializedName("data")
        var data: ArrayList<EventDetailsResponseModel>
)
