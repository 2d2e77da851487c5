/*
 * Binds the scanner layout to a ScannerViewModel by forwarding three LiveData values (visible
 * state, full name and completed state) and the model itself into the included completion pop-up
 * binding, and by setting fixed options on the included header. The two child bindings follow the
 * parent: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
 * through to them. Dirty bits are 0x1 completedState, 0x2 header, 0x4 visibleState, 0x8 fullName,
 * 0x10 pop-up container, 0x20 view model and 0x40 full invalidate.
 */
package hr.calririx.hkig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;

public class FragmentScannerBindingImpl extends FragmentScannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for 4 binding slots. Slot 0, the root, includes the header layout at slot 1 and the
    // completion layout at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_optional_header", "layout_completed_state"},
            new int[] {1, 2},
            new int[] {R.layout.layout_optional_header,
                R.layout.layout_completed_state});
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is the scanner view, which has an id but no binding expressions.
    sViewsWithIds.put(R.id.scannerView, 3);
  }

  // Multiple Dirty Flags

  private long mDirtyFlags_0 = -1L;

  public FragmentScannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentScannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 observed local fields are ids 0 to 4, matching the cases in onFieldChange.
    super(bindingComponent, root, 5, (hr.calririx.hkig.databinding.LayoutOptionalHeaderBinding) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.budiyev.android.codescanner.CodeScannerView) bindings[3], (hr.calririx.hkig.databinding.LayoutCompletedStateBinding) bindings[2]);
    // Registers each included binding as contained by this one so its rebind requests go through
    // this binding.
    setContainedBinding(this.scannerHeader);
    this.scannerLayout.setTag(null);
    setContainedBinding(this.statePopUpContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only 0x40 is needed; every read and setter mask below includes it.
          mDirtyFlags_0 = 0x40L;
    }
    // Children are invalidated too, so their own views are fully refreshed on the next pass.
    scannerHeader.invalidateAll();
    statePopUpContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags_0 != 0) {
              return true;
          }
    }
    // Work still pending in either child counts as pending for the whole screen.
    if (scannerHeader.hasPendingBindings()) {
        return true;
    }
    if (statePopUpContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 appears in every read mask and in 0x60, so a new model re-reads all three
      // LiveData fields and is handed to the pop-up binding.
      mDirtyFlags_0 |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner so their LiveData observers follow the same lifecycle as
    // this binding.
    scannerHeader.setLifecycleOwner(lifecycleOwner);
    statePopUpContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCompletedState((androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum>) object, fieldId);
      case 1 :
        return onChangeScannerHeader((hr.calririx.hkig.databinding.LayoutOptionalHeaderBinding) object, fieldId);
      case 2 :
        return onChangeViewModelVisibleState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeStatePopUpContainer((hr.calririx.hkig.databinding.LayoutCompletedStateBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCompletedState(
      androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum> ViewModelCompletedState,
      int fieldId) {
    // BR._all means the whole value changed. Any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags_0 |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeScannerHeader(
      hr.calririx.hkig.databinding.LayoutOptionalHeaderBinding ScannerHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags_0 |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVisibleState(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags_0 |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFullName(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags_0 |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStatePopUpContainer(
      hr.calririx.hkig.databinding.LayoutCompletedStateBinding StatePopUpContainer,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags_0 |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock keeps changes made during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags_0;
      mDirtyFlags_0 = 0;
    }
    hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum viewModelCompletedStateGetValue = null;
    java.lang.Boolean viewModelVisibleStateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleState = null;
    java.lang.String viewModelFullNameGetValue = null;
    hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
    androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum> viewModelCompletedState = null;

    // 0x6d is 0x40 | 0x20 | 0x8 | 0x4 | 0x1. A header-only change (0x2) fails this test and every
    // setter mask below, so only the children's executeBindings run.
    if ((dirtyFlags & 0x6dL) != 0) {


      // 0x61 is 0x40 | 0x20 | 0x1: completedState is re-read on a full pass, a new model or its
      // own change.
      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
            // read viewModel.completedState
            viewModelCompletedState = viewModel.getCompletedState();
          }
          // Observes the current completedState LiveData as local field 0; a null value drops any
          // earlier registration.
          updateLiveDataRegistration(0, viewModelCompletedState);


        if (viewModelCompletedState != null) {
          // read viewModel.completedState.getValue()
          viewModelCompletedStateGetValue = viewModelCompletedState.getValue();
        }
      }
      // 0x64 is 0x40 | 0x20 | 0x4, the visibleState counterpart.
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewModel != null) {
            // read viewModel.visibleState
            viewModelVisibleState = viewModel.getVisibleState();
          }
          updateLiveDataRegistration(2, viewModelVisibleState);


        if (viewModelVisibleState != null) {
          // read viewModel.visibleState.getValue()
          viewModelVisibleStateGetValue = viewModelVisibleState.getValue();
        }
      }
      // 0x68 is 0x40 | 0x20 | 0x8, the fullName counterpart.
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
            // read viewModel.fullName
            viewModelFullName = viewModel.getFullName();
          }
          updateLiveDataRegistration(3, viewModelFullName);


        if (viewModelFullName != null) {
          // read viewModel.fullName.getValue()
          viewModelFullNameGetValue = viewModelFullName.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {

      // Set only on a full invalidate because these header values never change; the title comes
      // from a string resource.
      this.scannerHeader.setBackButtonEnabled(true);
      this.scannerHeader.setInputTitleText(getRoot().getResources().getString(R.string.QRScanner_title));
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // Receives null when there is no model or no visibleState LiveData.
      this.statePopUpContainer.setShouldBeVisible(viewModelVisibleStateGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.statePopUpContainer.setFullName(viewModelFullNameGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.statePopUpContainer.setActionItem(viewModelCompletedStateGetValue);
    }
    // 0x60 is the full-invalidate bit plus the new-model bit.
    if ((dirtyFlags & 0x60L) != 0) {

      this.statePopUpContainer.setViewModel(viewModel);
    }
    // The children run after their variables have been set above, so the new values show in this
    // same pass.
    executeBindingsOn(scannerHeader);
    executeBindingsOn(statePopUpContainer);
  }
}
