/*
 * Binds the completed-state layout, a card that shows a scan result, to four variables and to two
 * LiveData values read from a ScannerViewModel. Each setter and each LiveData change ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock, then updates only the views whose inputs changed. Bits 0x1 and 0x2 mark the
 * message and completedState LiveData, 0x4 to 0x20 mark actionItem, fullName, shouldBeVisible and
 * viewModel, and 0x40 marks a full invalidation, so every mask tested in executeBindings includes
 * 0x40.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;

public class LayoutCompletedStateBindingImpl extends LayoutCompletedStateBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and go to slots 6 and 7;
        // slot 0 is the root and slots 1 to 5 hold the views that are bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.textCard, 7);
    }
    /**
     * The root ConstraintLayout is kept here because its visibility is bound to shouldBeVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCompletedStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus seven child views, indexed as in the
        // casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCompletedStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, the message and completedState LiveData,
        // which use ids 0 and 1 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the tags the inflated layout carried so that mapBindings could find each bound
        // view.
        this.errorText.setTag(null);
        this.fullNameText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateCard.setTag(null);
        this.stateText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x40 and schedules the first pass, which
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced; 0x40 alone
                // already satisfies every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // requestRebind defers the work, so the views change on the scheduled pass and not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a full invalidation that has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed here; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.actionItem == variableId) {
            setActionItem((hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum) variable);
        }
        else if (BR.fullName == variableId) {
            setFullName((java.lang.String) variable);
        }
        else if (BR.shouldBeVisible == variableId) {
            setShouldBeVisible((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionItem(@Nullable hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum ActionItem) {
        // The field is written before the locked bit update, so a pass that sees the bit also
        // reads the new value.
        this.mActionItem = ActionItem;
        synchronized(this) {
            // 0x4 feeds the 0x44 mask: the text of stateText and the visibility of fullNameText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionItem);
        // Calls before a pass accumulate: setting fullName and then shouldBeVisible gives 0x8 |
        // 0x10 = 0x18, and one pass updates both.
        super.requestRebind();
    }
    @Override
    public void setFullName(@Nullable java.lang.String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            // 0x8 feeds only the 0x48 mask, which sets fullNameText's text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fullName);
        super.requestRebind();
    }
    @Override
    public void setShouldBeVisible(@Nullable java.lang.Boolean ShouldBeVisible) {
        this.mShouldBeVisible = ShouldBeVisible;
        synchronized(this) {
            // 0x10 feeds the 0x50 mask, which sets the root's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shouldBeVisible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the masks 0x61, 0x62 and 0x63, so a new view model makes the next pass
            // re-read both LiveData, move the observers to them and refresh the message and result
            // views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the slots used in updateLiveDataRegistration; returning true makes the
        // caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompletedState((androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum>) object, fieldId);
        }
        // Any other field id is ignored and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // LiveData reports only BR._all, meaning the whole value changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 reaches only the 0x61 path, which re-reads the message and sets
                    // errorText's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedState(androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum> ViewModelCompletedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reaches the 0x62 path: card color, icon, and the visibility of errorText
                    // and stateText.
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
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, and each view write below is guarded by the same mask as the
        // code that computes its value, so a default reaches a view only when its branch ran; this
        // variable holds completedState == QR_SUCCESS.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedStateGetValueHrCalririxHkigDomainlayerEventModelCompletedStateEnumQRSUCCESS = false;
        hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum actionItem = mActionItem;
        // Holds whether the completedState value equals QR_REJECT.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedStateGetValueHrCalririxHkigDomainlayerEventModelCompletedStateEnumQRSUCCESS1 = false;
        java.lang.String fullName = mFullName;
        java.lang.Boolean shouldBeVisible = mShouldBeVisible;
        int actionItemText = 0;
        boolean actionItemShouldBeVisibleName = false;
        int fullNameTextVisibility = 0;
        android.graphics.drawable.Drawable stateCardAndroidxAppcompatContentResAppCompatResourcesGetDrawableIconImageContextIconImageContextDrawableIcCheckIconImageContextDrawableIcClose = null;
        int stateCardColor = 0;
        boolean shouldBeVisibleDataBindingSafeUnboxShouldBeVisible = false;
        int mboundView0Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum> viewModelCompletedState = null;
        hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum viewModelCompletedStateGetValue = null;
        int errorTextViewVISIBLEErrorTextViewGONE = 0;
        int stateTextViewVISIBLEStateTextViewGONE = 0;
        hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel viewModel = mViewModel;


        // If actionItem is null, the text stays 0 and shouldBeVisibleName stays false, so
        // fullNameText becomes GONE.
        if ((dirtyFlags & 0x44L) != 0) {



                if (actionItem != null) {
                    // read actionItem.text
                    actionItemText = actionItem.getText();
                    // read actionItem.shouldBeVisibleName
                    actionItemShouldBeVisibleName = actionItem.getShouldBeVisibleName();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(actionItemShouldBeVisibleName) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read actionItem.shouldBeVisibleName ? View.VISIBLE : View.GONE
                fullNameTextVisibility = actionItemShouldBeVisibleName ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // safeUnbox turns a null shouldBeVisible into false, so the whole layout is GONE until
        // true is set.
        if ((dirtyFlags & 0x50L) != 0) {



                // read shouldBeVisible
                shouldBeVisibleDataBindingSafeUnboxShouldBeVisible = androidx.databinding.ViewDataBinding.safeUnbox(shouldBeVisible);
            if((dirtyFlags & 0x50L) != 0) {
                if(shouldBeVisibleDataBindingSafeUnboxShouldBeVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read shouldBeVisible ? View.VISIBLE : View.GONE
                mboundView0Visibility = shouldBeVisibleDataBindingSafeUnboxShouldBeVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x63 is 0x61 | 0x62, so the view model is consulted when either LiveData or the view
        // model itself changed.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the LiveData stays null; registering null below drops
                    // the old observer, and the message binds as null.
                    if (viewModel != null) {
                        // read ViewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }

                    // Registering on each pass moves the observer to the current view model's
                    // LiveData, so changes on a replaced view model no longer trigger rebinds.
                    updateLiveDataRegistration(0, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read ViewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.completedState
                        viewModelCompletedState = viewModel.getCompletedState();
                    }

                    // Same re-registration for slot 1, the completedState LiveData.
                    updateLiveDataRegistration(1, viewModelCompletedState);

                    // Worked cases: QR_SUCCESS gives a green_light card, ic_check, errorText GONE
                    // and stateText VISIBLE; QR_REJECT gives red, ic_close, errorText VISIBLE and
                    // stateText GONE; null or any other value gives red, ic_close, errorText GONE
                    // and stateText VISIBLE.
                    if (viewModelCompletedState != null) {
                        // read ViewModel.completedState.getValue()
                        viewModelCompletedStateGetValue = viewModelCompletedState.getValue();
                    }
                    // read ViewModel.completedState.getValue() == QR_SUCCESS
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedStateGetValueHrCalririxHkigDomainlayerEventModelCompletedStateEnumQRSUCCESS = ((viewModelCompletedStateGetValue)==(hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum.QR_SUCCESS));
                    // read ViewModel.completedState.getValue() == QR_REJECT
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedStateGetValueHrCalririxHkigDomainlayerEventModelCompletedStateEnumQRSUCCESS1 = ((viewModelCompletedStateGetValue)==(hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum.QR_REJECT));
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedStateGetValueHrCalririxHkigDomainlayerEventModelCompletedStateEnumQRSUCCESS) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedStateGetValueHrCalririxHkigDomainlayerEventModelCompletedStateEnumQRSUCCESS1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.completedState.getValue() == QR_SUCCESS ? R.color.green_light :R.color.red
                    stateCardColor = androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedStateGetValueHrCalririxHkigDomainlayerEventModelCompletedStateEnumQRSUCCESS ? getColorFromResource(stateCard, R.color.green_light) : getColorFromResource(stateCard, R.color.red);
                    // read ViewModel.completedState.getValue() == QR_SUCCESS ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_close)
                    stateCardAndroidxAppcompatContentResAppCompatResourcesGetDrawableIconImageContextIconImageContextDrawableIcCheckIconImageContextDrawableIcClose = androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedStateGetValueHrCalririxHkigDomainlayerEventModelCompletedStateEnumQRSUCCESS ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_close);
                    // read ViewModel.completedState.getValue() == QR_REJECT ? View.VISIBLE : View.GONE
                    errorTextViewVISIBLEErrorTextViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedStateGetValueHrCalririxHkigDomainlayerEventModelCompletedStateEnumQRSUCCESS1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.completedState.getValue() == QR_REJECT ? View.GONE : View.VISIBLE
                    stateTextViewVISIBLEStateTextViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedStateGetValueHrCalririxHkigDomainlayerEventModelCompletedStateEnumQRSUCCESS1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // These four writes use values computed together from one completedState read, so color,
        // icon and both visibilities always agree.
        if ((dirtyFlags & 0x62L) != 0) {

            this.errorText.setVisibility(errorTextViewVISIBLEErrorTextViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, stateCardAndroidxAppcompatContentResAppCompatResourcesGetDrawableIconImageContextIconImageContextDrawableIcCheckIconImageContextDrawableIcClose);
            this.stateCard.setCardBackgroundColor(stateCardColor);
            this.stateText.setVisibility(stateTextViewVISIBLEStateTextViewGONE);
        }
        // A null message, from a null view model, a null LiveData or an unset value, sets
        // errorText's text to null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.fullNameText.setVisibility(fullNameTextVisibility);
            // setText(int) treats actionItemText as a string resource id.
            this.stateText.setText(actionItemText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // fullName is read on every pass but written only when 0x8 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, fullName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setVisibility(mboundView0Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
