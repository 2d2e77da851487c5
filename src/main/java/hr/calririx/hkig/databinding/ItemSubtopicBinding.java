/*
 * Holds the three text views of the item_subtopic layout and the SubTopicModel bound to them. Its
 * static inflate and bind factories all resolve to that one layout. The one- and three-argument
 * forms pass the default DataBindingComponent to the overloads that take a component. A subclass
 * supplies setSubtopic and the actual view updates.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubtopicBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lecturers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeline;
    // variables
    @Nullable
    @Bindable
    protected hr.calririx.hkig.domainlayer.event.model.SubTopicModel mSubtopic;

    /**
     * Returns the last value passed to setSubtopic, and null before any call.
     */
    @Nullable
    public hr.calririx.hkig.domainlayer.event.model.SubTopicModel getSubtopic() {
        return mSubtopic;
    }

    /**
     * The views arrive already located; localFieldCount is the number of observable fields the
     * binding tracks.
     */
    protected ItemSubtopicBinding(Object bindingComponent, android.view.View root_, int localFieldCount, androidx.appcompat.widget.AppCompatTextView description, androidx.appcompat.widget.AppCompatTextView lecturers, androidx.appcompat.widget.AppCompatTextView timeline) {
        super(bindingComponent, root_, localFieldCount);
        this.description = description;
        this.lecturers = lecturers;
        this.timeline = timeline;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setSubtopic(@Nullable hr.calririx.hkig.domainlayer.event.model.SubTopicModel Subtopic);

    @NonNull
    public static hr.calririx.hkig.databinding.ItemSubtopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is set as the default through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static hr.calririx.hkig.databinding.ItemSubtopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<hr.calririx.hkig.databinding.ItemSubtopicBinding>inflateInternal(inflater, hr.calririx.hkig.R.layout.item_subtopic, root, attachToRoot, component);
    }

    @NonNull
    public static hr.calririx.hkig.databinding.ItemSubtopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static hr.calririx.hkig.databinding.ItemSubtopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the root view gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<hr.calririx.hkig.databinding.ItemSubtopicBinding>inflateInternal(inflater, hr.calririx.hkig.R.layout.item_subtopic, null, false, component);
    }

    public static hr.calririx.hkig.databinding.ItemSubtopicBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists, for example one inflated elsewhere, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static hr.calririx.hkig.databinding.ItemSubtopicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_subtopic.
        return (hr.calririx.hkig.databinding.ItemSubtopicBinding) bind(component, view, hr.calririx.hkig.R.layout.item_subtopic);
    }
}
