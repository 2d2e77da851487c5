/*
 * Binds the ticket screen to a TicketsViewModel through two LiveData sources. The tickets list
 * feeds the RecyclerView, and the event info feeds the title and the place/date text. Each source
 * has its own observable slot and dirty bit, so a change to one refreshes only the views that
 * depend on it. A new view model or full invalidation refreshes both. executeBindings takes and
 * clears the flags under the object lock, re-registers the LiveData it reads, then applies the
 * values.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;

public class FragmentTicketBindingImpl extends FragmentTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. Id-only views get slots 4 to 8, while slots 0 to 3 are the tagged
        // container, title, date and ticket list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 4);
        sViewsWithIds.put(R.id.logoImage, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.leftArrow, 7);
        sViewsWithIds.put(R.id.rightArrow, 8);
    }

    public FragmentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for viewModel.tickets and 1 for viewModel.event.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The container is the root, slot 0, so its tag is cleared through the superclass field,
        // not a separate root field.
        this.container.setTag(null);
        this.date.setTag(null);
        this.ticketList.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full invalidation and is included in both the tickets mask 0xd and
                // the event mask 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((hr.calririx.hkig.presentationlayer.tickets.viewmodel.TicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.calririx.hkig.presentationlayer.tickets.viewmodel.TicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads and re-registers both
            // LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTickets((androidx.lifecycle.MutableLiveData<java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem>>) object, fieldId);
            case 1 :
                // Slot 1 carries the event LiveData. Its changes set a separate bit, so the ticket
                // list is not touched.
                return onChangeViewModelEvent((androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventBaseInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTickets(androidx.lifecycle.MutableLiveData<java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem>> ViewModelTickets, int fieldId) {
        // Only BR._all, a change of the whole value, dirties the tickets list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvent(androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventBaseInfoModel> ViewModelEvent, int fieldId) {
        // Same rule as for tickets: only a whole-value change sets its bit, here 0x2, and asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes made during the pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateResourcesGetStringConferencePlaceDateViewModelEventPlaceViewModelEventDate = null;
        hr.calririx.hkig.presentationlayer.tickets.viewmodel.TicketsViewModel viewModel = mViewModel;
        java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem> viewModelTicketsGetValue = null;
        java.lang.String viewModelEventName = null;
        java.lang.String viewModelEventDate = null;
        hr.calririx.hkig.domainlayer.event.model.EventBaseInfoModel viewModelEventGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem>> viewModelTickets = null;
        java.lang.String viewModelEventPlace = null;
        androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventBaseInfoModel> viewModelEvent = null;

        // 0xf is the union of all four bits. The two inner masks pick the part of the work each
        // flag needs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, an event-only change gives flags 0x2, and 0x2
            // & 0xd is 0, so the list is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tickets
                        viewModelTickets = viewModel.getTickets();
                    }
                // Runs even when viewModelTickets is null, so a dropped or replaced view model's
                // list stops being observed.
                updateLiveDataRegistration(0, viewModelTickets);


                if (viewModelTickets != null) {
                    // read viewModel.tickets.getValue()
                    viewModelTicketsGetValue = viewModelTickets.getValue();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2. A tickets-only change gives 0x1 & 0xe = 0, so the texts
            // keep their current values.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.event
                        viewModelEvent = viewModel.getEvent();
                    }
                updateLiveDataRegistration(1, viewModelEvent);


                if (viewModelEvent != null) {
                    // read viewModel.event.getValue()
                    viewModelEventGetValue = viewModelEvent.getValue();
                }


                // A null event value leaves name, date and place null. The title is then cleared,
                // and the format receives null arguments.
                if (viewModelEventGetValue != null) {
                    // read viewModel.event.getValue().name
                    viewModelEventName = viewModelEventGetValue.getName();
                    // read viewModel.event.getValue().date
                    viewModelEventDate = viewModelEventGetValue.getDate();
                    // read viewModel.event.getValue().place
                    viewModelEventPlace = viewModelEventGetValue.getPlace();
                }

                // Place goes in as the first format argument and date as the second.
                dateResourcesGetStringConferencePlaceDateViewModelEventPlaceViewModelEventDate = date.getResources().getString(R.string.conference_place_date, viewModelEventPlace, viewModelEventDate);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateResourcesGetStringConferencePlaceDateViewModelEventPlaceViewModelEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEventName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the list value, which may be null, and a null lifecycle owner to the
            // project's RecyclerView extension.
            hr.calririx.hkig.common.extensions.RecyclerViewExtensionsKt.setRecyclerViewItems(this.ticketList, viewModelTicketsGetValue, (androidx.lifecycle.LifecycleOwner) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tickets
        flag 1 (0x2L): viewModel.event
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
