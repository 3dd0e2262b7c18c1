/*
 * Concrete binding for the quick-control selection layout. It finds each view once when it is
 * built, passes the views to the abstract base and then runs the usual rebind cycle, although it
 * writes no view. Its dirty flag goes from the initial -1 to 0x1 in the constructor and back to
 * zero on the first executeBindings pass. After that pass, hasPendingBindings reports false.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public class FragmentQuickControlSelectBindingImpl extends FragmentQuickControlSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 for the
        // ScrollView root. The base constructor call below reads the same slots, so an added view
        // needs matching entries in both places.
        sViewsWithIds.put(R.id.create_reminder_text_view, 1);
        sViewsWithIds.put(R.id.is_possible_add_quick_control_text_view, 2);
        sViewsWithIds.put(R.id.number_checked_text_view, 3);
        sViewsWithIds.put(R.id.of_text_view, 4);
        sViewsWithIds.put(R.id.total_checked_text_view, 5);
        sViewsWithIds.put(R.id.know_more_text_view, 6);
        sViewsWithIds.put(R.id.quick_controls_recycler_view, 7);
        sViewsWithIds.put(R.id.quick_control_save_button, 8);
        sViewsWithIds.put(R.id.check_image_view, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag, all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentQuickControlSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine mapped views at indices 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuickControlSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root view so a
        // later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with the one bit this class uses. executeBindings tests no
                // bits, so only zero versus non-zero matters.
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
        // With a local field count of 0 nothing is observed, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state. No view is written, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
