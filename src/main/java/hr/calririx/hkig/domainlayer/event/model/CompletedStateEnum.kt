/*
 * Enumerates scan completion states, each holding a string resource id and a name-visibility flag
 * that only QR_SUCCESS sets true.
 */
package hr.calririx.hkig.domainlayer.event.model

import hr.calririx.hkig.R

enum class CompletedStateEnum(val text: Int, val shouldBeVisibleName: Boolean) {
  QR_SUCCESS(R.string.QRScanner_success_text, true),
  QR_REJECT(R.string.QRScanner_reject_text, false),
  QR_USED(R.string.QRScanner_code_used, false),
  NO_INTERNET(R.string.no_internet_error, false);
}
