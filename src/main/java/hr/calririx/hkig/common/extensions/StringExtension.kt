/*
 * String helpers for symmetric encryption, role mapping, QR code parsing and handling of dates
 * written as dd.MM.yyyy. HH:mm.
 */
package hr.calririx.hkig.common.extensions

import com.yakivmospan.scytale.Crypto
import com.yakivmospan.scytale.Options

import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.user.model.RoleEnum

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import javax.crypto.SecretKey

/**
 * Decryption needs the same SecretKey used here.
 */
internal fun String.encryptValue(key: SecretKey): String {
    return Crypto(Options.TRANSFORMATION_SYMMETRIC).encrypt(this, key)
}

internal fun String.decryptValue(key: SecretKey): String {
    return Crypto(Options.TRANSFORMATION_SYMMETRIC).decrypt(this, key)
}

/**
 * Case-insensitive, so "Admin" maps to ADMIN; any other text maps to NONE.
 */
internal fun String.setRole(): RoleEnum =
    when (toLowerCase(Locale.ROOT)) {
        "admin" -> RoleEnum.ADMIN
        "user" -> RoleEnum.USER
        else -> RoleEnum.NONE
    }

/**
 * For "a_b_7" this returns "a"; text without an underscore gives an empty string.
 */
internal fun String.getNameFromQrCode(): String =
    if (this.contains("_", true))
        this.split("_").first() else ""

/**
 * For "a_b_7" this returns 7; no underscore or a non-numeric last part gives 0.
 */
internal fun String.getIdFromQrCode(): Int =
    if (this.contains("_", true))
        this.split("_").last().toIntOrNull() ?: 0 else 0


/**
 * DayOfWeek names are upper-case English, such as MONDAY, so DayEnum needs constants with those
 * exact names or valueOf throws IllegalArgumentException.
 */
internal fun String.toDayEnum(): DayEnum = DayEnum.valueOf(this.toLocaleDate().dayOfWeek.toString())

/**
 * The time part must match but is dropped; text in another form throws DateTimeParseException.
 */
internal fun String.toLocaleDate(): LocalDate {
    val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy. HH:mm", Locale.ITALY)
    return LocalDate.parse(this, formatter)
}


/**
 * Turns "dd.MM.yyyy. HH:mm" into "dd-MM-yyyy HH:mm" by removing the date's trailing dot and
 * replacing its dots with dashes. Text without a space throws IndexOutOfBoundsException.
 */
internal fun String.prepareStringDateForSort(): String {
    val parts = split(" ")
    return "${parts[0].substring(0, parts[0].length - 1).replace(".", "-")} ${parts[1]}"
}
