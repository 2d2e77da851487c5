@file:JvmName("TicketModelKt")

package hr.calririx.hkig.domainlayer.user.model

import hr.calririx.hkig.R
import hr.calririx.hkig.common.models.BindableItem

// 15 is the data binding variable id the ticket layout binds to
fun TicketModel.toRecyclerItem() = BindableItem(this, R.layout.item_ticket, 15)
