/*
 * Builds the FragmentHelpBinding by mapping seventeen views into an array and handing them to the
 * parent constructor. mapBindings fills the array using the slot numbers in sViewsWithIds, with
 * slot 0 for the root ScrollView. The private constructor then casts each slot to its view type.
 * With no variables or observed fields, the binding cycle only sets mDirtyFlags in invalidateAll
 * and clears it in executeBindings.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * The layout declares no variables, so binding work amounts to tracking and clearing dirty state.
 */
public class FragmentHelpBindingImpl extends FragmentHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 follow the ids in order; slot 0 is left for the root.
        sViewsWithIds.put(R.id.help_title_text_view, 1);
        sViewsWithIds.put(R.id.frequently_asked_questions_recycler_view, 2);
        sViewsWithIds.put(R.id.download_manual_text_view, 3);
        sViewsWithIds.put(R.id.to_ask_assistance_or_doubts_text_view, 4);
        sViewsWithIds.put(R.id.ixretra_channel_linear_layout, 5);
        sViewsWithIds.put(R.id.ixretra_channel_title_text_view, 6);
        sViewsWithIds.put(R.id.or_talk_to_us_text_view, 7);
        sViewsWithIds.put(R.id.call_card_view, 8);
        sViewsWithIds.put(R.id.call_image_view, 9);
        sViewsWithIds.put(R.id.call_text_view, 10);
        sViewsWithIds.put(R.id.message_card_view, 11);
        sViewsWithIds.put(R.id.message_image_view, 12);
        sViewsWithIds.put(R.id.message_tag_text_view, 13);
        sViewsWithIds.put(R.id.chat_card_view, 14);
        sViewsWithIds.put(R.id.chat_image_view, 15);
        sViewsWithIds.put(R.id.chat_text_view, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus sixteen mapped ids. A smaller count would make the
        // higher indexes in the casts below fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order, not by number: bindings[8], the call
        // card, fills the first parameter, and bindings[4] fills the last,
        // toAskAssistanceOrDoubtsTextView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; assigning it rather than or-ing also clears the all-ones
                // start value.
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
        // Returns true for every id even though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
        // No expressions to evaluate.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
