/*
 * Binds a login screen to a LoginViewModel: the email and password inputs are two-way bound to the
 * model's MutableLiveData strings, and the login button and privacy-policy text are wired to click
 * callbacks. Changes are recorded as bits in mDirtyFlags (0x1 email LiveData, 0x2 password
 * LiveData, 0x4 view model replaced, 0x8 full invalidate). executeBindings takes a snapshot of
 * those bits under the lock, clears them, reads only the values the set bits need and pushes them
 * into the views. Typing in an input runs an inverse listener that writes the text back into the
 * matching LiveData. Clicks arrive at _internalCallbackOnClick tagged with source id 1 or 2.
 */
package hr.calririx.hkig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.calririx.hkig.BR;
import hr.calririx.hkig.R;

/**
 * Implements the callback Listener so each click callback created in the constructor can route
 * back here with its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements hr.calririx.hkig.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 5 to 12 hold views that have ids but no
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 5);
        sViewsWithIds.put(R.id.logoImage, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.emailDivider, 9);
        sViewsWithIds.put(R.id.passwordDivider, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            hr.calririx.hkig.presentationlayer.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNotNull = false;



            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNotNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNotNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            hr.calririx.hkig.presentationlayer.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Dirty Flags
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, which are the email LiveData
     * (id 0) and the password LiveData (id 1) used by onFieldChange and
     * updateLiveDataRegistration.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that were used to locate these views during mapBindings.
        this.emailInput.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.privacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new hr.calririx.hkig.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the login button and source id 2 is the privacy-policy text;
        // _internalCallbackOnClick switches on these same numbers.
        mCallback9 = new hr.calririx.hkig.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets text, watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass because every mask in executeBindings
                // includes it; for example 0x8 & 0xd = 0x8, so the email is read too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, meaning executeBindings has not yet
     * consumed it.
     */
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
        // Returns false for any variable id other than viewModel, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((hr.calririx.hkig.presentationlayer.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is covered by both 0xd and 0xe, so a new model makes both LiveData fields get
     * fetched, re-registered and copied into the inputs. Bit 0x8 stays clear, so the listeners
     * attached earlier are kept.
     */
    public void setViewModel(@Nullable hr.calririx.hkig.presentationlayer.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the ids given to updateLiveDataRegistration: 0 is email and 1 is
        // password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // BR._all means the whole value changed. Any other id is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the email handler, marking bit 0x2.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailJavaLangObjectGetValue = null;
        java.lang.String viewModelPasswordJavaLangObjectGetValue = null;
        hr.calririx.hkig.presentationlayer.login.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, covering an email change, a new model or a full invalidate.
            // A password-only change gives 0x2 & 0xd = 0, so the email is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Passing null (no model) drops any previous registration. Otherwise a change
                    // on this LiveData comes back as local field 0.
                    updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailJavaLangObjectGetValue = viewModelEmail.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the password counterpart of the email mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordJavaLangObjectGetValue = viewModelPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when the model or its email LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailJavaLangObjectGetValue);
        }
        // These run only on a full invalidate, so watchers and click listeners are attached once
        // rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is the inverse listener, so every edit writes the text
            // back into viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            this.privacyPolicy.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordJavaLangObjectGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.calririx.hkig.presentationlayer.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel.navigateToWeb
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelNavigateToWeb = null;
        // viewModel.navigateToWeb != null
        boolean viewModelNavigateToWebJavaLangObjectNull = false;



        // Both branches do nothing when no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.navigateToWeb
                    viewModelNavigateToWeb = viewModel.getNavigateToWeb();

                    // viewModel.navigateToWeb != null
                    viewModelNavigateToWebJavaLangObjectNull = (viewModelNavigateToWeb) != (null);
                    if (viewModelNavigateToWebJavaLangObjectNull) {




                        // Passes a fixed web address to the model's navigateToWeb function, but
                        // only if that function is non-null.
                        viewModelNavigateToWeb.invoke("https://www.organization.example/Ostali-linkovi/Footer/Pravila-privatnosti/");
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The login button delegates entirely to the model; the inputs have already
                    // pushed their text into its LiveData.
                    viewModel.login();
                }
                break;
            }
        }
    }
}
