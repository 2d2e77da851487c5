/*
 * Fills the gatekeeper layout's hall and topic text views from the ScannerViewModel's selectedHall
 * LiveData. setViewModel, a LiveData change or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads the chain from
 * viewModel to selectedHall, its value, and that value's hall and name, then writes the two
 * strings, using a prompt wherever a name is null. The single LiveData is registered as local
 * field 0, so its changes come back through onFieldChange. After construction, mDirtyFlags is read
 * and changed only inside blocks synchronized on the binding.
 */
package hr.calririx.hkig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;
import hr.calririx.hkig.domainlayer.event.model.HallModel;
import hr.calririx.hkig.domainlayer.event.model.TopicModel;
import hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel;

public class FragmentHomeGatekeeperBindingImpl extends FragmentHomeGatekeeperBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array that mapBindings builds; slots 0 to 2 are missing because
   * the root, the topic text and the hall text are found through the binding tags the layout gives
   * them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backgroundImage, 3);
    sViewsWithIds.put(R.id.logoImage, 4);
    sViewsWithIds.put(R.id.guda, 5);
    sViewsWithIds.put(R.id.adminContainer, 6);
    sViewsWithIds.put(R.id.adminText, 7);
    sViewsWithIds.put(R.id.titleText, 8);
    sViewsWithIds.put(R.id.positionText, 9);
    sViewsWithIds.put(R.id.hallContainer, 10);
    sViewsWithIds.put(R.id.qrScannerCard, 11);
    sViewsWithIds.put(R.id.cameraLogoImage, 12);
    sViewsWithIds.put(R.id.scanQRButton, 13);
    sViewsWithIds.put(R.id.guideline, 14);
    sViewsWithIds.put(R.id.guideline2, 15);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomeGatekeeperBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a 16-slot array, with sViewsWithIds placing
    // the id-only views into slots 3 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentHomeGatekeeperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, here only selectedHall; each cast must match
    // the view type at that slot, or construction fails with ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to find the three views that carry
    // expressions.
    this.hallInputText.setTag(null);
    this.homeGatekeeperLayout.setTag(null);
    this.topicInputText.setTag(null);
    // Stores this binding on root, so a later lookup of the binding for the same view returns this
    // instance.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first executeBindings
    // pass computes both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 marks a full refresh; the other bits used here are 0x1 for a selectedHall change
      // and 0x4 for a new view model, and the mask 0xd is their union, so any one of the three
      // makes executeBindings rewrite the texts.
      mDirtyFlags = 0x8L;
    }
    // requestRebind schedules a later executeBindings pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a change has not yet been written to the views, including the 0x8
      // set during construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and sets nothing.
    if (BR.fragment == variableId) {
      // The cast throws ClassCastException if the value for BR.fragment is not a Fragment; null
      // passes through.
      setFragment((androidx.fragment.app.Fragment) variable);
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
  public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
    // Only stores the value: no dirty bit is set and no rebind is requested, since executeBindings
    // reads no expression that uses mFragment.
    this.mFragment = Fragment;
  }

  @Override
  public void setViewModel(@Nullable hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is the view-model bit; setting it under the lock keeps a concurrent executeBindings
      // from clearing it unseen.
      mDirtyFlags |= 0x4L;
    }
    // Lets observers of the @Bindable viewModel property, such as an enclosing binding, learn of
    // the change.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, which executeBindings registers for selectedHall, is handled; any other
    // id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedHall((androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.TopicModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedHall(androidx.lifecycle.MutableLiveData<hr.calririx.hkig.domainlayer.event.model.TopicModel> ViewModelSelectedHall, int fieldId) {
    // BR._all means the LiveData value changed; setting 0x1 and returning true makes the base
    // class request a rebind.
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
    // Copies and clears the bits in one locked step, so a change that arrives while the views are
    // being updated sets fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelSelectedHallHallName = null;
    MutableLiveData<TopicModel> viewModelSelectedHall = null;
    ScannerViewModel viewModel = mViewModel;
    TopicModel viewModelSelectedHallValue = null;
    String viewModelSelectedHallName = null;
    HallModel viewModelSelectedHallHall = null;
    boolean viewModelSelectedHallNameNotNull = false;
    boolean viewModelSelectedHallHallNameNotNull = false;

    // Example: right after construction the copy is 0x8, and 0x8 & 0xd is 8, so the whole chain is
    // read; a copy of 0 skips all the work below.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.selectedHall
          viewModelSelectedHall = viewModel.getSelectedHall();
        }
        // Registering inside this block moves the observer to whatever LiveData the current view
        // model returns, or drops it when viewModel or its LiveData is null; LiveData is observed
        // only once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewModelSelectedHall);

        if (viewModelSelectedHall != null) {
          // read viewModel.selectedHall.getValue()
          viewModelSelectedHallValue = viewModelSelectedHall.getValue();
        }

        // A null value leaves both names null, which selects both prompts below.
        if (viewModelSelectedHallValue != null) {
          // read viewModel.selectedHall.getValue().getHall()
          viewModelSelectedHallHall = viewModelSelectedHallValue.getHall();
          // read viewModel.selectedHall.getValue().getName()
          viewModelSelectedHallName = viewModelSelectedHallValue.getName();
        }

        // read viewModel.selectedHall.getValue().getName() != null
        viewModelSelectedHallNameNotNull = (viewModelSelectedHallName) != (null);

        // The 0x80/0x40 and 0x10/0x20 bits record which branch of each null test was taken; they
        // change only the local copy, never mDirtyFlags.
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelSelectedHallNameNotNull) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }

        if (viewModelSelectedHallHall != null) {
          // read viewModel.selectedHall.getValue().getHall().getName()
          viewModelSelectedHallHallName = viewModelSelectedHallHall.getName();
        }

        // read viewModel.selectedHall.getValue().getHall().getName() != null
        viewModelSelectedHallHallNameNotNull = (viewModelSelectedHallHallName) != (null);

        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelSelectedHallHallNameNotNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
    }

    String hallInputTextValue = null;
    String topicInputTextValue = null;

    // The texts are computed only when a relevant bit is set; otherwise both stay null and the
    // views are left untouched.
    if ((dirtyFlags & 0xdL) != 0) {

          // hall name, or a prompt when no hall is selected
          hallInputTextValue = ((viewModelSelectedHallHallNameNotNull) ? (viewModelSelectedHallHallName) : ("Izaberi dvoranu"));
          // topic name, or a prompt when no topic is selected
          topicInputTextValue = ((viewModelSelectedHallNameNotNull) ? (viewModelSelectedHallName) : ("Izaberi temu"));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // TextViewBindingAdapter.setText returns early when the view already shows equal text, which
      // avoids a needless relayout.
      TextViewBindingAdapter.setText(this.hallInputText, hallInputTextValue);
      TextViewBindingAdapter.setText(this.topicInputText, topicInputTextValue);
    }
  }
}
