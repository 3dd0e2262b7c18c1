/*
 * Builds the onboarding binding by collecting the layout's views into an 11-slot array and passing
 * them to the parent's typed constructor. Slot 0 is the root ScrollView; slots 1 to 10 come from
 * the id table built in the static block. The layout declares no variables or expressions, so the
 * dirty flag is the only state. Construction sets the flag and requests a rebind, and
 * executeBindings just clears it.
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
public class FragmentAddProductOnboardBindingImpl extends FragmentAddProductOnboardBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 10, so mapBindings is asked for 11.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the views in the layout; each number is also the index
        // the constructor reads from the bindings array.
        sViewsWithIds.put(R.id.preparing_product_image_view, 1);
        sViewsWithIds.put(R.id.preparing_product_text_view, 2);
        sViewsWithIds.put(R.id.connecting_net_image_view, 3);
        sViewsWithIds.put(R.id.connecting_net_text_view, 4);
        sViewsWithIds.put(R.id.synchronizing_app_image_view, 5);
        sViewsWithIds.put(R.id.synchronizing_app_text_view, 6);
        sViewsWithIds.put(R.id.registering_image_view, 7);
        sViewsWithIds.put(R.id.registering_text_view, 8);
        sViewsWithIds.put(R.id.finishing_image_view, 9);
        sViewsWithIds.put(R.id.finishing_text_view, 10);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentAddProductOnboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must equal the highest slot plus one; asking for less would make slot 10 out
        // of range for the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAddProductOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameter order: the first argument is slot 3
        // (connecting_net_image_view) and the fifth is slot 1 (preparing_product_image_view). A
        // view of another type in a slot fails its cast.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root view, making room for setRootTag to store this binding there.
        this.mboundView0.setTag(null);
        // Lets a later bind or getBinding call on the same root find this binding.
        setRootTag(root);
        // Called last so the flag is set and the rebind is requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
