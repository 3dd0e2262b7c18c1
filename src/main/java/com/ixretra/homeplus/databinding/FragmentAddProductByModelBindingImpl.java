package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel;

/**
 * Binding for a layout with no expressions: it only captures views, and keeps the view model
 * it is given.
 */
public class FragmentAddProductByModelBindingImpl extends FragmentAddProductByModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 3, so mapBindings is asked for 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_model_text_input_layout, 1);
        sViewsWithIds.put(R.id.product_model_auto_complete_text_view, 2);
        sViewsWithIds.put(R.id.next_text_view, 3);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentAddProductByModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAddProductByModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 1 is the variable id of addProductByModelViewModel; any other id is reported as not set.
        if (1 == variableId) {
            setAddProductByModelViewModel((AddProductByModelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without marking anything dirty, because no expression in the layout reads it.
     */
    @Override
    public void setAddProductByModelViewModel(@Nullable AddProductByModelViewModel AddProductByModelViewModel) {
        this.mAddProductByModelViewModel = AddProductByModelViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
