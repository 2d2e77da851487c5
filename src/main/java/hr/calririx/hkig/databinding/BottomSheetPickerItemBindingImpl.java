/*
 * Binds one row of a picker bottom sheet to a ScannerHallItemViewModel. The view model's topic
 * LiveData supplies the topic name, the name of the topic's hall and a checked flag, and a tap on
 * the row calls the view model's onItemClick. Setting the hall or a change in the observed topic
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and writes only what they cover. The constructor's invalidateAll gives the
 * first pass the bit that also attaches the click listener.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;

public class BottomSheetPickerItemBindingImpl extends BottomSheetPickerItemBinding implements hr.calririx.hkig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public BottomSheetPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the hall's topic LiveData,
        // whose changes come back through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.contentText.setTag(null);
        this.iconCheck.setTag(null);
        this.itemContainer.setTag(null);
        this.topicText.setTag(null);
        setRootTag(root);
        // A single click callback with source id 1; _internalCallbackOnClick ignores the id
        // because the row has only one clickable view.
        mCallback4 = new hr.calririx.hkig.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies the 0x7 mask that
                // guards the text bindings.
                mDirtyFlags = 0x4L;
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
        // Only the hall variable is known here; any other id leaves state untouched and returns
        // false, so the caller can tell it was not applied.
        if (BR.hall == variableId) {
            setHall((hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerHallItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHall(@Nullable hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerHallItemViewModel Hall) {
        this.mHall = Hall;
        synchronized(this) {
            // 0x2 means the view model reference itself changed, which makes executeBindings
            // re-read the topic LiveData and move its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hall);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHallTopic((androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.TopicModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHallTopic(androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.TopicModel> Hall_topic, int fieldId) {
        // Only BR._all, the id a LiveData value change arrives with, marks 0x1; other ids return
        // false and schedule nothing.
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
            // Copying and clearing under the lock means bits set by another thread during the pass
            // are kept and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hallTopicName = null;
        hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerHallItemViewModel hall = mHall;
        androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.TopicModel> hallTopic = null;
        int hallTopicCheckedViewVISIBLEViewGONE = 0;
        hr.calririx.hkig.domainlayer.event.model.HallModel hallTopicHall = null;
        java.lang.String hallHallName = null;
        hr.calririx.hkig.domainlayer.event.model.TopicModel hallTopicValue = null;
        java.lang.Boolean hallTopicCheckedJavaLangObjectNull = null;
        boolean hallTopicChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (hall != null) {
                    // read Hall.topic
                    hallTopic = hall.getTopic();
                }
            // Registering on every pass keeps slot 0 on the current LiveData; when hall or its
            // topic is null, the null registration drops the previous observer.
            updateLiveDataRegistration(0, hallTopic);

            if ((dirtyFlags & 0x7L) != 0) {
                    if (hallTopic != null) {
                        // read Hall.topic.getValue()
                        hallTopicValue = hallTopic.getValue();
                    }

                    // A null topic value leaves name, hall and checked as null, so both texts are
                    // cleared and safeUnbox turns the null into false. For example, checked true
                    // makes the icon VISIBLE, while false or null makes it GONE.
                    if (hallTopicValue != null) {
                        // read Hall.topic.getValue().Name
                        hallTopicName = hallTopicValue.getName();
                        // read Hall.topic.Checked()
                        hallTopicCheckedJavaLangObjectNull = hallTopicValue.getChecked();
                        // read Hall.topic.getValue().Hall
                        hallTopicHall = hallTopicValue.getHall();
                    }

                    // read Hall.topic.Checked().booleanValue()
                    hallTopicChecked = androidx.databinding.ViewDataBinding.safeUnbox(hallTopicCheckedJavaLangObjectNull);
                if((dirtyFlags & 0x7L) != 0) {
                    if(hallTopicChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read Hall.topic.Checked() ? View.VISIBLE : View.GONE
                    hallTopicCheckedViewVISIBLEViewGONE = ((hallTopicChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // A topic without a hall leaves contentText empty while topicText still shows
                    // the topic name.
                    if (hallTopicHall != null) {
                        // read Hall.topic.getValue().Hall.Name
                        hallHallName = hallTopicHall.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, hallHallName);
            this.iconCheck.setVisibility(hallTopicCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicText, hallTopicName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on nothing but the fixed callback, so it is attached only on
            // full invalidation; the callback reads mHall at tap time, so later hall changes need
            // no reattach.
            this.itemContainer.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback arg unused.
        final hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerHallItemViewModel hall = mHall;
        boolean hallJavaLangObjectNull = false;

        // With no hall set, the tap is dropped silently.
        hallJavaLangObjectNull = (hall) != (null);
        if (hallJavaLangObjectNull) {

            hall.onItemClick();
        }
    }
    /**
     * Field initialisers run after the superclass constructor returns, so the constructor's
     * invalidateAll replaces this all-ones value with 0x4 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
