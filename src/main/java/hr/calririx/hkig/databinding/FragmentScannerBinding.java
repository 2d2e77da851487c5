/*
 * Declares the scanner screen's binding: public references to the included header binding, the
 * root ConstraintLayout, the CodeScannerView and the included completion pop-up binding, plus a
 * bindable ScannerViewModel. The static inflate and bind methods all lead to ViewDataBinding with
 * R.layout.fragment_scanner; the shorter variants fill in DataBindingUtil.getDefaultComponent().
 * Subclasses supply setViewModel and decide how the model reaches the views.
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

import com.budiyev.android.codescanner.CodeScannerView;

import hr.calririx.hkig.R;
import hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOptionalHeaderBinding scannerHeader;

  @NonNull
  public final ConstraintLayout scannerLayout;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final LayoutCompletedStateBinding statePopUpContainer;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it.
   */
  @Bindable
  protected ScannerViewModel mViewModel;

  /**
   * _localFieldCount is passed through so the subclass sets how many observed fields the base
   * class tracks.
   */
  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOptionalHeaderBinding scannerHeader, ConstraintLayout scannerLayout,
      CodeScannerView scannerView, LayoutCompletedStateBinding statePopUpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerHeader = scannerHeader;
    this.scannerLayout = scannerLayout;
    this.scannerView = scannerView;
    this.statePopUpContainer = statePopUpContainer;
  }

  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from fragment_scanner.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
