/*
 * Concrete binding for the select-product-wifi layout. A static table maps layout ids to slots of
 * an 11-element array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into the parent's typed fields. There are no binding expressions or
 * variables, so the dirty flag only records that a first pass is still pending until
 * executeBindings clears it.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public class FragmentAddProductSelectProductWifiBindingImpl extends FragmentAddProductSelectProductWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here; mapBindings fills them from layout tags, and they are
        // the two views whose tags the constructor clears. The nine ids here take slots 2 through
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_title_view, 2);
        sViewsWithIds.put(R.id.product_name_text_view, 3);
        sViewsWithIds.put(R.id.product_image_view, 4);
        sViewsWithIds.put(R.id.product_wifi_card_view, 5);
        sViewsWithIds.put(R.id.invoice_text_view, 6);
        sViewsWithIds.put(R.id.product_wifi_recycler_view, 7);
        sViewsWithIds.put(R.id.register_text_view, 8);
        sViewsWithIds.put(R.id.register_image_view, 9);
        sViewsWithIds.put(R.id.question_help_center_fragment_container_view, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddProductSelectProductWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 must be one more than the highest slot, 10, which holds
        // questionHelpCenterFragmentContainerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductSelectProductWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 6,
        // mapped from invoice_text_view, becomes invoiceTextView, the first view argument. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that located each view during mapBindings; setRootTag then ties this
        // binding to the root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only zeroes the flags, so hasPendingBindings turns
            // false after the first pass scheduled by requestRebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
