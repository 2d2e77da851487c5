package hr.calririx.hkig.presentationlayer.scanner.viewmodel

import hr.calririx.hkig.R
import hr.calririx.hkig.common.models.BindableItem

/**
 * Binds this item to the bottom sheet picker row layout.
 */
fun ScannerHallItemViewModel.toRecyclerItem() = BindableItem(this, R.layout.bottom_sheet_picker_item, 7)
