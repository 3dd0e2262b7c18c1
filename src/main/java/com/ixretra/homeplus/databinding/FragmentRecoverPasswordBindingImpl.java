/*
 * Keeps the password recovery screen's email field and send button in step with a
 * RecoverPasswordViewModel. Setting the model, or a change in either of its two observed LiveData
 * values (email and validationForm), sets bits in mDirtyFlags and schedules executeBindings. That
 * pass reads the model, re-registers the observers and writes only the views whose bits are set.
 * Text typed into the email field flows the other way: an inverse binding listener writes it into
 * the model's email LiveData. Flags are read and written under the object's lock, while the view
 * writes in executeBindings work from a local copy of the flags.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public class FragmentRecoverPasswordBindingImpl extends FragmentRecoverPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 and 2 are not in this map. mapBindings finds the email field and the send
        // button through their binding tags instead.
        sViewsWithIds.put(R.id.enter_view, 3);
        sViewsWithIds.put(R.id.login_view, 4);
        sViewsWithIds.put(R.id.app_logo_image_view, 5);
        sViewsWithIds.put(R.id.enter_text_view, 6);
        sViewsWithIds.put(R.id.enter_account_text_view, 7);
        sViewsWithIds.put(R.id.email_text_view, 8);
        sViewsWithIds.put(R.id.email_text_input_layout, 9);
        sViewsWithIds.put(R.id.button_left_guideline, 10);
        sViewsWithIds.put(R.id.button_right_guideline, 11);
        sViewsWithIds.put(R.id.back_text_view, 12);
        sViewsWithIds.put(R.id.next_image_view, 13);
        sViewsWithIds.put(R.id.terms_and_policies_frame_layout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings after each edit of
        // emailEditText. It pushes the current text into the model's email LiveData and does
        // nothing while the model or that LiveData is null. The resulting email change triggers a
        // rebind, and this does not loop because the setText adapter leaves the field alone when
        // its text already matches.
        @Override
        public void onChange() {
            // text typed into emailEditText, written back to recoverPasswordViewModel.email
            java.lang.String recoverPasswordViewModelEmailValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // recoverPasswordViewModel
            com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel recoverPasswordViewModel = mRecoverPasswordViewModel;

            // recoverPasswordViewModel != null
            boolean recoverPasswordViewModelJavaLangObjectNull = (recoverPasswordViewModel) != (null);
            if (recoverPasswordViewModelJavaLangObjectNull) {
                // recoverPasswordViewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> recoverPasswordViewModelEmail = recoverPasswordViewModel.getEmail();

                // recoverPasswordViewModel.email != null
                boolean recoverPasswordViewModelEmailJavaLangObjectNull = (recoverPasswordViewModelEmail) != (null);
                if (recoverPasswordViewModelEmailJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread. That holds here because text
                    // watcher callbacks arrive on the UI thread.
                    recoverPasswordViewModelEmail.setValue(recoverPasswordViewModelEmailValue);
                }
            }
        }
    };

    public FragmentRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the email field and send button at 1 and 2, and the twelve
        // id-mapped views at 3 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots used with updateLiveDataRegistration: 0 for
        // email and 1 for validationForm.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these two views. setRootTag then stores
        // this binding on the root.
        this.emailEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so that the first pass also installs the text watcher, then schedules that
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any other bits without losing work, because masks 0xd and
                // 0xe both contain 0x8. Every view is therefore rewritten and the watcher is
                // installed.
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
        // 8: id of the recoverPasswordViewModel variable
        if (8 == variableId) {
            // 8 is the same id the setter passes to notifyPropertyChanged. A value of another type
            // fails this cast with ClassCastException.
            setRecoverPasswordViewModel((com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecoverPasswordViewModel(@Nullable com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel RecoverPasswordViewModel) {
        this.mRecoverPasswordViewModel = RecoverPasswordViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new model refreshes the email text and the
            // button state. Because 0x8 is not set, the text watcher is not installed again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks registered on this binding, using id 8.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration. Returning true
                // makes ViewDataBinding schedule a rebind.
                return onChangeRecoverPasswordViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecoverPasswordViewModelValidationForm((androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecoverPasswordViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> RecoverPasswordViewModelEmail, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Email change: bit 0x1 lies only in mask 0xd, so the next pass rewrites the
                    // email text and leaves the button alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecoverPasswordViewModelValidationForm(androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation> RecoverPasswordViewModelValidationForm, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Validation change: bit 0x2 lies only in mask 0xe, so only the send button's
                    // enabled state is recomputed.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means that changes arriving during
            // this pass set bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // recoverPasswordViewModelEmailGetValue
        java.lang.String recoverPasswordViewModelEmailGetValue = null;
        // recoverPasswordViewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> recoverPasswordViewModelEmail = null;
        // recoverPasswordViewModelValidationFormValueIsvalid
        java.lang.Boolean recoverPasswordViewModelValidationFormValueIsvalid = null;
        // recoverPasswordViewModel
        com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel recoverPasswordViewModel = mRecoverPasswordViewModel;
        // recoverPasswordViewModelValidationForm.getValue()
        com.ixretra.homeplus.utils.EluxInputValidation recoverPasswordViewModelValidationFormValue = null;
        // recoverPasswordViewModelValidationFormValueIsvalid
        boolean recoverPasswordViewModelValidationFormValueIsvalid1 = false;
        // recoverPasswordViewModelValidationForm
        androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation> recoverPasswordViewModelValidationForm = null;

        // Worked case: after setRecoverPasswordViewModel alone the flags are 0x4. Both inner
        // blocks run, since 0x4 & 0xd and 0x4 & 0xe are non-zero, while the 0x8 block below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (recoverPasswordViewModel != null) {
                        // read recoverPasswordViewModel.email
                        recoverPasswordViewModelEmail = recoverPasswordViewModel.getEmail();
                    }
                    // Observes the current email LiveData in slot 0 and drops the observer on any
                    // earlier instance. Null removes observation, so a null model stops updates.
                    // LiveData changes only reach the binding once a lifecycle owner has been set
                    // on it.
                    updateLiveDataRegistration(0, recoverPasswordViewModelEmail);


                    if (recoverPasswordViewModelEmail != null) {
                        // read recoverPasswordViewModel.email.getValue()
                        recoverPasswordViewModelEmailGetValue = recoverPasswordViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (recoverPasswordViewModel != null) {
                        // read recoverPasswordViewModel.validationForm
                        recoverPasswordViewModelValidationForm = recoverPasswordViewModel.getValidationForm();
                    }
                    // Same as slot 0, but for slot 1 and the validationForm LiveData.
                    updateLiveDataRegistration(1, recoverPasswordViewModelValidationForm);


                    if (recoverPasswordViewModelValidationForm != null) {
                        // read recoverPasswordViewModel.validationForm.getValue()
                        recoverPasswordViewModelValidationFormValue = recoverPasswordViewModelValidationForm.getValue();
                    }


                    // A null model, a null form value or a null isvalid each leave the Boolean
                    // null, which safeUnbox turns into false. The send button therefore stays
                    // disabled until the form reports true.
                    if (recoverPasswordViewModelValidationFormValue != null) {
                        // read recoverPasswordViewModel.validationForm.getValue().isvalid
                        recoverPasswordViewModelValidationFormValueIsvalid = recoverPasswordViewModelValidationFormValue.getIsvalid();
                    }


                    // read unbox(recoverPasswordViewModel.validationForm.getValue().isvalid)
                    recoverPasswordViewModelValidationFormValueIsvalid1 = androidx.databinding.ViewDataBinding.safeUnbox(recoverPasswordViewModelValidationFormValueIsvalid);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when any of the flags 0x1, 0x4 or 0x8 is set. A null value leaves the field
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, recoverPasswordViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh (flag 0x8) and left on the view afterwards. A model
            // set later still gets edits, because the listener reads mRecoverPasswordViewModel
            // when it is called.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when any of the flags 0x2, 0x4 or 0x8 is set.
            this.sendButton.setEnabled(recoverPasswordViewModelValidationFormValueIsvalid1);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): recoverPasswordViewModel.email
        flag 1 (0x2L): recoverPasswordViewModel.validationForm
        flag 2 (0x4L): recoverPasswordViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
