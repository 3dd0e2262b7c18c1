/*
 * Finds the views of a large fragment layout once, by resource id, and passes each to the parent
 * binding's constructor so callers can reach them as typed fields. A static table maps each view
 * id to a slot in a 91-entry array that mapBindings fills from the view tree. The private
 * constructor then casts those slots to their widget types. Slots 0 to 4 hold containers that have
 * no id, and they are kept here as private fields. A single dirty-flag word tracks whether a
 * rebind is pending, and because no variables or observed fields exist, executeBindings only
 * clears that word.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixretra.homeplus.R;

/**
 * Concrete binding for the layout; it adds nothing to the parent's public fields and only fills
 * them and tracks rebind state.
 */
public class FragmentDq90xBindingImpl extends FragmentDq90xBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; every slot from 5 through 90
     * appears exactly once, leaving slots 0 to 4 for views that mapBindings reaches without an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.refrigerator_separator_view lands in slot 5, and the private
        // constructor later passes bindings[5] to the parent as a plain View.
        sViewsWithIds.put(R.id.refrigerator_separator_view, 5);
        sViewsWithIds.put(R.id.refrigerator_horizontal_separator_view, 6);
        sViewsWithIds.put(R.id.flex_space_separator_view, 7);
        sViewsWithIds.put(R.id.flex_space_horizontal_separator_view, 8);
        sViewsWithIds.put(R.id.freezer_separator_view, 9);
        sViewsWithIds.put(R.id.freezer_horizontal_separator_view, 10);
        sViewsWithIds.put(R.id.product_image_view, 11);
        sViewsWithIds.put(R.id.name_product_text_view, 12);
        sViewsWithIds.put(R.id.status_card_view, 13);
        sViewsWithIds.put(R.id.refrigerator_card_view, 14);
        sViewsWithIds.put(R.id.refrigerator_image_view, 15);
        sViewsWithIds.put(R.id.refrigerator_text_view, 16);
        sViewsWithIds.put(R.id.refrigerator_guide_line, 17);
        sViewsWithIds.put(R.id.decrease_refrigerator_temperature_image_view, 18);
        sViewsWithIds.put(R.id.refrigerator_temperature_text_view, 19);
        sViewsWithIds.put(R.id.increase_refrigerator_temperature_image_view, 20);
        sViewsWithIds.put(R.id.img_error_refrigerator, 21);
        sViewsWithIds.put(R.id.refrigerator_progress_bar, 22);
        sViewsWithIds.put(R.id.refrigerator_auto_sense_fragment_container_view, 23);
        sViewsWithIds.put(R.id.auto_sense_image_view, 24);
        sViewsWithIds.put(R.id.auto_sense_text_view, 25);
        sViewsWithIds.put(R.id.auto_sense_info_text_view, 26);
        sViewsWithIds.put(R.id.auto_sense_explanation_text_view, 27);
        sViewsWithIds.put(R.id.refrigerator_turbo_image_view, 28);
        sViewsWithIds.put(R.id.refrigerator_turbo_text_view, 29);
        sViewsWithIds.put(R.id.refrigerator_turbo_switch, 30);
        sViewsWithIds.put(R.id.flex_space_card_view, 31);
        sViewsWithIds.put(R.id.flex_space_image_view, 32);
        sViewsWithIds.put(R.id.flex_space_text_view, 33);
        sViewsWithIds.put(R.id.flex_space_guide_line, 34);
        sViewsWithIds.put(R.id.decrease_flex_space_temperature_image_view, 35);
        sViewsWithIds.put(R.id.flex_space_lienar_layout, 36);
        sViewsWithIds.put(R.id.flex_space_status_image_view, 37);
        sViewsWithIds.put(R.id.flex_space_name_text_view, 38);
        sViewsWithIds.put(R.id.flex_space_temperature_text_view, 39);
        sViewsWithIds.put(R.id.increase_flex_space_temperature_image_view, 40);
        sViewsWithIds.put(R.id.img_error_flax_space, 41);
        sViewsWithIds.put(R.id.flex_space_progress_bar, 42);
        sViewsWithIds.put(R.id.reminder_image_view, 43);
        sViewsWithIds.put(R.id.reminder_text_view, 44);
        sViewsWithIds.put(R.id.reminder_expand_image_view, 45);
        sViewsWithIds.put(R.id.container_reminder_linear_layout, 46);
        sViewsWithIds.put(R.id.reminder_recycler_view, 47);
        sViewsWithIds.put(R.id.show_all_reminders_text_view, 48);
        sViewsWithIds.put(R.id.add_reminder_linear_layout, 49);
        sViewsWithIds.put(R.id.add_button, 50);
        sViewsWithIds.put(R.id.freezer_card_view, 51);
        sViewsWithIds.put(R.id.freezer_image_view, 52);
        sViewsWithIds.put(R.id.freezer_text_view, 53);
        sViewsWithIds.put(R.id.freezer_guide_line, 54);
        sViewsWithIds.put(R.id.decrease_freezer_temperature_image_view, 55);
        sViewsWithIds.put(R.id.freezer_temperature_text_view, 56);
        sViewsWithIds.put(R.id.increase_freezer_temperature_image_view, 57);
        sViewsWithIds.put(R.id.img_error_freezer, 58);
        sViewsWithIds.put(R.id.freezer_progress_bar, 59);
        sViewsWithIds.put(R.id.freezer_auto_sense_fragment_container_view, 60);
        sViewsWithIds.put(R.id.freezer_auto_sense_image_view, 61);
        sViewsWithIds.put(R.id.freezer_auto_sense_text_view, 62);
        sViewsWithIds.put(R.id.freezer_auto_sense_info_text_view, 63);
        sViewsWithIds.put(R.id.freezer_auto_sense_explanation_text_view, 64);
        sViewsWithIds.put(R.id.freezer_turbo_image_view, 65);
        sViewsWithIds.put(R.id.freezer_turbo_text_view, 66);
        sViewsWithIds.put(R.id.freezer_turbo_switch, 67);
        sViewsWithIds.put(R.id.controls_card_view, 68);
        sViewsWithIds.put(R.id.drink_express_image_view, 69);
        sViewsWithIds.put(R.id.drink_express_text_view, 70);
        sViewsWithIds.put(R.id.drink_express_time_text_view, 71);
        sViewsWithIds.put(R.id.drink_express_switch, 72);
        sViewsWithIds.put(R.id.drink_express_expand_image_view, 73);
        sViewsWithIds.put(R.id.container_drink_express_linear_layout, 74);
        sViewsWithIds.put(R.id.drink_express_number_picker, 75);
        sViewsWithIds.put(R.id.ice_maker_image_view, 76);
        sViewsWithIds.put(R.id.ice_maker_text_view, 77);
        sViewsWithIds.put(R.id.img_error_ice_maker, 78);
        sViewsWithIds.put(R.id.ice_maker_switch, 79);
        sViewsWithIds.put(R.id.lock_panel_image_view, 80);
        sViewsWithIds.put(R.id.lock_panel_text_view, 81);
        sViewsWithIds.put(R.id.lock_panel_switch, 82);
        sViewsWithIds.put(R.id.button_left_guideline, 83);
        sViewsWithIds.put(R.id.button_right_guideline, 84);
        sViewsWithIds.put(R.id.main_screen_controls_button, 85);
        sViewsWithIds.put(R.id.warranty_left_guideline, 86);
        sViewsWithIds.put(R.id.warranty_right_guideline, 87);
        sViewsWithIds.put(R.id.tip_image_view, 88);
        sViewsWithIds.put(R.id.tip_title_text_view, 89);
        sViewsWithIds.put(R.id.see_more_tip_text_view, 90);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1 to 4 are id-less containers below the root; within this class they are used only to
     * clear their tags in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Walks root once through mapBindings with an array size of 91 so that the highest slot, 90,
     * fits, then chains to the private constructor with the filled array.
     */
    public FragmentDq90xBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the found views to the parent in the exact order of its constructor parameters, each
     * cast to the type its field expects, with 0 local observed fields. Reordering these arguments
     * would bind views to the wrong fields, or throw ClassCastException where a view's real class
     * differs from the cast. For example, R.id.add_button maps to slot 50, so bindings[50] goes
     * first as a CardView.
     */
    private FragmentDq90xBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (androidx.constraintlayout.widget.Guideline) bindings[84]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.NumberPicker) bindings[75]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[72]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ProgressBar) bindings[42]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ProgressBar) bindings[59]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[65]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[76]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[80]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (com.google.android.material.button.MaterialButton) bindings[85]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[22]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (androidx.constraintlayout.widget.Guideline) bindings[86]
            , (androidx.constraintlayout.widget.Guideline) bindings[87]
            );
        // Slot 0 is the root itself, a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag through which mapBindings located this id-less view, leaving its tag
        // empty; slots 1 to 4 below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag word, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                // Sets bit 0, the only bit this binding uses, replacing whatever value was there.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a binding pass rather than running executeBindings
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, since the field starts with every bit set, until executeBindings
        // zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and reports success without storing anything, because this
        // binding has no variable fields to hold them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the parent got a count of 0), so no field change
        // ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the entire pass because there are no expressions to evaluate;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
