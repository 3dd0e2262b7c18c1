/*
 * Concrete binding for the select-voltage layout. A static table assigns layout ids to slots of an
 * 18-element array, mapBindings fills the array from the inflated tree, and the private
 * constructor casts slots into the parent's typed fields. Its one binding pass writes the labels
 * of the two Voltages enum values into two text views. That pass runs only when the 0x2 dirty bit
 * is set, which invalidateAll does. The view model variable is stored, but no expression here
 * reads it.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public class FragmentAddProductSelectVoltageBindingImpl extends FragmentAddProductSelectVoltageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are not listed here; mapBindings fills them from layout tags, and they are
        // the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_title_view, 4);
        sViewsWithIds.put(R.id.product_name_text_view, 5);
        sViewsWithIds.put(R.id.product_image_view, 6);
        sViewsWithIds.put(R.id.voltage_card_view, 7);
        sViewsWithIds.put(R.id.voltage_text_view, 8);
        sViewsWithIds.put(R.id.select_voltage_text_view, 9);
        sViewsWithIds.put(R.id.one_hundred_ten_linear_layout, 10);
        sViewsWithIds.put(R.id.one_hundred_ten_pnc_text_view, 11);
        sViewsWithIds.put(R.id.two_hundred_twenty_linear_layout, 12);
        sViewsWithIds.put(R.id.two_hundred_twenty_pnc_text_view, 13);
        sViewsWithIds.put(R.id.where_found_pnc_text_view, 14);
        sViewsWithIds.put(R.id.register_text_view, 15);
        sViewsWithIds.put(R.id.register_image_view, 16);
        sViewsWithIds.put(R.id.question_help_center_fragment_container_view, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddProductSelectVoltageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, which holds
        // questionHelpCenterFragmentContainerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductSelectVoltageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 10 becomes
        // oneHundredTenLinearLayout, slot 2 oneHundredTenTextView and slot 3
        // twoHundredTwentyTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These two text views were found by tag, and the tag is cleared once used;
        // executeBindings sets their text later.
        this.oneHundredTenTextView.setTag(null);
        this.twoHundredTwentyTextView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and schedules the first pass, which fills the two voltage labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // binding variable id of the view model
        if (3 == variableId) {
            setAddProductSelectVoltageViewModel((com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddProductSelectVoltageViewModel(@Nullable com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel AddProductSelectVoltageViewModel) {
        // Only stores the reference. It sets no dirty bit and calls no requestRebind, and
        // executeBindings never reads this field.
        this.mAddProductSelectVoltageViewModel = AddProductSelectVoltageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a bit that invalidateAll sets after this
        // point is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction mDirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and both
        // labels are set. A later pass with flags 0 skips this block and leaves the text as it
        // was.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneHundredTenTextView, com.ixretra.homeplus.enums.Voltages.ONEHUNDREDTEN.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoHundredTwentyTextView, com.ixretra.homeplus.enums.Voltages.TWOHUNDEREDTWENTY.toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
