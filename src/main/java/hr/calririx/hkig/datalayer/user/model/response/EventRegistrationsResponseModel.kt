/*
 * Gson wrapper for the registrations reply, whose JSON "data" array holds one entry per event.
 */
package hr.calririx.hkig.datalayer.user.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EventRegistrationsResponseModel(@SerializedName("data")
                                           var data: ArrayList<EventTicketsResponseModel>)
