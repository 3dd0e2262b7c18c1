/*
 * Builds the fragment_message binding by walking the inflated tree once with mapBindings. The
 * static id table places each of the fourteen views in slots 1 to 14 of a fifteen-slot array, with
 * slot 0 holding the root ScrollView. The private constructor casts those slots into the base
 * class fields, clears the root's tag, stores this binding on the root and marks everything dirty.
 * The only state is the dirty-flag long, which invalidateAll sets and executeBindings clears under
 * the instance lock.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * The layout declares no variables, so binding work amounts to tracking and clearing dirty state.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order of the ids. A view added to the layout needs a new slot
        // here, a larger array size in the public constructor and a cast in the private
        // constructor.
        sViewsWithIds.put(R.id.message_title_text_view, 1);
        sViewsWithIds.put(R.id.reasons_text_input_layout, 2);
        sViewsWithIds.put(R.id.reasons_auto_complete, 3);
        sViewsWithIds.put(R.id.subject_text_input_layout, 4);
        sViewsWithIds.put(R.id.subject_edit_text, 5);
        sViewsWithIds.put(R.id.message_text_input_layout, 6);
        sViewsWithIds.put(R.id.message_edit_text, 7);
        sViewsWithIds.put(R.id.personal_data_linear_layout, 8);
        sViewsWithIds.put(R.id.document_text_input_layout, 9);
        sViewsWithIds.put(R.id.document_text_input_edit_text, 10);
        sViewsWithIds.put(R.id.contact_tel_mandatory_text_input_layout, 11);
        sViewsWithIds.put(R.id.contact_tel_mandatory_text_input_edit_text, 12);
        sViewsWithIds.put(R.id.send_button, 13);
        sViewsWithIds.put(R.id.cancel_text_view, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair each slot with a base field. For example, cancel_text_view is slot 14 but
        // comes first because the base fields are alphabetical, while message_title_text_view is
        // slot 1 and lands eighth. A slot cast to the wrong view type throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings read from the root.
        // setRootTag then keeps this binding on the root so looking it up from the view returns
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions to evaluate.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
