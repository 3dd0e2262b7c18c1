/*
 * Declares the data binding for the refrigerator notification list item, whose layout has three
 * views with ids and no binding variables. The constructor maps the inflated views into a
 * four-slot array, hands the title, "more info" and switch views to the superclass, and then
 * schedules a first bind. The class tracks whether a bind is pending through a dirty-flag field
 * that is guarded by the instance lock. Because there are no expressions to evaluate, a bind only
 * clears that flag.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ItemRefrigeratorNotificationBindingImpl extends ItemRefrigeratorNotificationBinding {

    // views with IDs
    @Nullable
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes  = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root layout, so the
     * ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refrigerator_alert_title_text_view, 1);
        sViewsWithIds.put(R.id.more_info, 2);
        sViewsWithIds.put(R.id.refrigerator_alert_switch, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so a bind counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unused")
    public ItemRefrigeratorNotificationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three id'd views. A new view id in the layout
        // would need a new slot here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unused")
    private ItemRefrigeratorNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The array indices must match
        // sViewsWithIds: slot 2 is more_info, slot 3 is the switch and slot 1 is the title.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (SwitchMaterial) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables whose changes need
                // separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll has run since the last executeBindings.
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
        // No fields were registered with the superclass, so no change notifications can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag so that hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
