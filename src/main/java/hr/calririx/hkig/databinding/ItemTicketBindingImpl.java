/*
 * Shows one TicketModel in a row. The name view gets the fullname string resource formatted with
 * the ticket's name and surname, and the QR image view gets the ticket's bitmap through
 * setBitmapSrc. setTicket stores the ticket, sets bit 0x1 and requests a rebind. executeBindings
 * takes a snapshot of the dirty bits and clears them under the instance lock before writing the
 * views.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;

public class ItemTicketBindingImpl extends ItemTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The container has no expressions, so it is found by id in slot 3.
        sViewsWithIds.put(R.id.qrContainer, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: [2] name, [1] qr, [3] qrContainer; [0] is the root container.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.cardview.widget.CardView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.qr.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the name and the QR image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass; it reaches the view writes through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false.
        if (BR.ticket == variableId) {
            setTicket((hr.calririx.hkig.domainlayer.user.model.TicketModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicket(@Nullable hr.calririx.hkig.domainlayer.user.model.TicketModel Ticket) {
        this.mTicket = Ticket;
        synchronized (this) {
            // Bit 0x1 records a ticket change; the OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during the pass sets a fresh bit instead of being cleared by this
            // reset.
            mDirtyFlags = 0;
        }
        java.lang.String ticketSurname = null;
        java.lang.String javaLangStringTicketName = null;
        hr.calririx.hkig.domainlayer.user.model.TicketModel ticket = mTicket;
        java.lang.String ticketName = null;
        android.graphics.Bitmap ticketQrCode = null;

        // Runs for a ticket change (0x1), a full invalidation (0x2), or both (0x3).
        if ((dirtyFlags & 0x3L) != 0) {

            if (ticket != null) {
                // read ticket.name
                ticketName = ticket.getName();
                // read ticket.surname
                ticketSurname = ticket.getSurname();
                // read ticket.qrCode
                ticketQrCode = ticket.getQrCode();
            }
            // Formatted on every pass through this branch, even with a null ticket, in which case
            // name and surname are passed as null arguments.
            javaLangStringTicketName = name.getResources().getString(R.string.fullname
                    , ticketName
                    , ticketSurname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, javaLangStringTicketName);
            // With no ticket, setBitmapSrc receives a null bitmap.
            hr.calririx.hkig.common.extensions.ImageViewExtensionsKt.setBitmapSrc(this.qr, ticketQrCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
