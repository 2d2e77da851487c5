/*
 * Binds bottom_sheet_picker to a HallPickerViewModel. Setting the view model, or a change in its
 * topicList LiveData, raises a dirty flag and requests a rebind. executeBindings then reads the
 * current list and hands it to setRecyclerViewItems for itemList. Flags are read and cleared under
 * the binding's lock, so a change that arrives during a pass marks the next one.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;

public class BottomSheetPickerBindingImpl extends BottomSheetPickerBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // title and footer get slots 2 and 3 by id. itemList is left out here; it is found at slot
        // 1 through its tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.footer, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BottomSheetPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the topicList LiveData at id 0.
        super(bindingComponent, root, 1
            , hr.calririx.hkig.databinding.BottomSheetPickerFooterBinding.bind((View) bindings[3])
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for every input, so the first pass runs in full once the
                // constructor calls this.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted. The cast throws ClassCastException for any
        // object that is not a HallPickerViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((hr.calririx.hkig.presentationlayer.scanner.viewmodel.HallPickerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable hr.calririx.hkig.presentationlayer.scanner.viewmodel.HallPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model input. notifyPropertyChanged then tells listeners on this
            // binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is topicList. LiveData reports every change as BR._all, and returning true asks
        // the base class to rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Copying and then clearing under the lock keeps any flag set mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.calririx.hkig.presentationlayer.scanner.viewmodel.HallPickerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem>> viewModelTopicList = null;
        java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem> viewModelTopicListGetValue = null;

        // 0x7 covers all three flags. For example, after the constructor and setViewModel the
        // flags are 0x6, so the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topicList
                    viewModelTopicList = viewModel.getTopicList();
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when there is
                // none. Replacing the view model therefore stops updates from the old list.
                updateLiveDataRegistration(0, viewModelTopicList);

                if (viewModelTopicList != null) {
                    // read viewModel.topicList.getValue()
                    viewModelTopicListGetValue = viewModelTopicList.getValue();
                }
            // A missing view model, or LiveData with no value, passes null as the items.
            hr.calririx.hkig.common.extensions.RecyclerViewExtensionsKt.setRecyclerViewItems(this.itemList, viewModelTopicListGetValue, (androidx.lifecycle.LifecycleOwner) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topicList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
