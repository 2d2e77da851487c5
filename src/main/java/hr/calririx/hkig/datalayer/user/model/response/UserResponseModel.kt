/*
 * Gson model of the session's user profile, with the same fields as UserRealmModel minus the event
 * registrations.
 */
package hr.calririx.hkig.datalayer.user.model.response

import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable, so callers must expect null as well as the empty default.
 */
data class UserResponseModel(@SerializedName("ime")
                             var name: String? = "",
                             @SerializedName("prezime")
                             var surname: String? = "",
                             @SerializedName("email")
                             var email: String? = "",
                             @SerializedName("role")
                             var role: String? = "")
