/*
 * Lets item data define its own identity and content equality for diffing.
 */
package hr.calririx.hkig.common.adapters

interface BindableItemComparator {
	fun isSameItem(other: Any?) : Boolean
	fun isSameContent(other: Any?) : Boolean
}
