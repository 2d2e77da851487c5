/*
 * Abstract base for the marker layout binding: it holds the four views of layout_marker and a
 * bindable location. Its static factories inflate the layout, or wrap an inflated view, and cast
 * the result to this type. A subclass supplies setLocation, which stores mLocation and refreshes
 * the views, while getLocation only reads the field.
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
import hr.calririx.hkig.domainlayer.event.model.LocationModel;

public abstract class LayoutMarkerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout infoContainer;
    @NonNull
    public final AppCompatImageView infoImage;
    @NonNull
    public final AppCompatTextView markerName;
    @NonNull
    public final AppCompatImageView triangle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are stored unchanged.
     */
    protected LayoutMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout infoContainer, AppCompatImageView infoImage,
                                  AppCompatTextView markerName, AppCompatImageView triangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoContainer = infoContainer;
        this.infoImage = infoImage;
        this.markerName = markerName;
        this.triangle = triangle;
    }
    public abstract void setLocation(@Nullable LocationModel Location);
    @Nullable
    public LocationModel getLocation() {
        return mLocation;
    }
    @NonNull
    public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; when attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (LayoutMarkerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_marker, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent, the layout_ attributes on the layout's root view are not resolved
        // against a container.
        return (LayoutMarkerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_marker, null, false, component);
    }
    @NonNull
    public static LayoutMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMarkerBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Expects a view already inflated from layout_marker and wraps it in a binding.
        return (LayoutMarkerBinding)bind(component, view, R.layout.layout_marker);
    }
    @Bindable
    protected LocationModel mLocation;
}
