/*
 * Keeps a profile form's text fields and save button in step with a view model's LiveData values,
 * in both directions. The constructor resolves every view into a slot array, clears the view tags
 * and calls invalidateAll to schedule the first pass. LiveData change callbacks reach
 * onFieldChange, which sets one bit per property in mDirtyFlags under a lock on this binding.
 * executeBindings takes and clears those bits, rereads only the flagged properties, re-registers
 * their observers and writes values into the views. Text watchers installed on the first pass run
 * the inverse listeners, which write edited text back into the matching MutableLiveData.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * The superclass holds the view fields handed to super, plus mUserCompleteProfileViewModel, which
 * the inverse listeners and executeBindings read.
 */
public class FragmentUserCompleteProfileBindingImpl extends FragmentUserCompleteProfileBinding  {

    /**
     * Stays null because the layout brings in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its fixed slot in the bindings array, so
     * mapBindings can store the view there by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 11 through 41 appear here. Slot 0 is the root ScrollView and slots 1 to 10
        // are the views with expressions, which mapBindings places without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_text_view, 11);
        sViewsWithIds.put(R.id.profile_image_card_view, 12);
        sViewsWithIds.put(R.id.add_photo_card_view, 13);
        sViewsWithIds.put(R.id.add_image_view, 14);
        sViewsWithIds.put(R.id.profile_image_view, 15);
        sViewsWithIds.put(R.id.edit_profile_image_view, 16);
        sViewsWithIds.put(R.id.email_text_view, 17);
        sViewsWithIds.put(R.id.email_text_input_layout, 18);
        sViewsWithIds.put(R.id.personal_data_text_view, 19);
        sViewsWithIds.put(R.id.name_text_view, 20);
        sViewsWithIds.put(R.id.name_text_input_layout, 21);
        sViewsWithIds.put(R.id.nickname_text_view, 22);
        sViewsWithIds.put(R.id.nickname_text_input_layout, 23);
        sViewsWithIds.put(R.id.cel_text_view, 24);
        sViewsWithIds.put(R.id.cel_text_input_layout, 25);
        sViewsWithIds.put(R.id.document_text_view, 26);
        sViewsWithIds.put(R.id.document_text_input_layout, 27);
        sViewsWithIds.put(R.id.cep_text_view, 28);
        sViewsWithIds.put(R.id.cep_text_input_layout, 29);
        sViewsWithIds.put(R.id.city_text_view, 30);
        sViewsWithIds.put(R.id.city_text_input_layout, 31);
        sViewsWithIds.put(R.id.street_text_view, 32);
        sViewsWithIds.put(R.id.street_text_input_layout, 33);
        sViewsWithIds.put(R.id.number_text_view, 34);
        sViewsWithIds.put(R.id.number_text_input_layout, 35);
        sViewsWithIds.put(R.id.state_text_view, 36);
        // For example, the view with id states_spinner lands in bindings[37], and the private
        // constructor casts that slot to a Spinner.
        sViewsWithIds.put(R.id.states_spinner, 37);
        sViewsWithIds.put(R.id.button_left_guideline, 38);
        sViewsWithIds.put(R.id.button_right_guideline, 39);
        sViewsWithIds.put(R.id.why_inform_cpf_text_view, 40);
        sViewsWithIds.put(R.id.privacy_policies_text_view, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener celEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits celEditText, because it is the listener passed to
        // setTextWatcher for that field in executeBindings. It reads the current text and stores
        // it in the view model's cellphone LiveData.
        @Override
        public void onChange() {
            // Inverse of userCompleteProfileViewModel.cellphone.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(celEditText);
            // Reads the field into a local once so that a concurrent
            // setUserCompleteProfileViewModel cannot swap the model between the null check and the
            // use.
            com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel userCompleteProfileViewModel = mUserCompleteProfileViewModel;
            // With no view model, or no LiveData behind the getter, the edit is dropped and
            // nothing is written back.
            if (userCompleteProfileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> cellphone = userCompleteProfileViewModel.getCellphone();
                if (cellphone != null) {
                    // Setting the LiveData notifies this binding's own observer, which marks bit
                    // 0x80 and leads to a rebind that writes the same text back into celEditText.
                    cellphone.setValue(text);
                }
            }
        }
    };
    /**
     * Same flow as the cellphone listener, for cepEditText and the view model's cep LiveData. Its
     * write-back marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener cepEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userCompleteProfileViewModel.cep.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cepEditText);
            com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel userCompleteProfileViewModel = mUserCompleteProfileViewModel;
            if (userCompleteProfileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> cep = userCompleteProfileViewModel.getCep();
                if (cep != null) {
                    cep.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the cityEditText text into the view model's city LiveData. The resulting observer
     * callback marks bit 0x100.
     */
    private androidx.databinding.InverseBindingListener cityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userCompleteProfileViewModel.city.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel userCompleteProfileViewModel = mUserCompleteProfileViewModel;
            if (userCompleteProfileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> city = userCompleteProfileViewModel.getCity();
                if (city != null) {
                    city.setValue(text);
                }
            }
        }
    };
    /**
     * The view is documentEditText, but the property written is cpf. The pair matches
     * executeBindings, which fills documentEditText from the cpf value.
     */
    private androidx.databinding.InverseBindingListener documentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userCompleteProfileViewModel.cpf.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(documentEditText);
            com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel userCompleteProfileViewModel = mUserCompleteProfileViewModel;
            if (userCompleteProfileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> cpf = userCompleteProfileViewModel.getCpf();
                if (cpf != null) {
                    cpf.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes the emailEditText text into the email LiveData. The following rebind is driven by bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userCompleteProfileViewModel.email.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel userCompleteProfileViewModel = mUserCompleteProfileViewModel;
            if (userCompleteProfileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> email = userCompleteProfileViewModel.getEmail();
                if (email != null) {
                    email.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes the nameEditText text into the name LiveData, which maps to bit 0x40.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userCompleteProfileViewModel.name.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel userCompleteProfileViewModel = mUserCompleteProfileViewModel;
            if (userCompleteProfileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> name = userCompleteProfileViewModel.getName();
                if (name != null) {
                    name.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes the nicknameEditText text into the nickname LiveData, which maps to bit 0x20.
     */
    private androidx.databinding.InverseBindingListener nicknameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userCompleteProfileViewModel.nickname.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEditText);
            com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel userCompleteProfileViewModel = mUserCompleteProfileViewModel;
            if (userCompleteProfileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> nickname = userCompleteProfileViewModel.getNickname();
                if (nickname != null) {
                    nickname.setValue(text);
                }
            }
        }
    };
    /**
     * Unlike the other fields, number is a LiveData of Integer, so the text has to pass through
     * Converters before it is stored. The forward direction uses Converters.toString.
     */
    private androidx.databinding.InverseBindingListener numberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Converters.toString(userCompleteProfileViewModel.number.getValue())
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberEditText);
            com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel userCompleteProfileViewModel = mUserCompleteProfileViewModel;
            if (userCompleteProfileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> number = userCompleteProfileViewModel.getNumber();
                if (number != null) {
                    com.ixretra.homeplus.ui.common.converters.Converters.toInteger(text);
                    // Stores the Integer that Converters.toInteger derives from the text. What it
                    // yields for empty or non-numeric text is decided inside Converters.
                    number.setValue(com.ixretra.homeplus.ui.common.converters.Converters.toInteger(text));
                }
            }
        }
    };
    /**
     * Pushes the streetEditText text into the street LiveData, which maps to bit 0x10.
     */
    private androidx.databinding.InverseBindingListener streetEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userCompleteProfileViewModel.street.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetEditText);
            com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel userCompleteProfileViewModel = mUserCompleteProfileViewModel;
            if (userCompleteProfileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> street = userCompleteProfileViewModel.getStreet();
                if (street != null) {
                    street.setValue(text);
                }
            }
        }
    };

    /**
     * Builds the binding for an inflated root view. All view lookup is delegated to the private
     * constructor through mapBindings.
     */
    public FragmentUserCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the slot array, covering indexes 0 through 41. The highest index in
        // sViewsWithIds is 41, so growing the layout means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slot array and hands each slot to the superclass in the order of its
     * field parameters, casting each one to its concrete view type.
     */
    private FragmentUserCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed properties. It matches local field ids 0 to 9, which are
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Spinner) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tags on the root and on the ten views that carry expressions, so the tag
        // values used to find them during mapping do not stay on the views.
        this.celEditText.setTag(null);
        this.cepEditText.setTag(null);
        this.cityEditText.setTag(null);
        this.documentEditText.setTag(null);
        this.emailEditText.setTag(null);
        // The root is kept in its own field because the superclass takes no parameter for slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.nicknameEditText.setTag(null);
        this.numberEditText.setTag(null);
        this.saveButton.setTag(null);
        this.streetEditText.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last, after all fields are set, because it schedules executeBindings, and that
        // method reads those views.
        invalidateAll();
    }

    /**
     * Forces a complete pass. Every mask tested in executeBindings contains 0x800, so that bit
     * alone selects all reads, all view writes and the one-time text watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. That loses nothing, because 0x800 already
                // covers every branch. It also replaces the all-ones start value of mDirtyFlags
                // with exactly this bit.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame share one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting. This binding holds no nested bindings, so
     * nothing else has to be checked.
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

    /**
     * Generic setter used by the binding framework. Returns whether the id belongs to this layout,
     * so a caller can detect a variable that does not exist in it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this layout declares, and the same id is passed to
        // notifyPropertyChanged in the typed setter.
        if (9 == variableId) {
            setUserCompleteProfileViewModel((com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel) variable);
        }
        else {
            // Any other id is ignored, and the false return value is the only signal that it was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCompleteProfileViewModel(@Nullable com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel UserCompleteProfileViewModel) {
        // Stores the model before marking it dirty, so the next executeBindings pass reads the new
        // instance. Null is accepted and leads to empty fields and a disabled button.
        this.mUserCompleteProfileViewModel = UserCompleteProfileViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every property mask. For example, 0x400 & 0xc10 is non-zero, so
            // all ten LiveData get re-read and re-registered from the new model. Because 0x800 is
            // not set, the text watchers are not installed again.
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners of this binding for variable id 9.
        notifyPropertyChanged(9);
        // Asks for a rebind so the views change without waiting for another trigger.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. The id is the slot given to
     * updateLiveDataRegistration in executeBindings, for example 0 for number and 9 for
     * validationForm.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case hands off to a handler that sets bit 1 << localFieldId. For case 3 that gives
        // 0x8, which the 0xc08 mask later picks up to refresh cepEditText.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCompleteProfileViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUserCompleteProfileViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserCompleteProfileViewModelCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserCompleteProfileViewModelCep((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserCompleteProfileViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserCompleteProfileViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserCompleteProfileViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUserCompleteProfileViewModelCellphone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUserCompleteProfileViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeUserCompleteProfileViewModelValidationForm((androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation>) object, fieldId);
        }
        // Ids outside 0 to 9 are never registered, so reporting no change there causes no rebind.
        return false;
    }
    /**
     * For a LiveData, fieldId 0 means the whole value changed. Other field ids are ignored and
     * return false, which means no rebind is requested.
     */
    private boolean onChangeUserCompleteProfileViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserCompleteProfileViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what lets the superclass schedule a rebind for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeUserCompleteProfileViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCompleteProfileViewModelCpf(androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCompleteProfileViewModelCep(androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelCep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCompleteProfileViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCompleteProfileViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCompleteProfileViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCompleteProfileViewModelCellphone(androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelCellphone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCompleteProfileViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only the save button's enabled state, through the 0xe00 mask.
     */
    private boolean onChangeUserCompleteProfileViewModelValidationForm(androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation> UserCompleteProfileViewModelValidationForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each flagged LiveData, keeping observer registration in step with the current model,
     * then pushes values into the views. Only the branches whose masks intersect the snapshot of
     * dirty bits run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass
        // therefore sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the model, a LiveData or its value is missing,
        // the view receives null text, and the save button receives false.
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxUserCompleteProfileViewModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelEmail = null;
        java.lang.String UserCompleteProfileViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelCellphone = null;
        java.lang.String userCompleteProfileViewModelNumberGetValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelCep = null;
        java.lang.String UserCompleteProfileViewModelCepGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> UserCompleteProfileViewModelNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserCompleteProfileViewModelValidationFormGetValueIsvalid = false;
        com.ixretra.homeplus.utils.EluxInputValidation userCompleteProfileViewModelValidationFormGetValue = null;
        java.lang.Boolean userCompleteProfileViewModelValidationFormGetValueIsvalid = null;
        java.lang.String UserCompleteProfileViewModelCellphoneGetValue = null;
        java.lang.String UserCompleteProfileViewModelCpfGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelStreet = null;
        java.lang.String UserCompleteProfileViewModelCityGetValue = null;
        // The model is read once, so every branch in this pass uses the same instance even if the
        // setter runs concurrently.
        com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel userCompleteProfileViewModel = mUserCompleteProfileViewModel;
        java.lang.String UserCompleteProfileViewModelStreetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelName = null;
        java.lang.String UserCompleteProfileViewModelNameGetValue = null;
        java.lang.String UserCompleteProfileViewModelNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelCpf = null;
        androidx.lifecycle.MutableLiveData<com.ixretra.homeplus.utils.EluxInputValidation> UserCompleteProfileViewModelValidationForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> UserCompleteProfileViewModelNickname = null;

        // 0xfff covers all twelve flag bits, meaning ten properties, the model and the
        // full-invalidate bit. Any pending work enters this block.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is 0x800 | 0x400 | 0x1, so number is re-read on a full pass, on a model
                // change, or when its own LiveData fires.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (userCompleteProfileViewModel != null) {
                            // read userCompleteProfileViewModel.number
                            UserCompleteProfileViewModelNumber = userCompleteProfileViewModel.getNumber();
                        }
                        // Called even when the LiveData is null. Doing so removes the observer
                        // left from a previous model, so a replaced model's number no longer
                        // triggers rebinds.
                        updateLiveDataRegistration(0, UserCompleteProfileViewModelNumber);


                        if (UserCompleteProfileViewModelNumber != null) {
                            // read userCompleteProfileViewModel.number.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxUserCompleteProfileViewModelNumberGetValue = UserCompleteProfileViewModelNumber.getValue();
                        }

                        // Turns the Integer into text for numberEditText. The inverse listener
                        // applies Converters.toInteger to go the other way.
                        userCompleteProfileViewModelNumberGetValueString = com.ixretra.homeplus.ui.common.converters.Converters.toString(androidxDatabindingViewDataBindingSafeUnboxUserCompleteProfileViewModelNumberGetValue);
                }
                // Same pattern for email, using bit 0x2 and observer slot 1.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (userCompleteProfileViewModel != null) {
                            // read userCompleteProfileViewModel.email
                            UserCompleteProfileViewModelEmail = userCompleteProfileViewModel.getEmail();
                        }
                        updateLiveDataRegistration(1, UserCompleteProfileViewModelEmail);


                        if (UserCompleteProfileViewModelEmail != null) {
                            // read userCompleteProfileViewModel.email.getValue()
                            UserCompleteProfileViewModelEmailGetValue = UserCompleteProfileViewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (userCompleteProfileViewModel != null) {
                            // read userCompleteProfileViewModel.cpf
                            UserCompleteProfileViewModelCpf = userCompleteProfileViewModel.getCpf();
                        }
                        updateLiveDataRegistration(2, UserCompleteProfileViewModelCpf);


                        if (UserCompleteProfileViewModelCpf != null) {
                            // read userCompleteProfileViewModel.cpf.getValue()
                            UserCompleteProfileViewModelCpfGetValue = UserCompleteProfileViewModelCpf.getValue();
                        }
                }
                // cep uses bit 0x8 and observer slot 3. The value read here is written to
                // cepEditText further below.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (userCompleteProfileViewModel != null) {
                            // read userCompleteProfileViewModel.cep
                            UserCompleteProfileViewModelCep = userCompleteProfileViewModel.getCep();
                        }
                        updateLiveDataRegistration(3, UserCompleteProfileViewModelCep);


                        if (UserCompleteProfileViewModelCep != null) {
                            // read userCompleteProfileViewModel.cep.getValue()
                            UserCompleteProfileViewModelCepGetValue = UserCompleteProfileViewModelCep.getValue();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (userCompleteProfileViewModel != null) {
                            // read userCompleteProfileViewModel.street
                            UserCompleteProfileViewModelStreet = userCompleteProfileViewModel.getStreet();
                        }
                        updateLiveDataRegistration(4, UserCompleteProfileViewModelStreet);


                        if (UserCompleteProfileViewModelStreet != null) {
                            // read userCompleteProfileViewModel.street.getValue()
                            UserCompleteProfileViewModelStreetGetValue = UserCompleteProfileViewModelStreet.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (userCompleteProfileViewModel != null) {
                            // read userCompleteProfileViewModel.nickname
                            UserCompleteProfileViewModelNickname = userCompleteProfileViewModel.getNickname();
                        }
                        updateLiveDataRegistration(5, UserCompleteProfileViewModelNickname);


                        if (UserCompleteProfileViewModelNickname != null) {
                            // read userCompleteProfileViewModel.nickname.getValue()
                            UserCompleteProfileViewModelNicknameGetValue = UserCompleteProfileViewModelNickname.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (userCompleteProfileViewModel != null) {
                            // read userCompleteProfileViewModel.name
                            UserCompleteProfileViewModelName = userCompleteProfileViewModel.getName();
                        }
                        updateLiveDataRegistration(6, UserCompleteProfileViewModelName);


                        if (UserCompleteProfileViewModelName != null) {
                            // read userCompleteProfileViewModel.name.getValue()
                            UserCompleteProfileViewModelNameGetValue = UserCompleteProfileViewModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (userCompleteProfileViewModel != null) {
                            // read userCompleteProfileViewModel.cellphone
                            UserCompleteProfileViewModelCellphone = userCompleteProfileViewModel.getCellphone();
                        }
                        updateLiveDataRegistration(7, UserCompleteProfileViewModelCellphone);


                        if (UserCompleteProfileViewModelCellphone != null) {
                            // read userCompleteProfileViewModel.cellphone.getValue()
                            UserCompleteProfileViewModelCellphoneGetValue = UserCompleteProfileViewModelCellphone.getValue();
                        }
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, which selects the city LiveData in observer slot
                // 8.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (userCompleteProfileViewModel != null) {
                            // read userCompleteProfileViewModel.city
                            UserCompleteProfileViewModelCity = userCompleteProfileViewModel.getCity();
                        }
                        updateLiveDataRegistration(8, UserCompleteProfileViewModelCity);


                        if (UserCompleteProfileViewModelCity != null) {
                            // read userCompleteProfileViewModel.city.getValue()
                            UserCompleteProfileViewModelCityGetValue = UserCompleteProfileViewModelCity.getValue();
                        }
                }
                // 0xe00 combines the model and full-pass bits with 0x200. The form's validation
                // state is read through two nullable steps: the LiveData and then its value.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (userCompleteProfileViewModel != null) {
                            // read userCompleteProfileViewModel.validationForm
                            UserCompleteProfileViewModelValidationForm = userCompleteProfileViewModel.getValidationForm();
                        }
                        updateLiveDataRegistration(9, UserCompleteProfileViewModelValidationForm);


                        if (UserCompleteProfileViewModelValidationForm != null) {
                            // read userCompleteProfileViewModel.validationForm.getValue()
                            userCompleteProfileViewModelValidationFormGetValue = UserCompleteProfileViewModelValidationForm.getValue();
                        }


                        // getIsvalid returns a Boolean object, and it is only reached when the
                        // validation value exists.
                        if (userCompleteProfileViewModelValidationFormGetValue != null) {
                            // read userCompleteProfileViewModel.validationForm.getValue().isvalid
                            userCompleteProfileViewModelValidationFormGetValueIsvalid = userCompleteProfileViewModelValidationFormGetValue.getIsvalid();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing model, LiveData,
                        // value or flag leaves the save button disabled.
                        androidxDatabindingViewDataBindingSafeUnboxUserCompleteProfileViewModelValidationFormGetValueIsvalid = androidx.databinding.ViewDataBinding.safeUnbox(userCompleteProfileViewModelValidationFormGetValueIsvalid);
                }
        }
        // Each view write repeats the read mask of its value, so a field is only touched when its
        // own property, the model or the full-pass bit changed.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.celEditText, UserCompleteProfileViewModelCellphoneGetValue);
        }
        // Only the full-invalidate bit installs the watchers, so they are attached once, after
        // construction or after invalidateAll, and not on each model change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change slot is given a listener, the inverse listener. The null
            // before, on and after callbacks leave no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.celEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, celEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cepEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cepEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.documentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, documentEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetEditTextandroidTextAttrChanged);
        }
        // The cep text write follows the same mask as its read, 0xc08.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cepEditText, UserCompleteProfileViewModelCepGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, UserCompleteProfileViewModelCityGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentEditText, UserCompleteProfileViewModelCpfGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, UserCompleteProfileViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, UserCompleteProfileViewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEditText, UserCompleteProfileViewModelNicknameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEditText, userCompleteProfileViewModelNumberGetValueString);
        }
        // The button state depends only on the validation form. Edits to other fields change it
        // only by way of the validationForm LiveData.
        if ((dirtyFlags & 0xe00L) != 0) {

            // Enables saving only when the unboxed isvalid flag is true.
            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxUserCompleteProfileViewModelValidationFormGetValueIsvalid);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The street text is written last, guarded by 0xc10, the same mask as the street read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEditText, UserCompleteProfileViewModelStreetGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userCompleteProfileViewModel.number
        flag 1 (0x2L): userCompleteProfileViewModel.email
        flag 2 (0x4L): userCompleteProfileViewModel.cpf
        flag 3 (0x8L): userCompleteProfileViewModel.cep
        flag 4 (0x10L): userCompleteProfileViewModel.street
        flag 5 (0x20L): userCompleteProfileViewModel.nickname
        flag 6 (0x40L): userCompleteProfileViewModel.name
        flag 7 (0x80L): userCompleteProfileViewModel.cellphone
        flag 8 (0x100L): userCompleteProfileViewModel.city
        flag 9 (0x200L): userCompleteProfileViewModel.validationForm
        flag 10 (0x400L): userCompleteProfileViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
