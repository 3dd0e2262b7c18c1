/*
 * Builds the general help binding from an inflated tree by mapping 33 slots. Slot 0 is the root
 * ScrollView, slots 1 and 2 are the two ConstraintLayouts, and slots 3 to 32 come from the id
 * table. The private constructor casts each slot and passes it to the superclass in the order that
 * constructor declares. With no variables or observed fields, a single dirty bit tracks whether a
 * rebind is queued, and executeBindings clears it without changing any view.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

public class FragmentGeneralHelpBindingImpl extends FragmentGeneralHelpBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 3 through 32, and slots 0 to 2 are absent because they are reached
        // without an id. Slot numbers are array indexes, so a new entry needs the size 33 in the
        // public constructor raised above it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divisor_youtube_view, 3);
        sViewsWithIds.put(R.id.divisor_homepedia_view, 4);
        sViewsWithIds.put(R.id.quick_guide_card_view, 5);
        sViewsWithIds.put(R.id.quick_guide_text_view, 6);
        sViewsWithIds.put(R.id.register_control_product_linear_layout, 7);
        sViewsWithIds.put(R.id.register_control_product_image_view, 8);
        sViewsWithIds.put(R.id.register_control_product_text_view, 9);
        sViewsWithIds.put(R.id.register_control_product_right_image_view, 10);
        sViewsWithIds.put(R.id.also_access_text_view, 11);
        sViewsWithIds.put(R.id.channles_linear_layout, 12);
        sViewsWithIds.put(R.id.youtube_image_view, 13);
        sViewsWithIds.put(R.id.ixretra_channel_text_view, 14);
        sViewsWithIds.put(R.id.youtube_right_image_view, 15);
        sViewsWithIds.put(R.id.ixretra_channel_explanation_text_view, 16);
        sViewsWithIds.put(R.id.homepedia_image_view, 17);
        sViewsWithIds.put(R.id.homepedia_text_view, 18);
        sViewsWithIds.put(R.id.homepedia_right_image_view, 19);
        sViewsWithIds.put(R.id.homepedia_explanation_text_view, 20);
        sViewsWithIds.put(R.id.to_ask_assistance_or_doubts_text_view, 21);
        sViewsWithIds.put(R.id.ixretra_channel_linear_layout, 22);
        sViewsWithIds.put(R.id.or_talk_to_us_text_view, 23);
        sViewsWithIds.put(R.id.call_card_view, 24);
        sViewsWithIds.put(R.id.call_image_view, 25);
        sViewsWithIds.put(R.id.call_text_view, 26);
        sViewsWithIds.put(R.id.message_card_view, 27);
        sViewsWithIds.put(R.id.message_image_view, 28);
        sViewsWithIds.put(R.id.message_tag_text_view, 29);
        sViewsWithIds.put(R.id.chat_card_view, 30);
        sViewsWithIds.put(R.id.chat_image_view, 31);
        sViewsWithIds.put(R.id.chat_text_view, 32);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * -1 has every bit set, but invalidateAll in the constructor overwrites it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentGeneralHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once to fill an array of 33 slots, 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentGeneralHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.call_card_view is put at slot 24, so bindings[24] is cast to CardView and
        // passed second, becoming callCardView. Likewise slot 1 becomes youtubeConstraintLayout
        // and slot 2 becomes homepediaConstraintLayout. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
        );
        // homepediaConstraintLayout, the root and youtubeConstraintLayout are the three views not
        // in the id table. Each has its tag cleared once it is referenced.
        this.homepediaConstraintLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.youtubeConstraintLayout.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding on it returns this
        // instance.
        this.setRootTag(root);
        // Queues the first rebind; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this object's lock with executeBindings, so setting and clearing the flag never
        // interleave.
        synchronized (this) {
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
        // Every id is reported as set, though this binding holds no variables and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind only resets the flag to 0; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
