/*
 * Binds a LocationModel to a marker info panel, putting its name, its address and a labelled phone
 * line into three text views. It also connects the phone and web buttons to Kotlin functions
 * supplied by the caller. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The two click listeners are attached on the first full rebind. Each
 * click reads the current location and function, so replacing either later needs no view work.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;
import hr.calririx.hkig.domainlayer.event.model.LocationModel;
import hr.calririx.hkig.generated.callback.OnClickListener;

public class LayoutMarkerInfoBindingImpl extends LayoutMarkerInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and stored in slots 6 to 11 of the
        // 12-slot array that mapBindings fills; slots 0 to 5 hold the views whose tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webImage, 6);
        sViewsWithIds.put(R.id.webLink, 7);
        sViewsWithIds.put(R.id.phoneImage, 8);
        sViewsWithIds.put(R.id.phoneLink, 9);
        sViewsWithIds.put(R.id.closeButton, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bit 0x1 marks navigateToWeb, 0x2 location, 0x4 call and 0x8 a full rebind; starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutMarkerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMarkerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observed local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.address.setTag(null);
        this.contact.setTag(null);
        this.infoContainer.setTag(null);
        this.markerName.setTag(null);
        this.phoneButton.setTag(null);
        this.webButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Requests the first bind, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.navigateToWeb == variableId) {
            setNavigateToWeb((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.location == variableId) {
            setLocation((LocationModel) variable);
        }
        else if (BR.call == variableId) {
            setCall((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigateToWeb(@Nullable kotlin.jvm.functions.Function1 NavigateToWeb) {
        this.mNavigateToWeb = NavigateToWeb;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the function is read from
            // mNavigateToWeb when the click fires rather than bound into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigateToWeb);
        super.requestRebind();
    }
    public void setLocation(@Nullable LocationModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the three text views are refreshed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    public void setCall(@Nullable kotlin.jvm.functions.Function1 Call) {
        this.mCall = Call;
        synchronized(this) {
            // Like 0x1, bit 0x4 triggers no view update; the phone click reads mCall when it
            // fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationModel location = mLocation;
        java.lang.String stringValueOfLocationPhone = null;
        java.lang.String locationPhone = null;
        java.lang.String locationName = null;
        java.lang.String locationAddress = null;

        // 0xa is location (0x2) plus full rebind (0x8). Example: after setLocation alone the flags
        // are 0x2; 0x2 & 0xa is 2, so the texts update, and 0x2 & 0x8 is 0, so the listeners stay
        // as they are. A null location leaves all three strings null, and the string concatenation
        // then yields the label followed by the text null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (location != null) {
                locationPhone = location.getPhone();
                locationAddress = location.getAddress();
                locationName = location.getName();
            }
            stringValueOfLocationPhone = "Telefon: " + locationPhone;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, locationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, stringValueOfLocationPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markerName, locationName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // click listeners are bound once, on the initial full rebind
            this.phoneButton.setOnClickListener(mCallback7);
            this.webButton.setOnClickListener(mCallback6);
        }
    }
    /**
     * Dispatches a click by the id given to each listener; any other sourceId does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // location
                LocationModel location = mLocation;
                // call != null
                boolean callJavaLangObjectNull = false;
                // call
                kotlin.jvm.functions.Function1 call = mCall;
                // location != null
                boolean locationJavaLangObjectNull = false;
                // location.getPhone()
                java.lang.String locationPhone = null;



                // The function is invoked only when both the location and mCall are non-null; the
                // phone string itself may still be null and is passed as it is.
                locationJavaLangObjectNull = (location) != (null);
                callJavaLangObjectNull = (call) != (null);
                if ((callJavaLangObjectNull) && (locationJavaLangObjectNull)) {


                    locationPhone = location.getPhone();

                    call.invoke(locationPhone);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // location
                LocationModel location = mLocation;
                // location != null
                boolean locationJavaLangObjectNull = false;
                // navigateToWeb
                kotlin.jvm.functions.Function1 navigateToWeb = mNavigateToWeb;
                // navigateToWeb != null
                boolean navigateToWebJavaLangObjectNull = false;
                // location.getWeb()
                java.lang.String locationWeb = null;



                // Same pattern as the phone case: navigateToWeb receives location.getWeb() only
                // when both are non-null, and otherwise the click is ignored.
                locationJavaLangObjectNull = (location) != (null);
                navigateToWebJavaLangObjectNull = (navigateToWeb) != (null);
                if ((navigateToWebJavaLangObjectNull) && (locationJavaLangObjectNull)) {


                    locationWeb = location.getWeb();

                    navigateToWeb.invoke(locationWeb);
                }
                break;
            }
        }
    }
}
