/*
 * Declares the binding for the item_schedule row: description, hall and timeline text views, a
 * more button, and the barrier and guideline used for layout, together with a bindable TopicModel.
 * A subclass implements setTopic and the view updates, while getTopic returns the last topic
 * stored. The inflate and bind overloads resolve item_schedule, and the shorter ones go through
 * DataBindingUtil's default component.
 */
package hr.calririx.hkig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hr.calririx.hkig.R;
import hr.calririx.hkig.domainlayer.event.model.TopicModel;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  /**
   * The barrier and the guideline are exposed like the other views but hold no data; they only
   * position the rest of the row.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView hall;

  @NonNull
  public final MaterialButton moreButton;

  @NonNull
  public final AppCompatTextView timeline;

  /**
   * Returned by getTopic; setTopic is annotated to accept null.
   */
  @Bindable
  protected TopicModel mTopic;

  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView description, Guideline guideline, AppCompatTextView hall,
      MaterialButton moreButton, AppCompatTextView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.description = description;
    this.guideline = guideline;
    this.hall = hall;
    this.moreButton = moreButton;
    this.timeline = timeline;
  }

  /**
   * Abstract; the concrete binding decides how the topic reaches the views.
   */
  public abstract void setTopic(@Nullable TopicModel topic);

  @Nullable
  public TopicModel getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; root may be null.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_schedule and casts the result to this type.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
