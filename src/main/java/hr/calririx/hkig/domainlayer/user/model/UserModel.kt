package hr.calririx.hkig.domainlayer.user.model

/**
 * Defaults are empty strings, yet nulls can still arrive.
 */
class UserModel(
    val name: String? = "",
    val surname: String? = "",
    val email: String? = "",
    val role: RoleEnum,

    // List of events the user registered attendance to
    val eventRegistrations: ArrayList<EventTicketsModel>? = null
)
