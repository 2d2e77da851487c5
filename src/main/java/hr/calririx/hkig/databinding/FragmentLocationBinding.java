/*
 * Gives typed access to the location screen's layout, a root ConstraintLayout, a map view, a menu
 * button and the nested binding of an included marker-info layout, and holds a LocationViewModel
 * as its binding variable. inflate builds the tree from R.layout.fragment_location and bind wraps
 * one already inflated from it, both returning the subclass that ViewDataBinding creates for that
 * layout.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hr.calririx.hkig.R;
import hr.calririx.hkig.presentationlayer.location.view.AdvancedMapViewLocation;
import hr.calririx.hkig.presentationlayer.location.viewmodel.LocationViewModel;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A binding rather than a view, so the included layout's variables are set through it and its
   * bindings run together with this one.
   */
  @NonNull
  public final LayoutMarkerInfoBinding informationView;

  @NonNull
  public final AdvancedMapViewLocation mapView;

  @NonNull
  public final MaterialButton menuButton;

  /**
   * Null until setViewModel is called; the subclass reads it for the map marker, the button
   * visibility and click handling.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which for this
   * layout are the included binding and the location LiveData.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LayoutMarkerInfoBinding informationView,
      AdvancedMapViewLocation mapView, MaterialButton menuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.informationView = informationView;
    this.mapView = mapView;
    this.menuButton = menuButton;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout is returned detached.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_location, because the layout id decides which binding class
    // is created.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
