/*
 * Connects a ScheduleContainerViewModel's topics LiveData to the list RecyclerView. Setting the
 * view model, a change of the topics value, or a full invalidate each sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then re-reads the topics, re-registers the LiveData
 * observer in slot 0 and hands the current item list to setRecyclerViewItems.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.calririx.hkig.BR;

public class FragmentViewpagerContainerBindingImpl extends FragmentViewpagerContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so both bound views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewpagerContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentViewpagerContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the topics LiveData, handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones flags for the full-refresh bit 0x4, so the first pass
        // populates the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads topics from the new
            // view model, or registers null when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopics((androidx.lifecycle.MutableLiveData<java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopics(androidx.lifecycle.MutableLiveData<java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem>> ViewModelTopics, int fieldId) {
        // Only a whole-value change (BR._all) marks topics dirty.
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
        // Flags are taken and zeroed under the lock, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<hr.calririx.hkig.common.models.BindableItem>> viewModelTopics = null;
        hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleContainerViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelTopicsGetValue = null;

        // 0x7 covers all three bits, so any change re-reads topics; for example, setViewModel
        // leaves 0x2, and 0x2 & 0x7 = 0x2 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topics
                    viewModelTopics = viewModel.getTopics();
                }
                // Moves the slot-0 observer to the current LiveData; with a null view model the
                // old observer is dropped.
                updateLiveDataRegistration(0, viewModelTopics);


                if (viewModelTopics != null) {
                    // read viewModel.topics.value
                    viewModelTopicsGetValue = viewModelTopics.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null list reaches setRecyclerViewItems when the view model or the topics value is
            // missing; no lifecycle owner is passed.
            hr.calririx.hkig.common.extensions.RecyclerViewExtensionsKt.setRecyclerViewItems(this.list, viewModelTopicsGetValue, (androidx.lifecycle.LifecycleOwner)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topics
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
