/*
 * Captures a Wi-Fi list row's root, its name text view and its selection image from the inflated
 * layout, with no variables and no expressions to bind. mapBindings fills a three-slot array, the
 * private constructor hands the two views to the superclass and marks the binding dirty, and
 * executeBindings only clears that flag. The flag is read and written under the instance lock.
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
public class ItemProductWifiBindingImpl extends ItemProductWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 2, so mapBindings is asked for 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_wifi_text_view, 1);
        sViewsWithIds.put(R.id.selected_image_view, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, a nonzero value, so the row counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ItemProductWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProductWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the text view and slot 2 the image view, in that order because the superclass
        // takes them that way.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a pass that only resets the flag, because there is nothing to apply.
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
        // No observable is registered, so this never reports a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll, so a pass that ends at the same time as a new
            // invalidation leaves the flag either cleared or set, never half updated.
            mDirtyFlags = 0;
        }
    }
}
