/*
 * Concrete binding for fragment_product_home_smart. It assigns 27 view ids to slots 4 through 30
 * of a 31-entry array. One mapBindings pass locates those views plus the FrameLayout root and
 * three tagged containers, and forwards them, cast, to the parent constructor. No variables exist,
 * so the only state is a dirty flag: invalidateAll sets it along with a rebind request, and
 * executeBindings clears it.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public class FragmentProductHomeSmartBindingImpl extends FragmentProductHomeSmartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 get no id here; they hold the three per-set ConstraintLayouts, which
        // mapBindings finds by tag, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_control_one_line_view, 4);
        sViewsWithIds.put(R.id.quick_control_two_line_view, 5);
        sViewsWithIds.put(R.id.quick_control_three_line_view, 6);
        sViewsWithIds.put(R.id.product_image_view, 7);
        sViewsWithIds.put(R.id.header_constrant_layout, 8);
        sViewsWithIds.put(R.id.status_card_view, 9);
        sViewsWithIds.put(R.id.appliance_loading_progress_bar, 10);
        sViewsWithIds.put(R.id.try_again_text_view, 11);
        sViewsWithIds.put(R.id.config_image_view, 12);
        sViewsWithIds.put(R.id.product_title_text_view, 13);
        sViewsWithIds.put(R.id.product_description_text_view, 14);
        sViewsWithIds.put(R.id.quick_controls_constraint_layout, 15);
        sViewsWithIds.put(R.id.quick_control_one_image_view, 16);
        sViewsWithIds.put(R.id.quick_control_one_title_text_view, 17);
        sViewsWithIds.put(R.id.quick_control_one_additional_information_text_view, 18);
        sViewsWithIds.put(R.id.quick_control_one_status_card_view, 19);
        sViewsWithIds.put(R.id.quick_control_one_switch, 20);
        sViewsWithIds.put(R.id.quick_control_two_image_view, 21);
        sViewsWithIds.put(R.id.quick_control_two_title_text_view, 22);
        sViewsWithIds.put(R.id.quick_control_two_additional_information_text_view, 23);
        sViewsWithIds.put(R.id.quick_control_two_status_card_view, 24);
        sViewsWithIds.put(R.id.quick_control_two_switch, 25);
        sViewsWithIds.put(R.id.quick_control_three_image_view, 26);
        sViewsWithIds.put(R.id.quick_control_three_title_text_view, 27);
        sViewsWithIds.put(R.id.quick_control_three_additional_information_text_view, 28);
        sViewsWithIds.put(R.id.quick_control_three_status_card_view, 29);
        sViewsWithIds.put(R.id.quick_control_three_switch, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProductHomeSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0, the tag-found containers at 1 to 3 and the id-mapped views at 4
        // to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProductHomeSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump.
        // For example, the eighth argument, quickControlOneConstraintLayout, comes from slot 1,
        // and every Three view is passed before any Two view.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three containers were located through their tags, so those tags are reset to null
        // once the references are stored.
        this.quickControlOneConstraintLayout.setTag(null);
        this.quickControlThreeConstraintLayout.setTag(null);
        this.quickControlTwoConstraintLayout.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll comes last so the pending
        // pass is requested only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // After the flag is set to 1, hasPendingBindings reports true until the requested pass
        // runs executeBindings.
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
            // This binding holds no variable fields, so nothing is stored and the result is true
            // for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observable is registered here and this
        // method has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the flag; after it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
