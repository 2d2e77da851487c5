/*
 * Gives typed access to the views of the gatekeeper home layout and holds its two binding
 * variables, a Fragment and a ScannerViewModel. Callers get an instance from inflate, which builds
 * the view tree from R.layout.fragment_home_gatekeeper, or from bind, which wraps a tree already
 * inflated from that layout. Both paths go through ViewDataBinding, which returns the concrete
 * subclass tied to this layout id. The view fields are fixed once the constructor runs, while the
 * two variables are replaced through the abstract setters and read back through the getters.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import hr.calririx.hkig.R;
import hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel;

public abstract class FragmentHomeGatekeeperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminContainer;

  @NonNull
  public final AppCompatTextView adminText;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView cameraLogoImage;

  @NonNull
  public final Guideline guda;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FrameLayout hallContainer;

  @NonNull
  public final AppCompatTextView hallInputText;

  @NonNull
  public final ConstraintLayout homeGatekeeperLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView positionText;

  @NonNull
  public final CardView qrScannerCard;

  @NonNull
  public final MaterialButton scanQRButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView topicInputText;

  /**
   * Written only by the subclass setter and read back by getFragment, so it holds null until
   * setFragment is called.
   */
  @Bindable
  protected Fragment mFragment;

  /**
   * Null until setViewModel is called; the subclass reads it when it computes the hall and topic
   * texts, and falls back to prompt texts while it is null.
   */
  @Bindable
  protected ScannerViewModel mViewModel;

  /**
   * Takes the views the subclass has already looked up and stores each in its final field;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentHomeGatekeeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminContainer, AppCompatTextView adminText, AppCompatImageView backgroundImage,
      AppCompatImageView cameraLogoImage, Guideline guda, Guideline guideline,
      Guideline guideline2, FrameLayout hallContainer, AppCompatTextView hallInputText,
      ConstraintLayout homeGatekeeperLayout, AppCompatImageView logoImage,
      AppCompatTextView positionText, CardView qrScannerCard, MaterialButton scanQRButton,
      AppCompatTextView titleText, AppCompatTextView topicInputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminContainer = adminContainer;
    this.adminText = adminText;
    this.backgroundImage = backgroundImage;
    this.cameraLogoImage = cameraLogoImage;
    this.guda = guda;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.hallContainer = hallContainer;
    this.hallInputText = hallInputText;
    this.homeGatekeeperLayout = homeGatekeeperLayout;
    this.logoImage = logoImage;
    this.positionText = positionText;
    this.qrScannerCard = qrScannerCard;
    this.scanQRButton = scanQRButton;
    this.titleText = titleText;
    this.topicInputText = topicInputText;
  }

  /**
   * Implementations store the fragment in mFragment so that getFragment can return it.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the model and mark the binding for a rebind, so the hall and topic texts
   * are recomputed from it.
   */
  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeGatekeeperBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeGatekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentHomeGatekeeperBinding>inflateInternal(inflater, R.layout.fragment_home_gatekeeper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGatekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeGatekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGatekeeperBinding>inflateInternal(inflater, R.layout.fragment_home_gatekeeper, null, false, component);
  }

  @NonNull
  public static FragmentHomeGatekeeperBinding bind(@NonNull View view) {
    // The view must come from the fragment_home_gatekeeper layout, because the layout id decides
    // which binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeGatekeeperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding that ViewDataBinding creates for this layout id is a
    // FragmentHomeGatekeeperBinding.
    return (FragmentHomeGatekeeperBinding)bind(component, view, R.layout.fragment_home_gatekeeper);
  }
}
