/*
 * Declares the binding for the item_about_conference row: a description text view, a divider, an
 * icon image view and the container layout, plus two bindable values, an icon drawable and a
 * description string. The subclass implements the setters and copies the values into the views,
 * while the getters here return the last value set. The inflate and bind overloads resolve the
 * item_about_conference layout, and the shorter ones use DataBindingUtil's default component.
 */
package hr.calririx.hkig.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.calririx.hkig.R;

public abstract class ItemAboutConferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Typed as a plain View, since no data is bound to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @Bindable
  protected Drawable mIconImage;

  @Bindable
  protected String mDescriptionText;

  protected ItemAboutConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionText, View divider, AppCompatImageView icon,
      ConstraintLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.icon = icon;
    this.itemContainer = itemContainer;
  }

  /**
   * Abstract; the concrete binding stores the drawable and schedules the icon update, and null is
   * accepted.
   */
  public abstract void setIconImage(@Nullable Drawable iconImage);

  @Nullable
  public Drawable getIconImage() {
    return mIconImage;
  }

  /**
   * Abstract; the concrete binding stores the text and schedules the description update, and null
   * is accepted.
   */
  public abstract void setDescriptionText(@Nullable String descriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  @NonNull
  public static ItemAboutConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new row is added to root; root may be null.
    return ViewDataBinding.<ItemAboutConferenceBinding>inflateInternal(inflater, R.layout.item_about_conference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<ItemAboutConferenceBinding>inflateInternal(inflater, R.layout.item_about_conference, null, false, component);
  }

  public static ItemAboutConferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutConferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_about_conference and casts the result to this type.
    return (ItemAboutConferenceBinding)bind(component, view, R.layout.item_about_conference);
  }
}
