/*
 * Abstract base for the marker info layout binding: it holds twelve view references from
 * layout_marker_info and three bindable variables, the location and two callbacks named
 * navigateToWeb and call. The static inflate and bind factories build or wrap the layout through
 * ViewDataBinding and cast the result to this type. A subclass implements the three setters, which
 * store the values in the protected fields that the getters read back.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.calririx.hkig.R;
import hr.calririx.hkig.domainlayer.event.model.LocationModel;

import kotlin.jvm.functions.Function1;

public abstract class LayoutMarkerInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView address;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatTextView contact;
    @NonNull
    public final ConstraintLayout infoContainer;
    @NonNull
    public final AppCompatTextView markerName;
    @NonNull
    public final LinearLayout phoneButton;
    @NonNull
    public final AppCompatImageView phoneImage;
    @NonNull
    public final AppCompatTextView phoneLink;
    @NonNull
    public final LinearLayout webButton;
    @NonNull
    public final AppCompatImageView webImage;
    @NonNull
    public final AppCompatTextView webLink;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields; each view
     * argument is stored unchanged in its matching final field.
     */
    protected LayoutMarkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView address, Barrier barrier,
                                      AppCompatImageView closeButton, AppCompatTextView contact,
                                      ConstraintLayout infoContainer, AppCompatTextView markerName, LinearLayout phoneButton,
                                      AppCompatImageView phoneImage, AppCompatTextView phoneLink, LinearLayout webButton,
                                      AppCompatImageView webImage, AppCompatTextView webLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.barrier = barrier;
        this.closeButton = closeButton;
        this.contact = contact;
        this.infoContainer = infoContainer;
        this.markerName = markerName;
        this.phoneButton = phoneButton;
        this.phoneImage = phoneImage;
        this.phoneLink = phoneLink;
        this.webButton = webButton;
        this.webImage = webImage;
        this.webLink = webLink;
    }
    public abstract void setLocation(@Nullable LocationModel Location);
    /**
     * Returns the field as last stored; reading it never triggers a rebind.
     */
    @Nullable
    public LocationModel getLocation() {
        return mLocation;
    }
    /**
     * The callbacks use the raw Function1 type, so their argument and result types are not checked
     * at compile time.
     */
    public abstract void setNavigateToWeb(@Nullable Function1 NavigateToWeb);
    /**
     * Returns the callback as last stored, or null when none was set.
     */
    @Nullable
    public Function1 getNavigateToWeb() {
        return mNavigateToWeb;
    }
    /**
     * Same raw Function1 contract as setNavigateToWeb, stored in mCall.
     */
    public abstract void setCall(@Nullable Function1 Call);
    @Nullable
    public Function1 getCall() {
        return mCall;
    }
    @NonNull
    public static LayoutMarkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; when attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMarkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The returned object is the binding class generated for layout_marker_info, cast to this
        // base type.
        return (LayoutMarkerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_marker_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMarkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and no attaching, the returned root view has no parent and its
        // layout_ attributes are not resolved against a container.
        return (LayoutMarkerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_marker_info, null, false, component);
    }
    @NonNull
    public static LayoutMarkerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMarkerInfoBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from layout_marker_info instead of inflating a new one.
        return (LayoutMarkerInfoBinding)bind(component, view, R.layout.layout_marker_info);
    }
    @Bindable
    protected LocationModel mLocation;
    /**
     * Holds the callback the subclass binds under navigateToWeb; null until set.
     */
    @Bindable
    protected Function1 mNavigateToWeb;
    /**
     * Holds the callback the subclass binds under call; null until set.
     */
    @Bindable
    protected Function1 mCall;
}
