/*
 * Declares the three view references and two bindable variables of the optional header layout,
 * leaving the setters to a concrete subclass. Static inflate and bind methods create or attach a
 * binding for R.layout.layout_optional_header. Each overload without a component argument
 * delegates to its deprecated counterpart, passing DataBindingUtil's default component.
 */
package hr.calririx.hkig.databinding;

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

public abstract class LayoutOptionalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView titleInput;

  /**
   * A nullable Boolean, so the subclass must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mBackButtonEnabled;

  @Bindable
  protected String mInputTitleText;

  protected LayoutOptionalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, ConstraintLayout header, AppCompatTextView titleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.header = header;
    this.titleInput = titleInput;
  }

  public Boolean getBackButtonEnabled() {
    return mBackButtonEnabled;
  }

  public String getInputTitleText() {
    return mInputTitleText;
  }

  public abstract void setBackButtonEnabled(@Nullable Boolean backButtonEnabled);

  public abstract void setInputTitleText(@Nullable String inputTitleText);

  @NonNull
  public static LayoutOptionalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent is required here but nullable in the deprecated
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionalHeaderBinding>inflateInternal(inflater, R.layout.layout_optional_header, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutOptionalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<LayoutOptionalHeaderBinding>inflateInternal(inflater, R.layout.layout_optional_header, null, false, component);
  }

  public static LayoutOptionalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_optional_header, whose layout
    // id is passed to bind.
    return (LayoutOptionalHeaderBinding)bind(component, view, R.layout.layout_optional_header);
  }
}
