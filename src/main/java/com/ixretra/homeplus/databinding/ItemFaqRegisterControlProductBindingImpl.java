/*
 * Finds the root and the seven views that have ids in one pass over the inflated row, then hands
 * the views to the abstract parent. Its only state is mDirtyFlags, which is read and written under
 * the instance lock. invalidateAll sets it and schedules a rebind, executeBindings resets it to
 * zero, and hasPendingBindings reports whether it is nonzero. With no variables and no observed
 * fields, a rebind changes no view.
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
public class ItemFaqRegisterControlProductBindingImpl extends ItemFaqRegisterControlProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 belongs to
        // the root, so the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doubt_text_linear_layout, 1);
        sViewsWithIds.put(R.id.doubt_text_view, 2);
        sViewsWithIds.put(R.id.doubt_down_image_view, 3);
        sViewsWithIds.put(R.id.doubt_up_image_view, 4);
        sViewsWithIds.put(R.id.doubt_explanation_text_view, 5);
        sViewsWithIds.put(R.id.link_text_view, 6);
        sViewsWithIds.put(R.id.doubt_divisor_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFaqRegisterControlProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest slot, 7, so 8 are requested: the root plus the
        // seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFaqRegisterControlProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. The slots are reordered into
        // the parent's parameter order; for example, the divisor view sits in slot 7 but is the
        // first view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit, so a first pass is scheduled and hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it, which also narrows the all-ones starting
                // value down to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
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
        // No observable is registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass. After it, hasPendingBindings is false until the
            // next invalidateAll.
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
