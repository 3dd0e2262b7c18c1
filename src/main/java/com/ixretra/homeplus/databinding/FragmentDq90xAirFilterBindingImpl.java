/*
 * Builds the air-filter screen binding by collecting a 24-slot array and passing slots 1 to 23 to
 * the parent constructor. Slot 0 holds the root NestedScrollView, kept privately. The slots are
 * filled through an id table built once, when the class loads. The layout has no variables or
 * expressions, so a dirty flag is the only state. The constructor sets the flag and requests a
 * rebind; executeBindings clears it without touching any view.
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
public class FragmentDq90xAirFilterBindingImpl extends FragmentDq90xAirFilterBinding {

    /**
     * No layouts are included, so there are no nested binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 23, so mapBindings is asked for 24.
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in layout order from 1, and the constructor reads each view back from
        // the same index.
        sViewsWithIds.put(R.id.filter_title_text_view, 1);
        // Slot 2 is cast to plain View in the constructor, so any view class may carry
        // divisor_view.
        sViewsWithIds.put(R.id.divisor_view, 2);
        sViewsWithIds.put(R.id.filter_days_to_change_text_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.reset_card_view, 5);
        sViewsWithIds.put(R.id.next_change_image_view, 6);
        sViewsWithIds.put(R.id.next_change_text_view, 7);
        sViewsWithIds.put(R.id.date_next_change_text_view, 8);
        sViewsWithIds.put(R.id.reset_button, 9);
        sViewsWithIds.put(R.id.how_change_text_view, 10);
        sViewsWithIds.put(R.id.steps_view_pager, 11);
        sViewsWithIds.put(R.id.buy_filter_text_view, 12);
        sViewsWithIds.put(R.id.container_constraint_layout, 13);
        // Slots 14 to 16 are Guidelines; they take slots like any other view with an id.
        sViewsWithIds.put(R.id.container_guideline, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.filter_image_view, 17);
        sViewsWithIds.put(R.id.filter_shop_name_text_view, 18);
        sViewsWithIds.put(R.id.filter_price_text_view, 19);
        sViewsWithIds.put(R.id.filter_price_offer_text_view, 20);
        sViewsWithIds.put(R.id.see_shop_text_view, 21);
        sViewsWithIds.put(R.id.ask_help_text_view, 22);
        // Slot 23 is the last, which sets the array size of 24 used below.
        sViewsWithIds.put(R.id.ixretra_channel_linear_layout, 23);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentDq90xAirFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one; a smaller size would leave slot 23 outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentDq90xAirFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's alphabetical order, so the slots are read as 22, 12, 13,
        // 14, 8, 2 and so on. A view of the wrong class in any slot fails its cast with a
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ProgressBar) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
        // The root must be a NestedScrollView from androidx core, or this cast fails.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag, making room for setRootTag to store this binding there.
        this.mboundView0.setTag(null);
        // Lets the binding be found later from its root view.
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, since there are no variables needing their own bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock that guards every write to it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored; the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass; no view values depend on data here.
            mDirtyFlags = 0;
        }
    }
}
