/*
 * Implements the optional header binding: the back arrow is shown or hidden from a nullable
 * Boolean, and the title view shows a string. Both setters set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * overlap them, while a full rebind (0x4) touches both.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.calririx.hkig.BR;

public class LayoutOptionalHeaderBindingImpl extends LayoutOptionalHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all three slots that mapBindings fills come from views
        // referenced by binding expressions.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks backButtonEnabled, 0x2 inputTitleText and 0x4 a full rebind; -1 marks every
     * bit until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public LayoutOptionalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOptionalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.backArrow.setTag(null);
        this.header.setTag(null);
        this.titleInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the state unchanged; a value of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.backButtonEnabled == variableId) {
            setBackButtonEnabled((Boolean) variable);
        }
        else if (BR.inputTitleText == variableId) {
            setInputTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackButtonEnabled(@Nullable Boolean BackButtonEnabled) {
        this.mBackButtonEnabled = BackButtonEnabled;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask only, so the next pass recomputes the arrow visibility
            // and leaves the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backButtonEnabled);
        super.requestRebind();
    }
    public void setInputTitleText(@Nullable String InputTitleText) {
        this.mInputTitleText = InputTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputTitleText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backButtonEnabled = mBackButtonEnabled;
        java.lang.String inputTitleText = mInputTitleText;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackButtonEnabled = false;
        int backArrowVisibility = 0;

        // 0x5 combines backButtonEnabled and full rebind. safeUnbox turns null into false, so null
        // gives GONE and Boolean.TRUE gives VISIBLE; GONE also takes the arrow out of the layout,
        // not only out of sight.
        if ((dirtyFlags & 0x5L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(backButtonEnabled)
            androidxDatabindingViewDataBindingSafeUnboxBackButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(backButtonEnabled);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBackButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(backButtonEnabled) ? android.view.View.VISIBLE : android.view.View.GONE
                backArrowVisibility = ((androidxDatabindingViewDataBindingSafeUnboxBackButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.backArrow.setVisibility(backArrowVisibility);
        }
        // 0x6 combines inputTitleText and full rebind. Example: after setInputTitleText alone the
        // flags are 0x2; 0x2 & 0x5 is 0, so the arrow keeps its visibility, and 0x2 & 0x6 is 2, so
        // only the title text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, inputTitleText);
        }
    }
}
