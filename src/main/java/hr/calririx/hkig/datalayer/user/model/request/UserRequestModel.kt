package hr.calririx.hkig.datalayer.user.model.request

import com.google.gson.annotations.SerializedName

/**
 * The login body.
 */
data class UserRequestModel(
    @SerializedName("username")
    var username: String,
    @SerializedName("password")
    var password: String
)
