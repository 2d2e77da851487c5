package hr.calririx.hkig.domainlayer.event.model

/**
 * There is no equals or hashCode override, so two instances with identical values are unequal.
 */
class LocationModel(val latitude: Double,
                    val longitude: Double,
                    val name: String,
                    val address: String,
                    val web: String? = null,
                    val phone: String? = null)
