/*
 * Declares the schedule screen's binding: public references to the title, subtitle and date text
 * views, a divider, a guideline, the header card, a ViewPager2 and a TabLayout, plus a bindable
 * ScheduleViewModel. The static inflate and bind methods all lead to ViewDataBinding with
 * R.layout.fragment_schedule; the shorter variants fill in DataBindingUtil.getDefaultComponent().
 * setViewModel is left to a subclass, which decides how the model reaches the views.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

import hr.calririx.hkig.R;
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleViewModel;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView headerContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, which gives
   * null until a model is set.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding, so the subclass decides how many observed
   * fields are tracked.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, MaterialDivider divider, Guideline guideline, CardView headerContainer,
      ViewPager2 pager, AppCompatTextView subtitle, TabLayout tabLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.divider = divider;
    this.guideline = guideline;
    this.headerContainer = headerContainer;
    this.pager = pager;
    this.subtitle = subtitle;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument variant, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_schedule into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and its layout parameters are
    // not taken from a parent.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // fragment_schedule.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
