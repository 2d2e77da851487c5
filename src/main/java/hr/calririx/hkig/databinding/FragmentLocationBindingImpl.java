/*
 * Drives the location screen from a LocationViewModel: the current item of its location LiveData
 * feeds the map marker, the included marker-info binding and the menu button, which is hidden
 * while that item is null. The included binding is registered as local field 0 and the LiveData as
 * field 1; their changes, setViewModel and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes those bits, recomputes only the groups they touch, then runs the
 * included binding's own pass. A click on the menu button goes through mCallback5 back to
 * _internalCallbackOnClick, which asks the view model to navigate.
 */
package hr.calririx.hkig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.common.models.BindableItem;
import hr.calririx.hkig.common.view.AdvancedMapView;
import hr.calririx.hkig.domainlayer.event.model.LocationModel;
import hr.calririx.hkig.presentationlayer.location.viewmodel.LocationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentLocationBindingImpl extends FragmentLocationBinding implements hr.calririx.hkig.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root that holds the include; the included layout's binding goes into slot 3 of
    // the array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_marker_info"},
            new int[] {3},
            new int[] {hr.calririx.hkig.R.layout.layout_marker_info});
    // No view is looked up by id alone; slots 1 and 2 are the map and the button, found by their
    // binding tags.
    sViewsWithIds = null;
  }
  /**
   * Created once in the constructor and attached to the menu button only on a full refresh, which
   * bit 0x8 gates.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public FragmentLocationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the map view, the menu button and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 counts the observed local fields, the included binding and the location LiveData.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (hr.calririx.hkig.databinding.LayoutMarkerInfoBinding) bindings[3]
        , (hr.calririx.hkig.presentationlayer.location.view.AdvancedMapViewLocation) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.container.setTag(null);
    // Makes informationView pass its rebind requests to this binding, so both update in one pass.
    setContainedBinding(this.informationView);
    this.mapView.setTag(null);
    this.menuButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new hr.calririx.hkig.generated.callback.OnClickListener(this, 1);
    // Sets the full-refresh bit 0x8, so the first pass also attaches the click listener and reads
    // every view-model value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 marks an informationView change, 0x2 a new location value, 0x4 a new view model and
      // 0x8 a full refresh.
      mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, because its bindings are executed from this
    // binding.
    informationView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, since executeBindings runs it.
    if (informationView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((hr.calririx.hkig.presentationlayer.location.viewmodel.LocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable hr.calririx.hkig.presentationlayer.location.viewmodel.LocationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included binding observe LiveData as well.
    this.informationView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is informationView and field 1 is the location LiveData registered in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeInformationView((hr.calririx.hkig.databinding.LayoutMarkerInfoBinding) object, fieldId);
      case 1 :
        return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<hr.calririx.hkig.common.models.BindableItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInformationView(hr.calririx.hkig.databinding.LayoutMarkerInfoBinding InformationView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 lies outside both masks in executeBindings, so a change in the included binding
        // leads only to its own pass through executeBindingsOn.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<hr.calririx.hkig.common.models.BindableItem> ViewModelLocation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 falls inside 0xe but not 0xc, so a new location value updates the marker, the info
        // view and the button without re-reading navigateToWeb and call.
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
      // Taking and zeroing the bits together means bits set during this pass survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LocationViewModel viewModel = mViewModel;
    Function1<String, Unit> viewModelNavigateToWeb = null;
    Function1<String, Unit> viewModelCall = null;
    MutableLiveData<BindableItem> viewModelLocation = null;
    BindableItem viewModelLocationValue = null;
    Object viewModelLocationValueData = null;
    boolean viewModelLocationValueNull = false;
    int menuButtonVisibility = 0;

    if ((dirtyFlags & 0xeL) != 0) {

        // navigateToWeb and call depend only on the view model, so only bits 0x4 and 0x8 cause
        // them to be read again.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigateToWeb
                    viewModelNavigateToWeb = viewModel.getNavigateToWeb();
                    // read viewModel.call
                    viewModelCall = viewModel.getCall();
                }
        }
        if (viewModel != null) {
            // read viewModel.location
            viewModelLocation = viewModel.getLocation();
        }
        // Registering again here follows a replaced view model to its new LiveData and drops the
        // observer when there is none.
        updateLiveDataRegistration(1, viewModelLocation);

        if (viewModelLocation != null) {
            // read viewModel.location.getValue()
            viewModelLocationValue = viewModelLocation.getValue();
        }

        if (viewModelLocationValue != null) {
            // read viewModel.location.getValue().getData()
            viewModelLocationValueData = viewModelLocationValue.getData();
        }

        // read viewModel.location.getValue() == null
        viewModelLocationValueNull = (viewModelLocationValue) == (null);

        // Bits 0x10 and 0x20 only note which branch of the null test was taken and stay in the
        // local copy.
        if((dirtyFlags & 0xeL) != 0) {
            if(viewModelLocationValueNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read viewModel.location.getValue() == null ? View.GONE : View.VISIBLE
        menuButtonVisibility = ((viewModelLocationValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The item's data is cast to LocationModel, so it must be a LocationModel or null; a null
        // item passes null, and the button becomes GONE.
        this.informationView.setLocation((LocationModel) viewModelLocationValueData);
        // Passes the whole item, null included, to the map's static marker setter.
        AdvancedMapView.setMarkerData(this.mapView, viewModelLocationValue);
        this.menuButton.setVisibility(menuButtonVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.informationView.setNavigateToWeb(viewModelNavigateToWeb);
        this.informationView.setCall(viewModelCall);
    }
    // Only a full refresh attaches the listener; the same instance is reused on every later
    // refresh.
    if ((dirtyFlags & 0x8L) != 0) {
        this.menuButton.setOnClickListener(this.mCallback5);
    }
        // Runs after the included binding has been given its new values, so its pass binds the
        // current location and callbacks.
        executeBindingsOn(informationView);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    hr.calririx.hkig.presentationlayer.location.viewmodel.LocationViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.goToNavigation();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
