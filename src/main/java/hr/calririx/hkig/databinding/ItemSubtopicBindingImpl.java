/*
 * Shows one SubTopicModel in a row by copying its name, lecturers and time string into three text
 * views. setSubtopic stores the model, sets bit 0x1 and requests a rebind. executeBindings takes a
 * snapshot of the dirty bits and clears them under the instance lock, then writes all three views
 * whenever either bit is set. The row has no listeners and no views looked up by id only.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.calririx.hkig.BR;

public class ItemSubtopicBindingImpl extends ItemSubtopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSubtopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3; the null id map means every view is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSubtopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: [2] description, [3] lecturers, [1] timeline; [0] is the root container.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.description.setTag(null);
        this.lecturers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeline.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; here executeBindings tests it only through the 0x3
            // mask.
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
        // Other variable ids return false and change nothing.
        if (BR.subtopic == variableId) {
            setSubtopic((hr.calririx.hkig.domainlayer.event.model.SubTopicModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtopic(@Nullable hr.calririx.hkig.domainlayer.event.model.SubTopicModel Subtopic) {
        this.mSubtopic = Subtopic;
        synchronized (this) {
            // Bit 0x1 records a subtopic change; the OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtopic);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Resetting inside the lock means a setter that runs during this pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtopicTimeString = null;
        java.lang.String subtopicLecturerName = null;
        hr.calririx.hkig.domainlayer.event.model.SubTopicModel subtopic = mSubtopic;
        java.lang.String subtopicName = null;

        // After setSubtopic(null) the flags are 0x1, so this branch runs with all strings null and
        // the three views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (subtopic != null) {
                // read subtopic.timeString
                subtopicTimeString = subtopic.getTimeString();
                // read subtopic.lecturers
                subtopicLecturerName = subtopic.getLecturers();
                // read subtopic.name
                subtopicName = subtopic.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, subtopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lecturers, subtopicLecturerName);
            // The time goes through the timeTextFor extension, unlike the schedule row, which uses
            // timeTextSetter.
            hr.calririx.hkig.common.extensions.TextViewExtensionsKt.timeTextFor(this.timeline, subtopicTimeString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change needs a rebind.
        return false;
    }
}
