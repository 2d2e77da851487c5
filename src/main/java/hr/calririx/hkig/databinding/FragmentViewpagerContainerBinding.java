/*
 * Declares the binding for the fragment_viewpager_container layout: a RecyclerView field and a
 * bindable ScheduleContainerViewModel, with the view updates left to a subclass. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind for that layout,
 * and the shorter ones pass DataBindingUtil's default component.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.calririx.hkig.R;
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleContainerViewModel;

public abstract class FragmentViewpagerContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected ScheduleContainerViewModel mViewModel;

  protected FragmentViewpagerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ScheduleContainerViewModel viewModel);

  @Nullable
  public ScheduleContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpagerContainerBinding>inflateInternal(inflater, R.layout.fragment_viewpager_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentViewpagerContainerBinding>inflateInternal(inflater, R.layout.fragment_viewpager_container, null, false, component);
  }

  public static FragmentViewpagerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewpagerContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_viewpager_container and casts the result to this
    // type.
    return (FragmentViewpagerContainerBinding)bind(component, view, R.layout.fragment_viewpager_container);
  }
}
