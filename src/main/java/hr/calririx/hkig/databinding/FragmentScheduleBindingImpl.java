/*
 * Binds the schedule screen layout to a ScheduleViewModel. The constructor maps the inflated view
 * tree into a 10-slot array and links an included header binding. The title and the place/date
 * line are filled from the view model's event LiveData, and the header is configured with fixed
 * values. Setting the view model, a change in the observed event, or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views those bits cover. The header binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the slot count given to mapBindings. setIncludes records that the view in
        // slot 1 (the header card) holds the included header layout, and that its binding is
        // stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_optional_header"},
            new int[] {4},
            new int[] {R.layout.layout_optional_header});
        // Views that have an id but no expression get fixed slots 5 to 9, so mapBindings can place
        // them in the array next to the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final hr.calririx.hkig.databinding.LayoutOptionalHeaderBinding mboundView1;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array. The private constructor then casts
        // each slot to its view type and passes the views to the superclass in its parameter
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which executeBindings uses for the viewModel.event
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These views were found by their binding tags, so the tags are cleared once the views are
        // held in fields.
        this.date.setTag(null);
        this.headerContainer.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.mboundView1 = (hr.calririx.hkig.databinding.LayoutOptionalHeaderBinding) bindings[4];
        // Makes this binding the container of the header binding, whose view was already mapped
        // into slot 4.
        setContainedBinding(this.mboundView1);
        this.title.setTag(null);
        setRootTag(root);
        // The first bind pass is scheduled here, so the header's fixed values are applied even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it, which replaces the initial all-ones
                // value. Because 0x4 lies inside both masks in executeBindings, the texts and the
                // header are all refreshed.
                mDirtyFlags = 0x4L;
        }
        // The included header is invalidated too, so it rebinds along with this layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit only in the header binding, so both bindings are checked.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so
        // the caller can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read viewModel.event and move the LiveData
            // observation to the new view model's event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
        // executeBindings. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvent((androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventScheduleModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvent(androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventScheduleModel> ViewModelEvent, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, sets bit 0x1. Returning true lets
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives during the
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateResourcesGetStringConferencePlaceDateViewModelEventPlaceViewModelEventDate = null;
        hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleViewModel viewModel = mViewModel;
        hr.calririx.hkig.domainlayer.event.model.EventScheduleModel viewModelEventGetValue = null;
        androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventScheduleModel> viewModelEvent = null;
        java.lang.String viewModelEventDate = null;
        java.lang.String viewModelEventPlace = null;
        java.lang.String viewModelEventEventName = null;

        // 0x7 covers event, viewModel and full invalidation. For example, setViewModel alone
        // leaves flags at 0x2, and 0x2 & 0x7 is non-zero, so both texts refresh while the 0x4-only
        // header block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.event
                    viewModelEvent = viewModel.getEvent();
                }
            // Runs even when viewModelEvent is null. The observation of any previous LiveData is
            // then replaced or dropped along with the old view model.
            updateLiveDataRegistration(0, viewModelEvent);


            if (viewModelEvent != null) {
                // read viewModel.event.getValue()
                viewModelEventGetValue = viewModelEvent.getValue();
            }


            // If the view model, its event or the event's value is null, the three strings stay
            // null. The title is then set to null, and the format string still runs with null
            // place and date.
            if (viewModelEventGetValue != null) {
                viewModelEventDate = viewModelEventGetValue.getDate();
                viewModelEventEventName = viewModelEventGetValue.getEventName();
                viewModelEventPlace = viewModelEventGetValue.getPlace();
            }

            // Place is passed as the first format argument and date as the second.
            dateResourcesGetStringConferencePlaceDateViewModelEventPlaceViewModelEventDate = date.getResources().getString(R.string.conference_place_date, viewModelEventPlace, viewModelEventDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateResourcesGetStringConferencePlaceDateViewModelEventPlaceViewModelEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEventEventName);
        }
        // Only full invalidation sets 0x4, so the header's back button and title are set at
        // construction and on invalidateAll, never on view model or event changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setBackButtonEnabled(false);
            this.mboundView1.setInputTitleText(getRoot().getResources().getString(R.string.conference_program));
        }
        // Runs the header's pending bindings after its variables were set in this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.event
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
