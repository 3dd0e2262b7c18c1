/*
 * Connects the fragment_login views to a LoginViewModel in both directions. Edits in the email and
 * password fields flow through two InverseBindingListener instances into the model's email and
 * password LiveData. Changes to those LiveData and to validationForm set bits in mDirtyFlags
 * through onFieldChange, and executeBindings later reads those bits to decide which views to
 * refresh. Setting a new model or calling invalidateAll marks every branch dirty, but the text
 * watchers are installed only on the invalidateAll bit, which the constructor sets. Each update of
 * mDirtyFlags after construction is made under synchronized(this).
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array built by mapBindings. Slots 5 to 19
        // hold views found by id, while slots 0 to 4 are the root ScrollView, the inner
        // ConstraintLayout, both edit texts and the enter button, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_title_view, 5);
        sViewsWithIds.put(R.id.register_title_view, 6);
        sViewsWithIds.put(R.id.app_logo_image_view, 7);
        sViewsWithIds.put(R.id.welcome_text_view, 8);
        sViewsWithIds.put(R.id.enter_account_text_view, 9);
        sViewsWithIds.put(R.id.email_text_view, 10);
        sViewsWithIds.put(R.id.email_text_input_layout, 11);
        sViewsWithIds.put(R.id.password_text_view, 12);
        sViewsWithIds.put(R.id.password_text_input_layout, 13);
        sViewsWithIds.put(R.id.forget_password_text_view, 14);
        sViewsWithIds.put(R.id.button_left_guideline, 15);
        sViewsWithIds.put(R.id.button_right_guideline, 16);
        sViewsWithIds.put(R.id.register_text_view, 17);
        sViewsWithIds.put(R.id.next_image_view, 18);
        sViewsWithIds.put(R.id.terms_and_policies_frame_layout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.email.getValue()
            //         is loginViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // loginViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmail = null;
            // loginViewModel
            com.ixretra.homeplus.ui.login.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.email != null
            boolean loginViewModelEmailJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelEmail = loginViewModel.getEmail();

                loginViewModelEmailJavaLangObjectNull = (loginViewModelEmail) != (null);
                if (loginViewModelEmailJavaLangObjectNull) {




                    // Writing the LiveData notifies the observer registered in slot 1, which sets
                    // bit 0x2 and schedules a rebind that pushes the value back into
                    // emailEditText.
                    loginViewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the email listener, but it writes into loginViewModel.password through slot 2
     * and bit 0x4. A null model or password LiveData drops the edit.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password.getValue()
            //         is loginViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // loginViewModel
            com.ixretra.homeplus.ui.login.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.password != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelPassword = loginViewModel.getPassword();

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {




                    loginViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one entry for each index from 0 to 19 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 for validationForm, 1 for email and 2 for password,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views mapped by tag now that they are held in fields.
        this.emailEditText.setTag(null);
        this.enterButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordEditText.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding(root) returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // executeBindings installs the text watchers and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and the watcher check), so other bits add
                // nothing once it is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the gap between a flag change and the
        // scheduled executeBindings.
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
        // Only variable id 6 is accepted, the same id setLoginViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setLoginViewModel((com.ixretra.homeplus.ui.login.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.ixretra.homeplus.ui.login.login.LoginViewModel LoginViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x8 is in all three value masks, so every model-derived value is re-read and
        // each LiveData slot is re-registered against the new model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case turns a
        // change in that LiveData into its own dirty bit. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelValidationForm((androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelValidationForm(androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation> LoginViewModelValidationForm, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed and sets bit 0x1. Any other fieldId is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelEmail, int fieldId) {
        // Bit 0x2 reruns only the email branch, unless 0x8 or 0x10 is also set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        // Bit 0x4 reruns only the password branch, unless 0x8 or 0x10 is also set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands while bindings run
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelEmailGetValue = null;
        com.ixretra.homeplus.ui.login.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation> loginViewModelValidationForm = null;
        com.ixretra.homeplus.utils.EluxInputValidation loginViewModelValidationFormGetValue = null;
        java.lang.Boolean loginViewModelValidationFormGetValueGetIsvalid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelValidationFormGetValueGetIsvalid = false;
        java.lang.String loginViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmail = null;

        // 0x1f covers all five bits, and each inner block tests its own value bit plus 0x8 (new
        // model) and 0x10 (invalidateAll). For example, an email edit sets only 0x2, so 0x1a
        // matches while 0x19 and 0x1c do not, leaving the button and the password field untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.validationForm
                        loginViewModelValidationForm = loginViewModel.getValidationForm();
                    }
                    // Runs even when the model is null, so the LiveData of a previous model stops
                    // being observed in slot 0.
                    updateLiveDataRegistration(0, loginViewModelValidationForm);


                    if (loginViewModelValidationForm != null) {
                        // read loginViewModel.validationForm.getValue()
                        loginViewModelValidationFormGetValue = loginViewModelValidationForm.getValue();
                    }


                    // Any null along the chain (no model, no LiveData, no value) leaves the
                    // Boolean null. safeUnbox turns null into false, so the enter button stays
                    // disabled until getIsvalid returns TRUE.
                    if (loginViewModelValidationFormGetValue != null) {
                        // read loginViewModel.validationForm.getValue().getIsvalid()
                        loginViewModelValidationFormGetValueGetIsvalid = loginViewModelValidationFormGetValue.getIsvalid();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.validationForm.getValue().getIsvalid())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelValidationFormGetValueGetIsvalid = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelValidationFormGetValueGetIsvalid);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.email
                        loginViewModelEmail = loginViewModel.getEmail();
                    }
                    // The observer registered here is what calls onFieldChange with slot 1 and
                    // sets 0x2 when the email LiveData changes.
                    updateLiveDataRegistration(1, loginViewModelEmail);


                    if (loginViewModelEmail != null) {
                        // read loginViewModel.email.getValue()
                        loginViewModelEmailGetValue = loginViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, loginViewModelPassword);


                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.getValue()
                        loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                    }
            }
        }
        // Runs on bit 0x2, 0x8 or 0x10. A missing model or LiveData passes null as the text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, loginViewModelEmailGetValue);
        }
        // Watchers are attached only on the invalidateAll bit: once at construction and again on
        // any later invalidateAll, never on a model or text change. The inverse listeners read
        // mLoginViewModel when they fire, so they follow a model swap without being reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // validationForm drives only the button's enabled state and has no inverse listener.
            this.enterButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelValidationFormGetValueGetIsvalid);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mirror of the email update for the password field, on bit 0x4, 0x8 or 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, loginViewModelPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.validationForm
        flag 1 (0x2L): loginViewModel.email
        flag 2 (0x4L): loginViewModel.password
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
