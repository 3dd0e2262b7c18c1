/*
 * Builds the concrete binding for item_dq90x_reminder. The constructor resolves a LinearLayout
 * root and ten views with ids through mapBindings, passes the ten to the superclass, tags the root
 * and requests a first rebind. The layout has no expressions, so every pass only clears
 * mDirtyFlags, and hasPendingBindings reads the same flag under the same lock. setVariable and
 * onFieldChange have no state to act on.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * Binding for a layout with no expressions: it only captures views, so each pass has
 * nothing to apply.
 */
public class ItemDq90xReminderBindingImpl extends ItemDq90xReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 10, so mapBindings is asked for 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_meat_image_view, 1);
        sViewsWithIds.put(R.id.text_product, 2);
        sViewsWithIds.put(R.id.text_expire, 3);
        sViewsWithIds.put(R.id.bell_image_view, 4);
        sViewsWithIds.put(R.id.text_warning, 5);
        sViewsWithIds.put(R.id.number_of_days_cardview, 6);
        sViewsWithIds.put(R.id.number_of_days, 7);
        sViewsWithIds.put(R.id.close_card_view, 8);
        sViewsWithIds.put(R.id.img_update, 9);
        sViewsWithIds.put(R.id.img_delete, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemDq90xReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemDq90xReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bell_image_view maps to
        // slot 4, so bindings[4] is the first argument, and type_meat_image_view in slot 1 is the
        // last.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty bit; setting exactly 0x1 replaces the all-ones initial value
            // and schedules one rebind pass.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the superclass was given 0 local fields), so there
        // is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the lock so that clearing the flag cannot interleave with a concurrent
        // invalidateAll or hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
