/*
 * Concrete binding for the shop layout: it locates every view in an inflated tree and hands them
 * to the abstract parent's constructor. The public constructor calls mapBindings to fill a 29-slot
 * array, with sViewsWithIds placing each view that has an id at a fixed index. The private
 * constructor then casts each slot to its widget type. Because the layout declares no variables or
 * expressions, the rebind logic only toggles mDirtyFlags, which invalidateAll, hasPendingBindings
 * and executeBindings share under a lock on this.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixretra.homeplus.R;

public class FragmentShopBindingImpl extends FragmentShopBinding {

    /**
     * This is null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is missing because the root NestedScrollView is located through its binding tag;
        // views with ids take slots 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_background_image_view, 1);
        sViewsWithIds.put(R.id.ixretra_shop_text_view, 2);
        sViewsWithIds.put(R.id.shop_card_view, 3);
        sViewsWithIds.put(R.id.container_constraint_layout, 4);
        sViewsWithIds.put(R.id.container_guideline, 5);
        sViewsWithIds.put(R.id.product_image_view, 6);
        sViewsWithIds.put(R.id.product_shop_name_text_view, 7);
        sViewsWithIds.put(R.id.product_price_text_view, 8);
        sViewsWithIds.put(R.id.product_price_offer_text_view, 9);
        sViewsWithIds.put(R.id.see_shop_text_view, 10);
        sViewsWithIds.put(R.id.to_ask_assistance_or_doubts_text_view, 11);
        sViewsWithIds.put(R.id.ixretra_channel_linear_layout, 12);
        sViewsWithIds.put(R.id.or_talk_to_us_text_view, 13);
        sViewsWithIds.put(R.id.call_card_view, 14);
        sViewsWithIds.put(R.id.call_image_view, 15);
        sViewsWithIds.put(R.id.call_text_view, 16);
        sViewsWithIds.put(R.id.message_card_view, 17);
        sViewsWithIds.put(R.id.message_image_view, 18);
        sViewsWithIds.put(R.id.message_tag_text_view, 19);
        sViewsWithIds.put(R.id.chat_card_view, 20);
        sViewsWithIds.put(R.id.chat_image_view, 21);
        sViewsWithIds.put(R.id.chat_text_view, 22);
        sViewsWithIds.put(R.id.warranty_left_guideline, 23);
        sViewsWithIds.put(R.id.warranty_right_guideline, 24);
        sViewsWithIds.put(R.id.article_linear_layout, 25);
        sViewsWithIds.put(R.id.tip_image_view, 26);
        sViewsWithIds.put(R.id.tip_title_text_view, 27);
        sViewsWithIds.put(R.id.see_more_tip_text_view, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 29 is one more than the highest slot index, 28, so every mapped view has a place in the
     * array.
     */
    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // articleLinearLayout comes first and takes bindings[25], the slot of
        // R.id.article_linear_layout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            );
        // The root is kept privately since the parent has no field for it. Clearing its tag drops
        // the marker used to find it during mapping.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it immediately.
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
        // No cases exist because no observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Resetting the flag only makes hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
