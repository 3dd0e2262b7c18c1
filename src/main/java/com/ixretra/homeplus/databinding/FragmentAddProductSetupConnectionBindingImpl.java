/*
 * Builds the binding for the add-product connection setup screen by collecting 24 views (the root
 * ScrollView in slot 0 and 23 views with ids in slots 1 to 23) and passing them to the parent
 * constructor. The views include layout containers, product image and name, step icons, and the
 * Wi-Fi picker, password field and save button. They also include an error container with a
 * try-again text and a FragmentContainerView. The layout declares no expressions, so the only
 * state is a dirty flag: construction sets it and requests a rebind, and executeBindings clears
 * it. Callers change nothing through this class; they use the typed fields it fills.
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
public class FragmentAddProductSetupConnectionBindingImpl extends FragmentAddProductSetupConnectionBinding {

    /**
     * No included layouts, so mapBindings reserves no slots for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 23, so mapBindings is asked for 24.
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the views occur in the layout; the constructor below
        // reads each one back by that number.
        sViewsWithIds.put(R.id.container_setup_connection_constraint_layout, 1);
        sViewsWithIds.put(R.id.product_image_view, 2);
        sViewsWithIds.put(R.id.product_name_text_view, 3);
        sViewsWithIds.put(R.id.container_steps_connection_linear_layout, 4);
        sViewsWithIds.put(R.id.step_one_image_view, 5);
        // next_title_view is cast to plain android.view.View, so any view type is accepted in this
        // slot.
        sViewsWithIds.put(R.id.next_title_view, 6);
        sViewsWithIds.put(R.id.step_two_image_view, 7);
        sViewsWithIds.put(R.id.connection_text_view, 8);
        sViewsWithIds.put(R.id.wifi_container_constraint_layout, 9);
        sViewsWithIds.put(R.id.wifi_connection_card_view, 10);
        sViewsWithIds.put(R.id.choose_wifi_connection_text_view, 11);
        // Despite the id, slot 12 is cast to android.widget.Spinner, so the layout must hold a
        // Spinner or a subclass of it there.
        sViewsWithIds.put(R.id.wifi_auto_complete_spinner, 12);
        sViewsWithIds.put(R.id.password_text_view, 13);
        sViewsWithIds.put(R.id.password_text_input_layout, 14);
        sViewsWithIds.put(R.id.password_edit_text, 15);
        sViewsWithIds.put(R.id.quick_control_save_button, 16);
        sViewsWithIds.put(R.id.next_text_view, 17);
        sViewsWithIds.put(R.id.next_image_view, 18);
        sViewsWithIds.put(R.id.wifi_error_container_constraint_layout, 19);
        sViewsWithIds.put(R.id.no_connection_image_view, 20);
        sViewsWithIds.put(R.id.no_connection_text_view, 21);
        sViewsWithIds.put(R.id.try_again_text_view, 22);
        // Slot 23, the last one, is a FragmentContainerView, so the highest slot index is 23.
        sViewsWithIds.put(R.id.question_help_center_fragment_container_view, 23);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentAddProductSetupConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one; a smaller size would leave slots past the end of
        // the array and fail when they are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentAddProductSetupConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order: they run 11, 8, 1, 4, 18 and so on. Each cast must
        // match the view type the layout declares in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[23]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.Spinner) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        );
        // The root is also the ScrollView in slot 0; a different root element would fail this
        // cast.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag, making room for setRootTag to store this binding on the
        // root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, so the first rebind request is made only once every field and the root tag
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever used, because the layout has no variables that would need their
            // own bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing; the layout declares no variable to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all the pass does, because no view property depends on data.
            mDirtyFlags = 0;
        }
    }
}
