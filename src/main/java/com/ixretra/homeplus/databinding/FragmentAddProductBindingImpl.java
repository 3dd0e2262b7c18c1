/*
 * Concrete binding for the add-product layout. The constructor lets the runtime fill a 7-slot
 * array from the view tree, with slot 0 holding the root ScrollView and slots 1 to 6 the views
 * listed in sViewsWithIds, then passes those to the parent's fields. The single variable, the view
 * model, is stored when setVariable receives id 4. No expression reads it, so executing bindings
 * only clears the dirty flags.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductViewModel;

public class FragmentAddProductBindingImpl extends FragmentAddProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.add_smart_product_text_view, 1);
        // Example: refrigerator_dq90x_card_view goes to slot 2, which the constructor casts to
        // CardView for refrigeratorDq90xCardView.
        sViewsWithIds.put(R.id.refrigerator_dq90x_card_view, 2);
        sViewsWithIds.put(R.id.add_dq90x_by_tag_card_view, 3);
        sViewsWithIds.put(R.id.search_tag_image_view, 4);
        sViewsWithIds.put(R.id.search_tag_text_view, 5);
        sViewsWithIds.put(R.id.air_conditioner_daiane_card_view, 6);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at index 0 plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit and schedules a rebind, and executeBindings later clears it.
            mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (4 == variableId) {
            setAddProductViewModel((AddProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddProductViewModel(@Nullable AddProductViewModel AddProductViewModel) {
        // The view model is only stored. No dirty bit is set and no rebind is requested, since
        // nothing in the layout reads it.
        this.mAddProductViewModel = AddProductViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only clears the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
