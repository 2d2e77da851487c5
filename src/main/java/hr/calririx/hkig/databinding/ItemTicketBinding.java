/*
 * Holds the name text view, QR image view and QR container card of the item_ticket layout,
 * together with the TicketModel bound to them. Its static inflate and bind factories all resolve
 * to item_ticket. The overloads without a component fill in the default DataBindingComponent. A
 * subclass implements setTicket and writes the views.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTicketBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView qr;
    /**
     * No value is bound to this card; the subclass finds it by id and passes it in.
     */
    @NonNull
    public final androidx.cardview.widget.CardView qrContainer;
    // variables
    @Nullable
    @Bindable
    protected hr.calririx.hkig.domainlayer.user.model.TicketModel mTicket;

    /**
     * Returns the last value given to setTicket, and null before any call.
     */
    @Nullable
    public hr.calririx.hkig.domainlayer.user.model.TicketModel getTicket() {
        return mTicket;
    }

    /**
     * The three views arrive already located, in the order name, qr, qrContainer.
     */
    protected ItemTicketBinding(Object bindingComponent, android.view.View root_, int localFieldCount, androidx.appcompat.widget.AppCompatTextView name, androidx.appcompat.widget.AppCompatImageView qr, androidx.cardview.widget.CardView qrContainer) {
        super(bindingComponent, root_, localFieldCount);
        this.name = name;
        this.qr = qr;
        this.qrContainer = qrContainer;
    }

    /**
     * Implementations store the ticket and schedule a rebind.
     */
    public abstract void setTicket(@Nullable hr.calririx.hkig.domainlayer.user.model.TicketModel Ticket);

    @NonNull
    public static hr.calririx.hkig.databinding.ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static hr.calririx.hkig.databinding.ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return androidx.databinding.ViewDataBinding.<hr.calririx.hkig.databinding.ItemTicketBinding>inflateInternal(inflater, hr.calririx.hkig.R.layout.item_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static hr.calririx.hkig.databinding.ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static hr.calririx.hkig.databinding.ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached.
        return androidx.databinding.ViewDataBinding.<hr.calririx.hkig.databinding.ItemTicketBinding>inflateInternal(inflater, hr.calririx.hkig.R.layout.item_ticket, null, false, component);
    }

    public static hr.calririx.hkig.databinding.ItemTicketBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static hr.calririx.hkig.databinding.ItemTicketBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_ticket.
        return (hr.calririx.hkig.databinding.ItemTicketBinding) bind(component, view, hr.calririx.hkig.R.layout.item_ticket);
    }
}
