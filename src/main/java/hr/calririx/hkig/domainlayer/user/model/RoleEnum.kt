/*
 * Lists the user roles; a NONE role makes getUserRole throw instead of emitting.
 */
package hr.calririx.hkig.domainlayer.user.model

enum class RoleEnum {
    USER, ADMIN, NONE
}
