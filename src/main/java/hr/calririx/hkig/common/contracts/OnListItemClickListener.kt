/*
 * Click callback for list items that does nothing unless an implementer overrides invoke.
 */
package hr.calririx.hkig.common.contracts

interface OnListItemClickListener {
    operator fun <T> invoke(item: T) {}
}
