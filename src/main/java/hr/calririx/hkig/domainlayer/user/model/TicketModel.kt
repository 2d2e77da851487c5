/*
 * Holds a ticket holder's id, name, surname and optional QR bitmap, and adds a helper that wraps a
 * ticket for a list layout. Equality and hashing use only id, name and surname, so a ticket keeps
 * its identity when its bitmap changes.
 */
package hr.calririx.hkig.domainlayer.user.model

import android.graphics.Bitmap

import hr.calririx.hkig.BR
import hr.calririx.hkig.R
import hr.calririx.hkig.common.models.BindableItem

class TicketModel(var id: Int, var name: String, var surname: String, var qrCode: Bitmap? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketModel) return false
        return id == other.id && name == other.name && surname == other.surname
    }

    /**
     * Computes 31*(31*id.hashCode() + name.hashCode()) + surname.hashCode(), which stays
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + surname.hashCode()
        return result
    }
}

fun TicketModel.toRecyclerItem() = BindableItem(this, R.layout.item_ticket, BR.ticket)
