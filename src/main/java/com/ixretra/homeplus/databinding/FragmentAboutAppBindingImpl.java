/*
 * Concrete binding for the about-app layout. The constructor has the runtime walk the view tree
 * once, placing each view in a 12-slot array at the index given in sViewsWithIds. It hands those
 * slots to the parent's view fields and keeps the two containers that have no id. The layout
 * declares no variables or expressions, so a rebind only clears the dirty flags.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Example: the view with id app_version_text_view lands in slot 10, which the constructor
        // casts to TextView for appVersionTextView.
        sViewsWithIds.put(R.id.divisor_use_terms_view, 2);
        sViewsWithIds.put(R.id.divisor_privacy_policies_view, 3);
        sViewsWithIds.put(R.id.use_terms_text_view, 4);
        sViewsWithIds.put(R.id.our_use_terms_text_view, 5);
        sViewsWithIds.put(R.id.use_terms_image_view, 6);
        sViewsWithIds.put(R.id.privacy_policies_text_view, 7);
        sViewsWithIds.put(R.id.our_privacy_policies_text_view, 8);
        sViewsWithIds.put(R.id.privacy_policies_image_view, 9);
        sViewsWithIds.put(R.id.app_version_text_view, 10);
        sViewsWithIds.put(R.id.number_app_version_text_view, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1 and
     * requests a rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count. Slots 0 and 1 hold the two containers without ids, and slots 2 to
        // 11 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified this view's slot during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding, so looking up the binding from that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track separately.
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
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only resets the flags, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
