/*
 * Concrete binding for the refrigerator reminder layout: it finds every view in an inflated tree,
 * hands them to the abstract parent's constructor, and tracks a rebind state that stays trivial
 * because the layout has no variables or expressions. The public constructor first calls
 * mapBindings to fill a 43-slot array, using sViewsWithIds to place each view that has an id at a
 * fixed index. The private constructor then casts the slots to their exact widget types and clears
 * the binding tags. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * a lock on this, and executeBindings does nothing beyond resetting it.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixretra.homeplus.R;

public class FragmentRefrigeratorReminderBindingImpl extends FragmentRefrigeratorReminderBinding {

    /**
     * This is null because the layout includes no other layouts, so mapBindings resolves no
     * included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root ScrollView and its ConstraintLayout child are located through their binding
        // tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 2 to 42. Adding a view id means adding an entry here with a new index
        // and raising the size passed to mapBindings to match.
        sViewsWithIds.put(R.id.deadline_separator_view, 2);
        sViewsWithIds.put(R.id.create_reminder_text_view, 3);
        sViewsWithIds.put(R.id.kind_of_meat_text_view, 4);
        sViewsWithIds.put(R.id.beef_container_linear_layout, 5);
        sViewsWithIds.put(R.id.beef_image_view, 6);
        sViewsWithIds.put(R.id.beef_text_view, 7);
        sViewsWithIds.put(R.id.bird_meat_container_linear_layout, 8);
        sViewsWithIds.put(R.id.bird_meat_image_view, 9);
        sViewsWithIds.put(R.id.bird_meat_text_view, 10);
        sViewsWithIds.put(R.id.pork_container_linear_layout, 11);
        sViewsWithIds.put(R.id.pork_image_view, 12);
        sViewsWithIds.put(R.id.pork_text_view, 13);
        sViewsWithIds.put(R.id.lamb_container_linear_layout, 14);
        sViewsWithIds.put(R.id.lamb_image_view, 15);
        sViewsWithIds.put(R.id.lamb_text_view, 16);
        sViewsWithIds.put(R.id.fish_meat_container_linear_layout, 17);
        sViewsWithIds.put(R.id.fish_image_view, 18);
        sViewsWithIds.put(R.id.fish_text_view, 19);
        sViewsWithIds.put(R.id.others_container_linear_layout, 20);
        sViewsWithIds.put(R.id.others_image_view, 21);
        sViewsWithIds.put(R.id.others_text_view, 22);
        sViewsWithIds.put(R.id.flexispace_tip_text_view, 23);
        sViewsWithIds.put(R.id.flexispace_know_more_text_view, 24);
        sViewsWithIds.put(R.id.deadline_text_view, 25);
        sViewsWithIds.put(R.id.deadline_card_view, 26);
        sViewsWithIds.put(R.id.set_deadline_text_view, 27);
        sViewsWithIds.put(R.id.last_day_text_view, 28);
        sViewsWithIds.put(R.id.image_calendar, 29);
        sViewsWithIds.put(R.id.deadline_calendar, 30);
        sViewsWithIds.put(R.id.days_to_receive_warning_text_view, 31);
        sViewsWithIds.put(R.id.days_to_receive_warning_card_view, 32);
        sViewsWithIds.put(R.id.textView6, 33);
        sViewsWithIds.put(R.id.one_day_text_view, 34);
        sViewsWithIds.put(R.id.two_days_text_view, 35);
        sViewsWithIds.put(R.id.three_days_text_view, 36);
        sViewsWithIds.put(R.id.seekBar, 37);
        sViewsWithIds.put(R.id.item_name_text_view, 38);
        sViewsWithIds.put(R.id.item_name_text_input_layout, 39);
        sViewsWithIds.put(R.id.item_name_edit_text, 40);
        sViewsWithIds.put(R.id.cancel_reminder_text_view, 41);
        sViewsWithIds.put(R.id.create_reminder_button, 42);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRefrigeratorReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than the highest slot index used below (42), so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentRefrigeratorReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to match the parent's alphabetical parameter order, not slot order. For
        // example, the first parameter, beefContainerLinearLayout, takes bindings[5], which
        // sViewsWithIds assigned to R.id.beef_container_linear_layout. The 0 is the local field
        // count, since nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.archit.calendardaterangepicker.customviews.DateRangeCalendarView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.SeekBar) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            );
        // Slots 0 and 1 are kept privately because the parent has no fields for them. setTag(null)
        // drops the tag that was used to find them during mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for root returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it at once.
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
        // The switch has no cases because the local field count is 0, so no observable field ever
        // reports a change and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set here. Clearing the flag is the only effect, so
            // hasPendingBindings returns false after this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
