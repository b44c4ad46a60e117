/*
 * Keeps the forgot-password form and its view model in sync in both directions. The model's
 * passwordScreenuserName and answer ObservableFields are watched as local fields 0 and 1. A change
 * in either field, a new model and invalidateAll each set one bit of mDirtyFlags (0x1, 0x2, 0x4
 * and 0x8), and executeBindings tests those bits to choose which text views to refresh and whether
 * to attach listeners. Text typed into hint or answer goes back into the same fields through the
 * two inverse listeners. The two buttons route clicks through _internalCallbackOnClick to the
 * model's validation methods. Each handler reads mViewModel once into a local and does nothing
 * when it, or the field it needs, is null.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltelio.framework.R;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding implements com.taltelio.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 5 to 17; slots 0 to 4 hold the root and the four views this class writes
        // to or listens on: hint, mboundView2, answer and submit.
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.bg_image, 6);
        sViewsWithIds.put(R.id.app_title, 7);
        sViewsWithIds.put(R.id.forgot_password_content_layout, 8);
        sViewsWithIds.put(R.id.forgotPassword, 9);
        sViewsWithIds.put(R.id.forgot_password_frameLayout, 10);
        sViewsWithIds.put(R.id.forgotPasswordScreen, 11);
        sViewsWithIds.put(R.id.forgotPasswordTitle, 12);
        sViewsWithIds.put(R.id.forgotPasswordDesc, 13);
        sViewsWithIds.put(R.id.hint_layout, 14);
        sViewsWithIds.put(R.id.question_screen, 15);
        sViewsWithIds.put(R.id.securityQuestion, 16);
        sViewsWithIds.put(R.id.answer_layout, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2. mCallback6 is
     * set on mboundView2 and this one on submit, and both land in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener answerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the answer view's text changes and copies that text into viewModel.answer,
        // which may in turn mark bit 0x2 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer.get()
            //         is viewModel.answer.set((java.lang.String) data)
            java.lang.String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswer = null;
            // A single read of mViewModel keeps the null check and the write on the same object,
            // even if setViewModel runs meanwhile.
            com.taltelio.framework.ui.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answer != null
            boolean viewModelAnswerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model, or with a null answer field, the typed text is simply not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelAnswer = viewModel.answer;

                viewModelAnswerJavaLangObjectNull = (viewModelAnswer) != (null);
                if (viewModelAnswerJavaLangObjectNull) {




                    viewModelAnswer.set(((java.lang.String) (x)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the hint view, writing into viewModel.passwordScreenuserName,
     * whose notification marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener hintandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordScreenuserName.get()
            //         is viewModel.passwordScreenuserName.set((java.lang.String) data)
            java.lang.String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hint);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordScreenuserName = null;
            com.taltelio.framework.ui.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordScreenuserName != null
            boolean viewModelPasswordScreenuserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordScreenuserName = viewModel.passwordScreenuserName;

                viewModelPasswordScreenuserNameJavaLangObjectNull = (viewModelPasswordScreenuserName) != (null);
                if (viewModelPasswordScreenuserNameJavaLangObjectNull) {




                    viewModelPasswordScreenuserName.set(((java.lang.String) (x)));
                }
            }
        }
    };

    public ForgotPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: thirteen from sViewsWithIds, plus the root and the four views handled in
        // code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two watched fields. The casts follow the base
        // constructor's order, so slot 0, the CoordinatorLayout root, becomes
        // forgotPasswordCoordinateLayout.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.taltelio.common.widgets.FontTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.taltelio.common.widgets.FontTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.taltelio.common.widgets.FontTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.taltelio.common.widgets.FontTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.answer.setTag(null);
        this.forgotPasswordCoordinateLayout.setTag(null);
        this.hint.setTag(null);
        // mboundView2 has no field in the base class; it is kept here to attach the first click
        // listener.
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.taltelio.framework.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first pass, driven by bit 0x8, has
        // them to attach.
        mCallback7 = new com.taltelio.framework.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full refresh, because it is included in every mask that
                // executeBindings tests (0xd, 0xe and 0x8).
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so both fields are re-read and re-registered from the
            // new model. Listeners are left alone, since 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its bindable property changed, then schedules a
        // pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 for passwordScreenuserName and 1 for
        // answer.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordScreenuserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordScreenuserName(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordScreenuserName, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true has the base class request a rebind;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer, int fieldId) {
        // Follows the same rule for answer, marking bit 0x2.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordScreenuserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordScreenuserName = null;
        java.lang.String viewModelAnswerGet = null;
        com.taltelio.framework.ui.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the hint value is refreshed when its field changed, the
            // model was replaced or everything was invalidated. It is not refreshed when only
            // answer changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.passwordScreenuserName
                    viewModelPasswordScreenuserName = (viewModel != null) ? viewModel.passwordScreenuserName : null;

                    // Registers this binding on the current field as local field 0, in place of
                    // any earlier one; with a null field, the hint text is set to null.
                    updateRegistration(0, viewModelPasswordScreenuserName);


                    if (viewModelPasswordScreenuserName != null) {
                        // read viewModel.passwordScreenuserName.get()
                        viewModelPasswordScreenuserNameGet = viewModelPasswordScreenuserName.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, typing into answer yields flags 0x2, and 0x2 &
            // 0xd is 0, so only this read and the answer setText run.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.answer
                    viewModelAnswer = (viewModel != null) ? viewModel.answer : null;

                    // Performs the same registration as above, this time as local field 1.
                    updateRegistration(1, viewModelAnswer);


                    if (viewModelAnswer != null) {
                        // read viewModel.answer.get()
                        viewModelAnswerGet = viewModelAnswer.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, viewModelAnswerGet);
        }
        // Only a full invalidation attaches the text watchers and click listeners; they stay
        // attached across later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null callbacks leave only the inverse listener active, so edits flow back
            // to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hintandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback6);
            this.submit.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the value it sets was computed in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, viewModelPasswordScreenuserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.taltelio.framework.ui.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;


        // Source id 1 comes from mboundView2 and id 2 from submit; with no model, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {







                    // Validation is left to the model; this binding only forwards the click.
                    viewModel.userNameValidation();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {







                    // Submit clicks reach secretQuestionValidation only when a model is set.
                    viewModel.secretQuestionValidation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
