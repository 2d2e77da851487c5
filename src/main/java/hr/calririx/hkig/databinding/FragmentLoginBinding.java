/*
 * Gives typed access to the login layout's views, among them the email and password inputs, their
 * dividers, the login button and the privacy policy text, and holds a LoginViewModel as its single
 * binding variable. Instances come from inflate, which builds R.layout.fragment_login, or from
 * bind, which wraps a tree already inflated from it; either way ViewDataBinding picks the concrete
 * subclass for that layout. The views are fixed after construction, while the view model is set
 * through the abstract setter and read back through getViewModel.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import hr.calririx.hkig.R;
import hr.calririx.hkig.presentationlayer.login.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View backgroundImage;

  @NonNull
  public final MaterialDivider emailDivider;

  @NonNull
  public final AppCompatEditText emailInput;

  /**
   * guideline and guideline2 are ConstraintLayout guides; they position other views and draw
   * nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final MaterialDivider passwordDivider;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores each view in its final field; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundImage, MaterialDivider emailDivider, AppCompatEditText emailInput,
      Guideline guideline, Guideline guideline2, MaterialButton loginButton,
      AppCompatImageView logoImage, MaterialDivider passwordDivider,
      AppCompatEditText passwordInput, AppCompatTextView privacyPolicy,
      AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.emailDivider = emailDivider;
    this.emailInput = emailInput;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.loginButton = loginButton;
    this.logoImage = logoImage;
    this.passwordDivider = passwordDivider;
    this.passwordInput = passwordInput;
    this.privacyPolicy = privacyPolicy;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding for this layout, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the login layout under root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root view to its container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // The view must come from the fragment_login layout, because the layout id decides which
    // binding class is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding that ViewDataBinding creates for this layout id is a
    // FragmentLoginBinding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
