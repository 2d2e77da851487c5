/*
 * User-facing error messages, in Croatian, for general failures, foreign QR codes, failed login
 * and missing authorisation.
 */
package hr.calririx.hkig.common.constants

const val DEFAULT_ERROR = "Nešto je pošlo po krivu, molim pokušajte ponovno"
const val QR_NOT_FROM_APPLICATION_ERROR = "Kod nije iz aplikacije"
const val ERROR_LOGIN = "Pogrešno korisničko ime ili lozinka"
const val ERROR_AUTH = "Korisnik nije autoriziran"
