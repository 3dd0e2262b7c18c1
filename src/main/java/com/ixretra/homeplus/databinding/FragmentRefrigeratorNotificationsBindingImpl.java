/*
 * Concrete binding for the refrigerator notifications layout. It finds the five views and the
 * ScrollView root once when it is built, then runs the usual rebind cycle while writing no view.
 * The dirty flag goes to 0x1 in the constructor and back to zero in executeBindings, after which
 * hasPendingBindings reports false.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public class FragmentRefrigeratorNotificationsBindingImpl extends FragmentRefrigeratorNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the array from mapBindings, with slot 0 for the root. The base
        // constructor call below reads the same slots, so the two must match.
        sViewsWithIds.put(R.id.name_product_text_view, 1);
        sViewsWithIds.put(R.id.product_description_text_view, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.refrigerator_notifications_RecyclerView, 4);
        sViewsWithIds.put(R.id.save_button, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag, all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentRefrigeratorNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five mapped views at indices 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRefrigeratorNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bits, so only zero versus non-zero matters.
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
        // Stores nothing; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state. No view is written.
            mDirtyFlags = 0;
        }
    }
}
