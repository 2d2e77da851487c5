/*
 * Declares the ticket screen binding. It exposes the layout's views as public final fields and
 * holds a bindable TicketsViewModel. The subclass constructor supplies every view reference once,
 * and setViewModel is left to that subclass so it can schedule rebinds. The static inflate and
 * bind methods create the binding for fragment_ticket, either by inflating or by attaching to an
 * existing view. Overloads without a component forward to their Object-component twins with
 * DataBindingUtil's default component.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.calririx.hkig.R;
import hr.calririx.hkig.presentationlayer.tickets.viewmodel.TicketsViewModel;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  /**
   * A plain View rather than an image view type, as the layout declares it.
   */
  public final View backgroundImage;

  public final ConstraintLayout container;

  public final AppCompatTextView date;

  public final AppCompatImageButton leftArrow;

  public final AppCompatImageView logoImage;

  public final AppCompatImageButton rightArrow;

  public final AppCompatTextView subtitle;

  public final RecyclerView ticketList;

  public final AppCompatTextView title;

  @Bindable
  protected TicketsViewModel mViewModel;

  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundImage, ConstraintLayout container, AppCompatTextView date,
      AppCompatImageButton leftArrow, AppCompatImageView logoImage,
      AppCompatImageButton rightArrow, AppCompatTextView subtitle, RecyclerView ticketList,
      AppCompatTextView title) {
    // The local field count is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.date = date;
    this.leftArrow = leftArrow;
    this.logoImage = logoImage;
    this.rightArrow = rightArrow;
    this.subtitle = subtitle;
    this.ticketList = ticketList;
    this.title = title;
  }

  /**
   * Implementations store the view model and request a rebind. Null is allowed and leaves the
   * bound texts and list empty on the next pass.
   */
  public abstract void setViewModel(@Nullable TicketsViewModel viewModel);

  @Nullable
  public TicketsViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_ticket fixes which layout is inflated, and inflateInternal returns its binding
    // typed as this class.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_ticket for the cast to this type to hold.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
