/*
 * Binds one TopicModel to a schedule row. setTopic stores the topic, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later copies the topic's name, hall name and time string into
 * three text views. On a full invalidation (bit 0x2) it also attaches the click listener to the
 * more button. The dirty-flag field is shared by the setters and the binding pass under the
 * instance lock. Clicks on the more button arrive in _internalCallbackOnClick, which forwards them
 * to the current topic's onItemClick.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;

public class ItemScheduleBindingImpl extends ItemScheduleBinding implements hr.calririx.hkig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The guideline and the barrier carry no expressions, so they are found by id. Mapping
        // them to slots 5 and 6 lets mapBindings place them where the constructor reads them.
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    private long mDirtyFlags = -1L;

    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven slots, indices 0 to 6, that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: [6] barrier, [2] description, [5] guideline, [3] hall, [4]
        // moreButton, [1] timeline. A layout change that renumbers views breaks these casts.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (com.google.android.material.button.MaterialButton) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Clears the tags on the views found by tag, so they keep no leftover tag.
        this.description.setTag(null);
        this.hall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreButton.setTag(null);
        this.timeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new hr.calririx.hkig.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass writes every text view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.topic == variableId) {
            setTopic((hr.calririx.hkig.domainlayer.event.model.TopicModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable hr.calririx.hkig.domainlayer.event.model.TopicModel Topic) {
        this.mTopic = Topic;
        synchronized (this) {
            // Bit 0x1 means the topic changed; the OR keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // next pass fold into one.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and resets them under the lock. A setter that runs
            // during the pass then sets a fresh bit and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicHallName = null;
        java.lang.String topicTimeString = null;
        hr.calririx.hkig.domainlayer.event.model.HallModel topicHall = null;
        java.lang.String topicName = null;
        hr.calririx.hkig.domainlayer.event.model.TopicModel topic = mTopic;

        // Mask 0x3 covers both a topic change and a full invalidation. Flags 0x1 rewrites the
        // texts and leaves the listener alone; flags 0x2 does both.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null topic, every string stays null and the three text views receive null
            // text.
            if (topic != null) {
                // read topic.hall
                topicHall = topic.getHall();
                // read topic.timeString
                topicTimeString = topic.getTimeString();
                // read topic.name
                topicName = topic.getName();
            }


            // read topic.hall.name
            topicHallName = ((topicHall) != null) ? topicHall.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, topicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hall, topicHallName);
            // The time text goes through the timeTextSetter extension instead of setText.
            hr.calririx.hkig.common.extensions.TextViewExtensionsKt.timeTextSetter(this.timeline, topicTimeString);
        }
        // Only a full invalidation reattaches the listener. A topic change does not need it,
        // because the callback reads mTopic at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.moreButton.setOnClickListener(mCallback8);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // topic.onItemClick()
        hr.calririx.hkig.domainlayer.event.model.TopicModel topic = mTopic;
        // topic != null
        boolean topicJavaLangObjectNull = false;

        // The topic is read when the click happens, so the click reaches whichever topic is bound
        // now. With no topic bound, the click does nothing.
        topicJavaLangObjectNull = (topic) != (null);
        if (topicJavaLangObjectNull) {


            topic.onItemClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
}
