/*
 * Holds the views of the layout_completed_state layout and the four values it is bound to: an
 * action item of type CompletedStateEnum, a full name, a visibility flag and a ScannerViewModel.
 * Each value has a getter here and an abstract setter that a subclass implements to store it and
 * schedule view updates. Which views each value affects is not fixed in this class. The static
 * inflate and bind factories all resolve to layout_completed_state, and the overloads without a
 * component fill in the default DataBindingComponent.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCompletedStateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fullNameText;
    /**
     * A layout guide with no content of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.cardview.widget.CardView stateCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateText;
    @NonNull
    public final androidx.cardview.widget.CardView textCard;
    // variables
    @Nullable
    @Bindable
    protected hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum mActionItem;
    @Nullable
    @Bindable
    protected String mFullName;
    @Nullable
    @Bindable
    protected Boolean mShouldBeVisible;
    @Nullable
    @Bindable
    protected hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel mViewModel;

    /**
     * A boxed Boolean, so null (never set) is distinct from false.
     */
    @Nullable
    public Boolean getShouldBeVisible() {
        return mShouldBeVisible;
    }

    /**
     * Returns the last full name set, and null before any call.
     */
    @Nullable
    public String getFullName() {
        return mFullName;
    }

    /**
     * Returns the last view model set, and null before any call.
     */
    @Nullable
    public hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the last action item set, and null before any call.
     */
    @Nullable
    public hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum getActionItem() {
        return mActionItem;
    }

    /**
     * The seven views arrive already located and are stored in parameter order.
     */
    protected LayoutCompletedStateBinding(Object bindingComponent, android.view.View root_, int localFieldCount, androidx.appcompat.widget.AppCompatTextView errorText, androidx.appcompat.widget.AppCompatTextView fullNameText, androidx.constraintlayout.widget.Guideline guideline, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.cardview.widget.CardView stateCard, androidx.appcompat.widget.AppCompatTextView stateText, androidx.cardview.widget.CardView textCard) {
        super(bindingComponent, root_, localFieldCount);
        this.errorText = errorText;
        this.fullNameText = fullNameText;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.stateCard = stateCard;
        this.stateText = stateText;
        this.textCard = textCard;
    }

    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel ViewModel);

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false.
     */
    public abstract void setShouldBeVisible(@Nullable Boolean ShouldBeVisible);

    /**
     * Accepts null for the full name.
     */
    public abstract void setFullName(@Nullable String FullName);

    /**
     * Accepts null when no action item applies.
     */
    public abstract void setActionItem(@Nullable hr.calririx.hkig.domainlayer.event.model.CompletedStateEnum ActionItem);

    @NonNull
    public static hr.calririx.hkig.databinding.LayoutCompletedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static hr.calririx.hkig.databinding.LayoutCompletedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<hr.calririx.hkig.databinding.LayoutCompletedStateBinding>inflateInternal(inflater, hr.calririx.hkig.R.layout.layout_completed_state, root, attachToRoot, component);
    }

    @NonNull
    public static hr.calririx.hkig.databinding.LayoutCompletedStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static hr.calririx.hkig.databinding.LayoutCompletedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached.
        return androidx.databinding.ViewDataBinding.<hr.calririx.hkig.databinding.LayoutCompletedStateBinding>inflateInternal(inflater, hr.calririx.hkig.R.layout.layout_completed_state, null, false, component);
    }

    public static hr.calririx.hkig.databinding.LayoutCompletedStateBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static hr.calririx.hkig.databinding.LayoutCompletedStateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_completed_state.
        return (hr.calririx.hkig.databinding.LayoutCompletedStateBinding) bind(component, view, hr.calririx.hkig.R.layout.layout_completed_state);
    }
}
