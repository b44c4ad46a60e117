/*
 * Connects the login screen to a LoginViewModel in both directions. Setting the view model, or a
 * change in its username or password ObservableField, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then moves the field registrations, reads the current strings and writes
 * them into the two text fields. In the other direction, two InverseBindingListener fields copy
 * each field's text back into the matching ObservableField on every edit, and five click callbacks
 * forward to view model methods through _internalCallbackOnClick. The view model is read only at
 * the moment of use, so with no view model, edits and clicks do nothing.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

/**
 * Two-way binds the user name and password fields to the view model's ObservableFields and routes
 * five clicks to it: login (source id 1), forgot user name (2), forgot password (3), register (4)
 * and Facebook login (5). Dirty bits: 0x1 is username, 0x2 is password, 0x4 is viewModel, 0x8 is
 * full invalidate.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.taltelio.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 8 to 15 name views found by id; slots 0 to 7 are the tagged views that take part
        // in bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_image, 8);
        sViewsWithIds.put(R.id.login_title, 9);
        sViewsWithIds.put(R.id.login_content_layout, 10);
        sViewsWithIds.put(R.id.main_fragment, 11);
        sViewsWithIds.put(R.id.login_frame_layout, 12);
        sViewsWithIds.put(R.id.username_text_input, 13);
        sViewsWithIds.put(R.id.password_text_input, 14);
        sViewsWithIds.put(R.id.environment, 15);
    }
    // views
    @NonNull
    private final com.taltelio.common.widgets.FontTextView mboundView4;
    @NonNull
    private final com.taltelio.common.widgets.FontTextView mboundView5;
    @NonNull
    private final com.taltelio.common.widgets.FontTextView mboundView6;
    @NonNull
    private final com.facebook.login.widget.LoginButton mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            com.taltelio.framework.ui.login.LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is looked up when the edit happens, so text typed before a view model
                // is set is stored nowhere.
                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (x)));
                }
            }
        }
    };
    /**
     * Same flow as the password listener, for the user name field and viewModel.username.
     */
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            com.taltelio.framework.ui.login.LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelUsernameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsername.set(((java.lang.String) (x)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the eight tagged views plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two ObservableFields registered as local ids 0 and
        // 1; bindings[0] is the root CoordinatorLayout.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.taltelio.common.widgets.FontTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.loginButton.setTag(null);
        this.loginCoordinateLayout.setTag(null);
        this.mboundView4 = (com.taltelio.common.widgets.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.taltelio.common.widgets.FontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.taltelio.common.widgets.FontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.login.widget.LoginButton) bindings[7];
        this.mboundView7.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taltelio.framework.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.taltelio.framework.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.taltelio.framework.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.taltelio.framework.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.taltelio.framework.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because masks 0xd and 0xe both include it, so a full
                // invalidate re-reads both fields and also attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Unlike the chat binding, there is no included binding to check.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id under which this binding takes the view model; other ids return false.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit so the next pass registers on the new view model's fields;
            // notifyPropertyChanged then tells observers of this binding that the view model
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.username and 1 is viewModel.password, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends from set, so only that
        // notification marks the user name dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taken and cleared under the lock, so changes arriving during the pass set bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        com.taltelio.framework.ui.login.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a user name change the flags are 0x1; 0x1 & 0xd is nonzero, so the
            // user name is re-read, while 0x1 & 0xe is 0, so the password text is left alone.
            // After setViewModel (0x4), both masks match.
            if ((dirtyFlags & 0xdL) != 0) {

                    viewModelUsername = (viewModel != null) ? viewModel.username : null;

                    // Moves local field 0's listener to the current field, or drops it when the
                    // view model or its field is null, so a replaced view model's field no longer
                    // marks this binding dirty.
                    updateRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModelPassword = (viewModel != null) ? viewModel.password : null;

                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full invalidate, so they are set once
        // rather than on each field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loginButton.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            // The last argument is the inverse listener that copies typed text back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text typed by the user comes back here through the ObservableField;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the cursor in place and ends the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUsernameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.taltelio.framework.ui.login.LoginViewModel viewModel = mViewModel;


        // Each case checks the view model it read on entry and skips the call when that is null.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onServerLoginClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The forgot user name and forgot password links share one view model method
                    // and differ only in the string resource passed to it.
                    viewModel.openForgotPasswordScreen(getRoot().getResources().getString(R.string.forgot_username));
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openForgotPasswordScreen(getRoot().getResources().getString(R.string.forgot_password));
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openRegistrationScreen();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFaceBookLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
