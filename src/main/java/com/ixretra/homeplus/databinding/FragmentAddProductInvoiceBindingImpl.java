/*
 * Captures the invoice form's views from the inflated layout and keeps the view model it is given,
 * but binds no data to any of them. The public constructor has mapBindings collect the root and
 * the seven views with ids into one array, and the private constructor hands them to the
 * superclass. The dirty flag is the only mutable state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel;

/**
 * Binding for a layout with no expressions: it only captures views, and keeps the view model
 * it is given.
 */
public class FragmentAddProductInvoiceBindingImpl extends FragmentAddProductInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 7, so mapBindings is asked for 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serial_number_text_input_layout, 1);
        sViewsWithIds.put(R.id.serial_number_edit_text, 2);
        sViewsWithIds.put(R.id.invoice_number_text_input_layout, 3);
        sViewsWithIds.put(R.id.invoice_number_edit_text, 4);
        sViewsWithIds.put(R.id.invoice_date_text_input_layout, 5);
        sViewsWithIds.put(R.id.invoice_date_edit_text, 6);
        sViewsWithIds.put(R.id.register_text_view, 7);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts at -1 so the binding counts as pending even before the constructor calls
     * invalidateAll; any nonzero value means pending.
     */
    private long mDirtyFlags = -1;

    public FragmentAddProductInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAddProductInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: the date edit
        // text (slot 6) comes first and the serial number layout (slot 1) last. Slots 2, 4 and 6
        // are all TextInputEditText, so swapping two of them would still cast without error and
        // silently attach the wrong field.
        super(bindingComponent, root, 0, (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout's tag from the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass; since executeBindings only clears the flag, that pass changes no
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no expressions to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id of addProductInvoiceViewModel; any other id is reported as not set.
        if (2 == variableId) {
            setAddProductInvoiceViewModel((AddProductInvoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without marking anything dirty, because no expression in the layout reads it.
     */
    @Override
    public void setAddProductInvoiceViewModel(@Nullable AddProductInvoiceViewModel AddProductInvoiceViewModel) {
        this.mAddProductInvoiceViewModel = AddProductInvoiceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll and hasPendingBindings, so a check there sees
            // either the flag set or the pass done.
            mDirtyFlags = 0;
        }
    }
}
