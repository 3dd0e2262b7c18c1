/*
 * Attaches a click listener to the start button that calls save() on the current IntroViewModel,
 * and tracks two dirty flags: 0x1L when the model is set and 0x2L for a full pass. The listener is
 * attached only when 0x2L is set, which invalidateAll does. The click handler reads
 * mIntroViewModel at click time, so a model set later takes effect without rebinding.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * Wires the start button to introViewModel.save() through a generated click callback.
 */
public class FragmentIntroBindingImpl extends FragmentIntroBinding implements com.ixretra.homeplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_logo_image_view, 2);
        sViewsWithIds.put(R.id.intro_title_text_view, 3);
        sViewsWithIds.put(R.id.intro_text_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the start button in slot 1 and the three mapped ids in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The start button is found without an entry in sViewsWithIds, and its tag is cleared like
        // the root's once mapping is done.
        this.startButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first pass attaches it.
        mCallback1 = new com.ixretra.homeplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass flag; 0x1L is not needed because executeBindings tests
                // only 0x2L.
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
        // 5 is introViewModel, the only variable of this layout.
        if (5 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through and clears the model.
            setIntroViewModel((com.ixretra.homeplus.ui.login.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroViewModel(@Nullable com.ixretra.homeplus.ui.login.intro.IntroViewModel IntroViewModel) {
        this.mIntroViewModel = IntroViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the model changed.
        notifyPropertyChanged(5);
        // The pass that follows finds only 0x1L set (0x1L & 0x2L = 0), so it attaches nothing; the
        // new model is still used on the next click.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets the pass run unlocked, while a
            // setter called meanwhile raises a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // The listener is fixed, so it is attached once, on the full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.startButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // introViewModel
        com.ixretra.homeplus.ui.login.intro.IntroViewModel introViewModel = mIntroViewModel;
        // introViewModel != null
        boolean introViewModelJavaLangObjectNull = false;



        // Reading the field once into a local keeps the null test and the save() call on the same
        // object.
        introViewModelJavaLangObjectNull = (introViewModel) != (null);
        if (introViewModelJavaLangObjectNull) {


            introViewModel.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
