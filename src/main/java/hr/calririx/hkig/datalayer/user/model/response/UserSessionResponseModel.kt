/*
 * Gson model of a login session: the user profile under "user" and the token under "access_token".
 */
package hr.calririx.hkig.datalayer.user.model.response

import com.google.gson.annotations.SerializedName

data class UserSessionResponseModel(@SerializedName("user")
                                    var user: UserResponseModel,
                                    @SerializedName("access_token")
                                    var accessToken: String? = "")
