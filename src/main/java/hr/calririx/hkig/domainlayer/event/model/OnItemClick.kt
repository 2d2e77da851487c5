/*
 * Callback run, through the call operator, with any non-null clicked item.
 */
package hr.calririx.hkig.domainlayer.event.model

interface OnItemClick {
  operator fun <T: Any> invoke(item: T)
}
