/*
 * Concrete binding for the add-product onboarding step item, with no variables and no observed
 * data. Its constructor locates the root and the four id'd views through mapBindings, hands them
 * to the abstract parent and schedules one bind. executeBindings has nothing to write, so each
 * pass only clears the dirty flag.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public class ItemAddProductStepsOnboardBindingImpl extends ItemAddProductStepsOnboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 receive the id'd views; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.steps_card_view, 1);
        sViewsWithIds.put(R.id.before_start_text_view, 2);
        sViewsWithIds.put(R.id.step_text_view, 3);
        sViewsWithIds.put(R.id.step_image_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemAddProductStepsOnboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAddProductStepsOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (CardView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices, because a full refresh is the only kind of change this
            // binding tracks.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every variable id as accepted, although no value is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
