/*
 * Preference keys under which the stored credentials and token expiry are saved.
 */
package hr.calririx.hkig.common.constants

const val USERNAME = "dataUsername"
const val PASSWORD = "dataPassword"
const val TOKEN = "dataToken"
const val TOKEN_EXPIRATION = "dataTokenExpirationDate"
