/*
 * Log tags for view model errors and the address of the privacy policy page.
 */
package hr.calririx.hkig.common.constants

const val DEFAULT_VIEW_MODEL_ERROR_TAG = "ViewModelTag"
const val DEFAULT_VIEWMODEL_ERROR_TAG = "ViewModelErrorTag"
const val PRIVACY_POLICY_URL = "https://www.hkig.hr/Ostali-linkovi/Footer/Pravila-privatnosti/"
