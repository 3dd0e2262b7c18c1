/*
 * Collects 25 views from an inflated view tree whose root is a NestedScrollView and hands them,
 * cast to their widget types, to the superclass constructor. A static table maps view ids to slots
 * in the array that mapBindings fills, and the private constructor reads that array by slot index.
 * The binding has no variables or observed fields, so its dirty flag only records that a rebind
 * was requested. invalidateAll sets the flag, executeBindings clears it without touching any view,
 * and hasPendingBindings reports it.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public class FragmentDq90xWaterFilterBindingImpl extends FragmentDq90xWaterFilterBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // those views are not looked up by id. Any slot added here must stay below the array size
        // of 25 passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divisor_view, 2);
        sViewsWithIds.put(R.id.filter_title_text_view, 3);
        sViewsWithIds.put(R.id.filter_days_to_change_text_view, 4);
        sViewsWithIds.put(R.id.reset_card_view, 5);
        sViewsWithIds.put(R.id.next_change_image_view, 6);
        sViewsWithIds.put(R.id.next_change_text_view, 7);
        sViewsWithIds.put(R.id.date_next_change_text_view, 8);
        sViewsWithIds.put(R.id.reset_button, 9);
        sViewsWithIds.put(R.id.how_change_text_view, 10);
        sViewsWithIds.put(R.id.steps_view_pager, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.buy_filter_text_view, 13);
        sViewsWithIds.put(R.id.container_constraint_layout, 14);
        sViewsWithIds.put(R.id.container_guideline, 15);
        sViewsWithIds.put(R.id.filter_image_view, 16);
        sViewsWithIds.put(R.id.filter_shop_name_text_view, 17);
        sViewsWithIds.put(R.id.filter_price_text_view, 18);
        sViewsWithIds.put(R.id.filter_price_offer_text_view, 19);
        sViewsWithIds.put(R.id.see_shop_text_view, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.guideline3, 22);
        sViewsWithIds.put(R.id.ask_help_text_view, 23);
        sViewsWithIds.put(R.id.ixretra_channel_linear_layout, 24);
    }
    /**
     * Root scroll view, held here rather than passed to the superclass, so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * any rebind can run.
     */
    private long mDirtyFlags = -1L;

    public FragmentDq90xWaterFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree once, filling an array of 25 slots (0 to 24), then delegates to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentDq90xWaterFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and many share a type, such as the TextViews, so a swapped slot
        // still compiles but binds the wrong view. Example: R.id.reset_button is put at slot 9, so
        // bindings[9] is cast to MaterialButton and passed as the 21st view argument. The leading
        // 0 is the count of observed fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ProgressBar) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
        // Slot 1, passed as the 14th view argument, is the one view besides the root that has no
        // entry in the id table. Its tag is cleared once the reference is held.
        this.firstContainerConstraint.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        this.setRootTag(root);
        // Queues the first rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, which clears the flag, so a set and a clear never
        // interleave.
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet every id, known or not, is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here; the views keep whatever the layout gave
            // them.
            mDirtyFlags = 0;
        }
    }
}
