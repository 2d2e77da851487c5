/*
 * Gson model of the login reply: a success flag plus the user session under "data".
 */
package hr.calririx.hkig.datalayer.user.model.response

import com.google.gson.annotations.SerializedName

data class LoginResponseModel(@SerializedName("success")
                              var success: Boolean,
                              @SerializedName("data")
                              var data: UserSessionResponseModel)
