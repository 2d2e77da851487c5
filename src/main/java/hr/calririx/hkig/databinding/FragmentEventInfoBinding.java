/*
 * Declares the views of the event-info layout as public final fields, together with the view-model
 * slot, and leaves setViewModel to the implementing class. The static inflate and bind methods
 * produce an instance for R.layout.fragment_event_info, either by inflating it or from an already
 * inflated root view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated variants. All view fields are assigned once in the constructor.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.calririx.hkig.R;
import hr.calririx.hkig.presentationlayer.eventinfo.viewmodel.EventInfoViewModel;

public abstract class FragmentEventInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutConferenceLayout;

  @NonNull
  public final NestedScrollView aboutConferenceScrollView;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView descriptionConference2Text;

  @NonNull
  public final AppCompatTextView descriptionConferenceText;

  @NonNull
  public final AppCompatImageView eventImage;

  @NonNull
  public final CardView headerContainer;

  @NonNull
  public final AppCompatTextView introductoryText;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * These four fields are bindings of the same item_about_conference layout rather than plain
   * views, so each row's icon, description and bound state are set through its own binding object.
   */
  @NonNull
  public final ItemAboutConferenceBinding itemMapPin;

  @NonNull
  public final ItemAboutConferenceBinding itemPhone;

  @NonNull
  public final ItemAboutConferenceBinding itemTime;

  @NonNull
  public final ItemAboutConferenceBinding itemWebsite;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView title2Text;

  /**
   * Holds the current view model; it is null until the subclass's setViewModel assigns it, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected EventInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers, such
   * as LiveData values and nested bindings.
   */
  protected FragmentEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutConferenceLayout, NestedScrollView aboutConferenceScrollView,
      AppCompatTextView dateText, AppCompatTextView descriptionConference2Text,
      AppCompatTextView descriptionConferenceText, AppCompatImageView eventImage,
      CardView headerContainer, AppCompatTextView introductoryText, LinearLayout itemContainer,
      ItemAboutConferenceBinding itemMapPin, ItemAboutConferenceBinding itemPhone,
      ItemAboutConferenceBinding itemTime, ItemAboutConferenceBinding itemWebsite,
      AppCompatTextView title, AppCompatTextView title2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutConferenceLayout = aboutConferenceLayout;
    this.aboutConferenceScrollView = aboutConferenceScrollView;
    this.dateText = dateText;
    this.descriptionConference2Text = descriptionConference2Text;
    this.descriptionConferenceText = descriptionConferenceText;
    this.eventImage = eventImage;
    this.headerContainer = headerContainer;
    this.introductoryText = introductoryText;
    this.itemContainer = itemContainer;
    this.itemMapPin = itemMapPin;
    this.itemPhone = itemPhone;
    this.itemTime = itemTime;
    this.itemWebsite = itemWebsite;
    this.title = title;
    this.title2Text = title2Text;
  }

  public abstract void setViewModel(@Nullable EventInfoViewModel viewModel);

  @Nullable
  public EventInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventInfoBinding>inflateInternal(inflater, R.layout.fragment_event_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is attached nowhere.
    return ViewDataBinding.<FragmentEventInfoBinding>inflateInternal(inflater, R.layout.fragment_event_info, null, false, component);
  }

  @NonNull
  public static FragmentEventInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of an inflated
    // fragment_event_info layout.
    return (FragmentEventInfoBinding)bind(component, view, R.layout.fragment_event_info);
  }
}
