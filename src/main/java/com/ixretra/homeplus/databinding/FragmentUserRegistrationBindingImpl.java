/*
 * Binds the user-registration form to a UserRegistrationViewModel in both directions: its six
 * MutableLiveData fields (name, email, password, confirmation password, consent, validation form)
 * fill the edit texts, the consent check box and the register button's enabled state, while
 * inverse listeners write user edits back into the same LiveData. Changes are tracked as bits in
 * mDirtyFlags. onFieldChange sets them when an observed LiveData changes, and
 * setUserRegistrationViewModel and invalidateAll set them too; each of these leads to a rebind
 * request. executeBindings then takes and clears the bits under the lock, re-reads only the values
 * whose bits are set and pushes them to the views.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel;

public class FragmentUserRegistrationBindingImpl extends FragmentUserRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, so slots 8 to 27 come from here. Slots 0 to 7 are the root, the inner layout, the
        // four edit texts, the check box and the register button, which mapBindings finds by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_view, 8);
        sViewsWithIds.put(R.id.app_logo_image_view, 9);
        sViewsWithIds.put(R.id.welcome_text_view, 10);
        sViewsWithIds.put(R.id.enter_account_text_view, 11);
        sViewsWithIds.put(R.id.name_text_view, 12);
        sViewsWithIds.put(R.id.name_text_input_layout, 13);
        sViewsWithIds.put(R.id.email_text_view, 14);
        sViewsWithIds.put(R.id.email_text_input_layout, 15);
        sViewsWithIds.put(R.id.password_text_view, 16);
        sViewsWithIds.put(R.id.password_text_input_layout, 17);
        sViewsWithIds.put(R.id.confirm_password_text_input_layout, 18);
        sViewsWithIds.put(R.id.recaptcha_constraint_layout, 19);
        sViewsWithIds.put(R.id.recaptcha_check_box, 20);
        sViewsWithIds.put(R.id.recaptcha_image_view, 21);
        sViewsWithIds.put(R.id.consent_text_view, 22);
        sViewsWithIds.put(R.id.button_left_guideline, 23);
        sViewsWithIds.put(R.id.button_right_guideline, 24);
        sViewsWithIds.put(R.id.login_text_view, 25);
        sViewsWithIds.put(R.id.next_image_view, 26);
        sViewsWithIds.put(R.id.terms_and_policies_frame_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 0 (the ScrollView root) and slot 1 (this inner ConstraintLayout) carry no values; they
     * are held so their tags can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text into userRegistrationViewModel.confirmationPassword
            String textString = TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // If the view model or its LiveData getter is null, the edit is dropped. Otherwise
            // setValue fires this binding's own observer, which sets bit 0x10 and rebinds. The
            // text adapter then skips setText because the text already matches, so the round trip
            // does not loop.
            UserRegistrationViewModel userRegistrationViewModel = mUserRegistrationViewModel;
            if (userRegistrationViewModel != null) {
                MutableLiveData<String> confirmationPassword = userRegistrationViewModel.getConfirmationPassword();
                if (confirmationPassword != null) {
                    confirmationPassword.setValue(textString);
                }
            }
        }
    };
    /**
     * The resulting setValue comes back as bit 0x8, and CompoundButtonBindingAdapter.setChecked
     * only touches the box when its state differs, so no feedback loop forms.
     */
    private InverseBindingListener consentCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the checked state into userRegistrationViewModel.consent
            boolean checked = consentCheckBox.isChecked();
            UserRegistrationViewModel userRegistrationViewModel = mUserRegistrationViewModel;
            if (userRegistrationViewModel != null) {
                MutableLiveData<Boolean> consent = userRegistrationViewModel.getConsent();
                if (consent != null) {
                    consent.setValue(checked);
                }
            }
        }
    };
    /**
     * Same round trip as the confirmation listener, for the email field, coming back as bit 0x1.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text into userRegistrationViewModel.email
            String textString = TextViewBindingAdapter.getTextString(emailEditText);
            UserRegistrationViewModel userRegistrationViewModel = mUserRegistrationViewModel;
            if (userRegistrationViewModel != null) {
                MutableLiveData<String> email = userRegistrationViewModel.getEmail();
                if (email != null) {
                    email.setValue(textString);
                }
            }
        }
    };
    /**
     * Same round trip as the confirmation listener, for the name field and bit 0x20.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text into userRegistrationViewModel.name
            String textString = TextViewBindingAdapter.getTextString(nameEditText);
            UserRegistrationViewModel userRegistrationViewModel = mUserRegistrationViewModel;
            if (userRegistrationViewModel != null) {
                MutableLiveData<String> name = userRegistrationViewModel.getName();
                if (name != null) {
                    name.setValue(textString);
                }
            }
        }
    };
    /**
     * Same round trip as the confirmation listener, for the password field and bit 0x2.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text into userRegistrationViewModel.password
            String textString = TextViewBindingAdapter.getTextString(passwordEditText);
            UserRegistrationViewModel userRegistrationViewModel = mUserRegistrationViewModel;
            if (userRegistrationViewModel != null) {
                MutableLiveData<String> password = userRegistrationViewModel.getPassword();
                if (password != null) {
                    password.setValue(textString);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 email, 0x2 password, 0x4 validationForm, 0x8 consent, 0x10
     * confirmationPassword, 0x20 name, 0x40 view model replaced, 0x80 full refresh. Starting at -1
     * marks every bit dirty until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 28 so slots 0 to 27 cover the eight tagged views and the
        // twenty id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentUserRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, numbered 0 to 5 in the order used by
        // onFieldChange and updateLiveDataRegistration. Each cast must match the view found at
        // that slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[27]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags by which mapBindings located these views, now that the references are
        // captured.
        this.confirmPasswordEditText.setTag(null);
        this.consentCheckBox.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.registerButton.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind: bit 0x80 makes executeBindings fill every view and attach
        // the edit listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x80 alone is part of every mask executeBindings
                // tests, so it already forces all values to be re-read and the listeners to be
                // reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from any change until executeBindings clears the
        // word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding answers to; any other id is refused with false
        // and nothing changes. A value of the wrong type makes the cast throw ClassCastException.
        if (11 == variableId) {
            setUserRegistrationViewModel((com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then unregisters all six LiveData slots, blanks the text fields,
     * unchecks consent and disables the register button, because the unread locals stay null or
     * false.
     */
    public void setUserRegistrationViewModel(@Nullable com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel UserRegistrationViewModel) {
        this.mUserRegistrationViewModel = UserRegistrationViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six field masks but not in 0x80. Every value is therefore re-read
            // and rewritten, while the listeners attached on the full refresh stay as they are.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 11 on this binding; the rebind is requested right after
        // either way.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is a LiveData slot registered in executeBindings (0 email, 1 password,
        // 2 validationForm, 3 consent, 4 confirmationPassword, 5 name); an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserRegistrationViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserRegistrationViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserRegistrationViewModelValidationForm((androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation>) object, fieldId);
            case 3 :
                return onChangeUserRegistrationViewModelConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUserRegistrationViewModelConfirmationPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserRegistrationViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserRegistrationViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> UserRegistrationViewModelEmail, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, is acted on. Returning true
        // lets the base class schedule a rebind, and the five handlers below follow the same rule
        // with their own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserRegistrationViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UserRegistrationViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserRegistrationViewModelValidationForm(androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation> UserRegistrationViewModelValidationForm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserRegistrationViewModelConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserRegistrationViewModelConsent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserRegistrationViewModelConfirmationPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UserRegistrationViewModelConfirmationPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserRegistrationViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> UserRegistrationViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRegistrationViewModelEmailGetValue = null;
        com.ixretra.homeplus.utils.EluxInputValidation userRegistrationViewModelValidationFormGetValue = null;
        boolean userRegistrationViewModelValidationFormGetValueIsvalid = false;
        boolean userRegistrationViewModelConsentGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> userRegistrationViewModelConsent1 = null;
        com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel userRegistrationViewModel = mUserRegistrationViewModel;
        java.lang.String userRegistrationViewModelConfirmationPasswordGetValue = null;
        java.lang.String userRegistrationViewModelPasswordGetValue = null;
        java.lang.String userRegistrationViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userRegistrationViewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userRegistrationViewModelConfirmationPassword1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userRegistrationViewModelPassword1 = null;
        androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation> userRegistrationViewModelValidationForm1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userRegistrationViewModelName1 = null;

        // 0xff covers all eight bits. With none set, nothing is read, and every view-update check
        // below fails as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 = 0x80 | 0x40 | 0x1, so the email is re-read on a full refresh, a new view
            // model or an email change. Example: only the email LiveData changed, so the flags are
            // 0x1. Then 0x1 & 0xc1 is non-zero and this block runs, while 0x1 & 0xc2 is zero and
            // the password is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (userRegistrationViewModel != null) {
                        // read userRegistrationViewModel.email
                        userRegistrationViewModelEmail = userRegistrationViewModel.getEmail();
                    }
                    // Moves the observer in slot 0 onto the current email LiveData, or drops it
                    // when that is null, so a replaced view model stops driving this field and the
                    // new one starts.
                    updateLiveDataRegistration(0, userRegistrationViewModelEmail);


                    if (userRegistrationViewModelEmail != null) {
                        // read userRegistrationViewModel.email.getValue()
                        userRegistrationViewModelEmailGetValue = userRegistrationViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (userRegistrationViewModel != null) {
                        // read userRegistrationViewModel.password
                        userRegistrationViewModelPassword1 = userRegistrationViewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, userRegistrationViewModelPassword1);


                    if (userRegistrationViewModelPassword1 != null) {
                        // read userRegistrationViewModel.password.getValue()
                        userRegistrationViewModelPasswordGetValue = userRegistrationViewModelPassword1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (userRegistrationViewModel != null) {
                        // read userRegistrationViewModel.validationForm
                        userRegistrationViewModelValidationForm1 = userRegistrationViewModel.getValidationForm();
                    }
                    updateLiveDataRegistration(2, userRegistrationViewModelValidationForm1);


                    if (userRegistrationViewModelValidationForm1 != null) {
                        // read userRegistrationViewModel.validationForm.getValue()
                        userRegistrationViewModelValidationFormGetValue = userRegistrationViewModelValidationForm1.getValue();
                    }


                    // safeUnbox turns a null isvalid into false, and a null form skips this read
                    // entirely; either way the register button ends up disabled.
                    if (userRegistrationViewModelValidationFormGetValue != null) {
                        // read userRegistrationViewModel.validationForm.getValue().isvalid
                        userRegistrationViewModelValidationFormGetValueIsvalid = ViewDataBinding.safeUnbox(userRegistrationViewModelValidationFormGetValue.getIsvalid());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (userRegistrationViewModel != null) {
                        // read userRegistrationViewModel.consent
                        userRegistrationViewModelConsent1 = userRegistrationViewModel.getConsent();
                    }
                    updateLiveDataRegistration(3, userRegistrationViewModelConsent1);


                    if (userRegistrationViewModelConsent1 != null) {
                        // read userRegistrationViewModel.consent.getValue()
                        userRegistrationViewModelConsentGetValue = ViewDataBinding.safeUnbox(userRegistrationViewModelConsent1.getValue());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (userRegistrationViewModel != null) {
                        // read userRegistrationViewModel.confirmationPassword
                        userRegistrationViewModelConfirmationPassword1 = userRegistrationViewModel.getConfirmationPassword();
                    }
                    updateLiveDataRegistration(4, userRegistrationViewModelConfirmationPassword1);


                    if (userRegistrationViewModelConfirmationPassword1 != null) {
                        // read userRegistrationViewModel.confirmationPassword.getValue()
                        userRegistrationViewModelConfirmationPasswordGetValue = userRegistrationViewModelConfirmationPassword1.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (userRegistrationViewModel != null) {
                        // read userRegistrationViewModel.name
                        userRegistrationViewModelName1 = userRegistrationViewModel.getName();
                    }
                    updateLiveDataRegistration(5, userRegistrationViewModelName1);


                    if (userRegistrationViewModelName1 != null) {
                        // read userRegistrationViewModel.name.getValue()
                        userRegistrationViewModelName = userRegistrationViewModelName1.getValue();
                    }
            }
        }
        // Views are written only after all reads. Each write uses the same mask as its read, so a
        // view is touched only when its value was just refreshed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, userRegistrationViewModelConfirmationPasswordGetValue);
        }
        // Listeners are attached only on a full refresh (bit 0x80): once after construction and
        // again after each invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            // With null before, on and after callbacks, only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, beforeTextChanged, onTextChanged, afterTextChanged, confirmPasswordEditTextandroidTextAttrChanged);
            // Passes a null OnCheckedChangeListener, so only the inverse consent listener is
            // hooked to the check box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, consentCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, beforeTextChanged, onTextChanged, afterTextChanged, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, beforeTextChanged, onTextChanged, afterTextChanged, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, beforeTextChanged, onTextChanged, afterTextChanged, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, userRegistrationViewModelConsentGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, userRegistrationViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, userRegistrationViewModelName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, userRegistrationViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The register button is enabled exactly when validationForm's isvalid is true; in
            // this binding no other field affects it.
            this.registerButton.setEnabled(userRegistrationViewModelValidationFormGetValueIsvalid);
        }
    }
}
