/*
 * Binds the event-info screen to an EventInfoViewModel. The view model's eventInfo LiveData fills
 * the title, the description, a place-and-date line and four nested rows for address, phone, date
 * and website. Taps on the map-pin, phone and website rows call the view model's navigate, call
 * and navigateToWeb functions with values read from the current event info. A header and the four
 * rows are included bindings, and invalidation, pending checks, the lifecycle owner and execution
 * are forwarded to each of them. mDirtyFlags bits: 0x1 for the LiveData value, 0x2 to 0x10 for the
 * four rows, 0x20 for a new view model and 0x40 for full invalidation.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;

public class FragmentEventInfoBindingImpl extends FragmentEventInfoBinding implements hr.calririx.hkig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: the header binding takes slot 6 inside the card at slot 1, and the
        // four item_about_conference bindings take slots 7 to 10 inside the LinearLayout at slot
        // 5, in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_optional_header"},
            new int[] {6},
            new int[] {R.layout.layout_optional_header});
        sIncludes.setIncludes(5, 
            new String[] {"item_about_conference", "item_about_conference", "item_about_conference", "item_about_conference"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.item_about_conference, R.layout.item_about_conference, R.layout.item_about_conference, R.layout.item_about_conference});
        // Views that have ids but no expressions land in slots 11 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aboutConferenceScrollView, 11);
        sViewsWithIds.put(R.id.eventImage, 12);
        sViewsWithIds.put(R.id.title2Text, 13);
        sViewsWithIds.put(R.id.descriptionConferenceText, 14);
        sViewsWithIds.put(R.id.descriptionConference2Text, 15);
    }
    @NonNull
    private final hr.calririx.hkig.databinding.LayoutOptionalHeaderBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEventInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEventInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields: slot 0 for the eventInfo LiveData and slots 1 to 4 for the
        // nested rows, matching the cases in onFieldChange. Slot 10 is passed as itemTime and slot
        // 9 as itemWebsite, so in the layout the rows run map pin, phone, website, time.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (hr.calririx.hkig.databinding.ItemAboutConferenceBinding) bindings[7]
            , (hr.calririx.hkig.databinding.ItemAboutConferenceBinding) bindings[8]
            , (hr.calririx.hkig.databinding.ItemAboutConferenceBinding) bindings[10]
            , (hr.calririx.hkig.databinding.ItemAboutConferenceBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.aboutConferenceLayout.setTag(null);
        this.dateText.setTag(null);
        this.headerContainer.setTag(null);
        this.introductoryText.setTag(null);
        this.itemContainer.setTag(null);
        // Registering each nested binding as contained makes a rebind requested by the child run
        // through this parent.
        setContainedBinding(this.itemMapPin);
        setContainedBinding(this.itemPhone);
        setContainedBinding(this.itemTime);
        setContainedBinding(this.itemWebsite);
        this.mboundView1 = (hr.calririx.hkig.databinding.LayoutOptionalHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.title.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on. executeBindings
        // attaches 1 to the map-pin row, 2 to the phone row and 3 to the website row; the time row
        // gets no listener.
        mCallback2 = new hr.calririx.hkig.generated.callback.OnClickListener(this, 2);
        mCallback3 = new hr.calririx.hkig.generated.callback.OnClickListener(this, 3);
        mCallback1 = new hr.calririx.hkig.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The nested bindings keep their own dirty flags, so they are invalidated too; otherwise
        // they would skip their first bind.
        mboundView1.invalidateAll();
        itemMapPin.invalidateAll();
        itemPhone.invalidateAll();
        itemWebsite.invalidateAll();
        itemTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for the whole screen, so this stays
        // true until every child has executed.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (itemMapPin.hasPendingBindings()) {
            return true;
        }
        if (itemPhone.hasPendingBindings()) {
            return true;
        }
        if (itemWebsite.hasPendingBindings()) {
            return true;
        }
        if (itemTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((hr.calririx.hkig.presentationlayer.eventinfo.viewmodel.EventInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.calririx.hkig.presentationlayer.eventinfo.viewmodel.EventInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes executeBindings re-read eventInfo from the new view model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner, which any LiveData observation inside those
        // rows needs.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        this.itemMapPin.setLifecycleOwner(lifecycleOwner);
        this.itemPhone.setLifecycleOwner(lifecycleOwner);
        this.itemWebsite.setLifecycleOwner(lifecycleOwner);
        this.itemTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nested rows report through slots 1 to 4, but their bits (0x2 to 0x10) fall outside the
        // 0x61 mask, so they make this class rewrite nothing; the rows rebind themselves in
        // executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventInfo((androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventInfoModel>) object, fieldId);
            case 1 :
                return onChangeItemWebsite((hr.calririx.hkig.databinding.ItemAboutConferenceBinding) object, fieldId);
            case 2 :
                return onChangeItemMapPin((hr.calririx.hkig.databinding.ItemAboutConferenceBinding) object, fieldId);
            case 3 :
                return onChangeItemPhone((hr.calririx.hkig.databinding.ItemAboutConferenceBinding) object, fieldId);
            case 4 :
                return onChangeItemTime((hr.calririx.hkig.databinding.ItemAboutConferenceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventInfo(androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventInfoModel> ViewModelEventInfo, int fieldId) {
        // Only the BR._all notification that a LiveData value change produces sets 0x1; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWebsite(hr.calririx.hkig.databinding.ItemAboutConferenceBinding ItemWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMapPin(hr.calririx.hkig.databinding.ItemAboutConferenceBinding ItemMapPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhone(hr.calririx.hkig.databinding.ItemAboutConferenceBinding ItemPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(hr.calririx.hkig.databinding.ItemAboutConferenceBinding ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means changes made during the pass set fresh bits
            // and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventInfoPlaceViewModelEventInfoDate = null;
        java.lang.String viewModelEventInfoDate = null;
        androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventInfoModel> viewModelEventInfo = null;
        java.lang.String viewModelEventInfoDescription = null;
        hr.calririx.hkig.presentationlayer.eventinfo.viewmodel.EventInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelEventInfoPhone = null;
        java.lang.String viewModelEventInfoName = null;
        hr.calririx.hkig.domainlayer.event.model.EventInfoModel viewModelEventInfoValue = null;
        java.lang.String viewModelEventInfoPlace = null;
        java.lang.String viewModelEventInfoAddressViewModelEventInfoPlace = null;
        java.lang.String viewModelEventInfoWebURL = null;

        // 0x61 combines 0x40 (full invalidation), 0x20 (new view model) and 0x1 (LiveData change);
        // bits from row bindings alone skip this block.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.eventInfo
                    viewModelEventInfo = viewModel.getEventInfo();
                }
            // Registering on every pass keeps slot 0 observing the current LiveData; a null view
            // model registers null, which drops the old observer.
            updateLiveDataRegistration(0, viewModelEventInfo);

            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelEventInfo != null) {
                        // read ViewModel.eventInfo.getValue()
                        viewModelEventInfoValue = viewModelEventInfo.getValue();
                    }

                    // With no event info every field stays null, and the texts and row
                    // descriptions are set from those nulls, though both formatted strings below
                    // are still built.
                    if (viewModelEventInfoValue != null) {
                        // read ViewModel.eventInfo.getValue().Description
                        viewModelEventInfoDescription = viewModelEventInfoValue.getDescription();
                        // read ViewModel.eventInfo.getValue().Phone
                        viewModelEventInfoPhone = viewModelEventInfoValue.getPhone();
                        // read ViewModel.eventInfo.getValue().Date
                        viewModelEventInfoDate = viewModelEventInfoValue.getDate();
                        // read ViewModel.eventInfo.getValue().Place
                        viewModelEventInfoPlace = viewModelEventInfoValue.getPlace();
                        // read ViewModel.eventInfo.getValue().Name
                        viewModelEventInfoName = viewModelEventInfoValue.getName();
                        // read ViewModel.eventInfo.getValue().WebURL
                        viewModelEventInfoWebURL = viewModelEventInfoValue.getWebURL();
                        // read ViewModel.eventInfo.getValue().Address
                        viewModelEventInfoAddressViewModelEventInfoPlace = viewModelEventInfoValue.getAddress();
                    }

                    // read @string/conference_place_date with place and date
                    viewModelEventInfoPlaceViewModelEventInfoDate = dateText.getResources().getString(R.string.conference_place_date, viewModelEventInfoPlace, viewModelEventInfoDate);
                    // read @string/conference_place_date with address and place
                    viewModelEventInfoAddressViewModelEventInfoPlace = getRoot().getResources().getString(R.string.conference_place_date, viewModelEventInfoAddressViewModelEventInfoPlace, viewModelEventInfoPlace);
            }
        }
        // The conference_place_date string builds two values: dateText from place and date, and
        // the map-pin description from address and place. The address variable is overwritten with
        // its formatted result before itemMapPin receives it.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEventInfoPlaceViewModelEventInfoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductoryText, viewModelEventInfoDescription);
            this.itemMapPin.setDescriptionText(viewModelEventInfoAddressViewModelEventInfoPlace);
            this.itemPhone.setDescriptionText(viewModelEventInfoPhone);
            // The time row is given the raw date string from the event info.
            this.itemTime.setDescriptionText(viewModelEventInfoDate);
            this.itemWebsite.setDescriptionText(viewModelEventInfoWebURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEventInfoName);
        }
        // Listeners, icons and header settings depend on no data, so they are applied only on full
        // invalidation, which the constructor triggers once; the click callbacks read the view
        // model at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemMapPin.getRoot().setOnClickListener(mCallback1);
            this.itemMapPin.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_map_pin));
            this.itemPhone.getRoot().setOnClickListener(mCallback2);
            this.itemPhone.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_phone));
            this.itemTime.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_clock));
            this.itemWebsite.getRoot().setOnClickListener(mCallback3);
            this.itemWebsite.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_website));
            // The header is shown with its back button disabled and about_conference_header_title
            // as its title.
            this.mboundView1.setBackButtonEnabled(false);
            this.mboundView1.setInputTitleText(getRoot().getResources().getString(R.string.about_conference_header_title));
        }
        // Each nested binding executes after this pass has pushed descriptions and icons into it,
        // so its views reflect those values in the same frame.
        executeBindingsOn(mboundView1);
        executeBindingsOn(itemMapPin);
        executeBindingsOn(itemPhone);
        executeBindingsOn(itemWebsite);
        executeBindingsOn(itemTime);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback arg unused.
        final hr.calririx.hkig.presentationlayer.eventinfo.viewmodel.EventInfoViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // Each link in the chain is null-checked: if the view model, the function, the
                // LiveData or its value is missing, the tap does nothing.
                if (viewModel != null) {
                    // read ViewModel.navigate
                    kotlin.jvm.functions.Function2<java.lang.Double, java.lang.Double, kotlin.Unit> viewModelNavigate = viewModel.getNavigate();
                    if (viewModelNavigate != null) {
                        // read ViewModel.eventInfo
                        androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventInfoModel> viewModelEventInfo = viewModel.getEventInfo();
                        if (viewModelEventInfo != null) {
                            // read ViewModel.eventInfo.getValue()
                            hr.calririx.hkig.domainlayer.event.model.EventInfoModel viewModelEventInfoGetValue = viewModelEventInfo.getValue();
                            if (viewModelEventInfoGetValue != null) {
                                // Coordinates are read from the LiveData's value at tap time and
                                // boxed on invoke, so the navigate function gets the current
                                // values rather than ones captured at bind time.
                                double viewModelEventInfoValueLatitude = viewModelEventInfoGetValue.getLatitude();
                                double viewModelEventInfoValueLongitude = viewModelEventInfoGetValue.getLongitude();
                                viewModelNavigate.invoke(viewModelEventInfoValueLatitude, viewModelEventInfoValueLongitude);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // read ViewModel.call
                    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelCall = viewModel.getCall();
                    if (viewModelCall != null) {
                        // read ViewModel.eventInfo
                        androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventInfoModel> viewModelEventInfo = viewModel.getEventInfo();
                        if (viewModelEventInfo != null) {
                            // read ViewModel.eventInfo.getValue()
                            hr.calririx.hkig.domainlayer.event.model.EventInfoModel viewModelEventInfoGetValue = viewModelEventInfo.getValue();
                            if (viewModelEventInfoGetValue != null) {
                                // The phone string itself is not null-checked, so a null phone in
                                // the event info still reaches the call function.
                                viewModelCall.invoke(viewModelEventInfoGetValue.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // read ViewModel.navigateToWeb
                    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelNavigateToWeb = viewModel.getNavigateToWeb();
                    if (viewModelNavigateToWeb != null) {
                        // read ViewModel.eventInfo
                        androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.EventInfoModel> viewModelEventInfo = viewModel.getEventInfo();
                        if (viewModelEventInfo != null) {
                            // read ViewModel.eventInfo.getValue()
                            hr.calririx.hkig.domainlayer.event.model.EventInfoModel viewModelEventInfoGetValue = viewModelEventInfo.getValue();
                            if (viewModelEventInfoGetValue != null) {
                                // The URL string is not null-checked either and is passed to
                                // navigateToWeb as it is.
                                viewModelNavigateToWeb.invoke(viewModelEventInfoGetValue.getWebURL());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Field initialisers run after the superclass constructor returns, so invalidateAll in the
     * constructor replaces this value with 0x40 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
