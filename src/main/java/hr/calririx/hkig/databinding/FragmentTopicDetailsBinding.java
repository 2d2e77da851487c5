/*
 * Declares the binding for the topic details layout. It exposes its text views, divider, card,
 * list, scroll view and an included header as public final fields, each set once by the subclass
 * constructor. It also holds a bindable ScheduleDetailsViewModel, whose setter is left to the
 * subclass so it can schedule rebinds. The static inflate and bind methods create the binding for
 * fragment_topic_details. Overloads without a component forward to their Object-component twins
 * with DataBindingUtil's default component.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

import hr.calririx.hkig.R;
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleDetailsViewModel;

public abstract class FragmentTopicDetailsBinding extends ViewDataBinding {
  public final AppCompatTextView date;

  public final MaterialDivider divider;

  public final AppCompatTextView hall;

  /**
   * The included header layout is exposed as its own binding object, not as a View, so its
   * variables are set through that binding.
   */
  public final LayoutOptionalHeaderBinding header;

  /**
   * The card view that contains the included header layout.
   */
  public final CardView headerContainer;

  public final AppCompatTextView lecturer;

  public final RecyclerView list;

  public final NestedScrollView scrollView;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView time;

  public final AppCompatTextView title;

  @Bindable
  protected ScheduleDetailsViewModel mViewModel;

  protected FragmentTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, MaterialDivider divider, AppCompatTextView hall,
      LayoutOptionalHeaderBinding header, CardView headerContainer, AppCompatTextView lecturer,
      RecyclerView list, NestedScrollView scrollView, AppCompatTextView subtitle,
      AppCompatTextView time, AppCompatTextView title) {
    // The local field count is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.divider = divider;
    this.hall = hall;
    this.header = header;
    this.headerContainer = headerContainer;
    this.lecturer = lecturer;
    this.list = list;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ScheduleDetailsViewModel viewModel);

  @Nullable
  public ScheduleDetailsViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and inflateInternal returns its binding typed
    // as this class.
    return ViewDataBinding.<FragmentTopicDetailsBinding>inflateInternal(inflater, R.layout.fragment_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentTopicDetailsBinding>inflateInternal(inflater, R.layout.fragment_topic_details, null, false, component);
  }

  @NonNull
  public static FragmentTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_topic_details for the cast to this type to hold.
    return (FragmentTopicDetailsBinding)bind(component, view, R.layout.fragment_topic_details);
  }
}
