/*
 * Fills the main menu's view fields from a 35-slot array built by mapBindings, then binds three
 * texts and one click listener to a MainMenuViewModel. When either dirty flag is set,
 * executeBindings reads the model's user and writes its nickname, full name and role into three
 * TextViews. The sign-out listener is attached only on a full pass. It reads mMainMenuViewModel on
 * each click and calls logout() on it, so it never needs reattaching when the model changes.
 * Nothing inside the model is observed, so the texts refresh only when the model is set again or
 * invalidateAll runs.
 */
package com.ixretra.homeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.R;

/**
 * Shows the signed-in user's nickname, name and role from mainMenuViewModel.user, and signs out
 * through mainMenuViewModel.logout() when the sign-out row is tapped.
 */
public class FragmentMainMenuBindingImpl extends FragmentMainMenuBinding implements com.ixretra.homeplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2, 3 and 11 have no entry here. With slot 0 for the root, the remaining numbers
        // up to 34 come from these ids.
        sViewsWithIds.put(R.id.user_information_constraint_layout, 4);
        sViewsWithIds.put(R.id.user_photo_guideline, 5);
        sViewsWithIds.put(R.id.lines_left_photo_guideline, 6);
        sViewsWithIds.put(R.id.lines_right_photo_guideline, 7);
        sViewsWithIds.put(R.id.profile_image_card_view, 8);
        sViewsWithIds.put(R.id.profile_image_view, 9);
        sViewsWithIds.put(R.id.nickname_card_view, 10);
        sViewsWithIds.put(R.id.user_photo_image_view, 12);
        sViewsWithIds.put(R.id.edit_image_view, 13);
        sViewsWithIds.put(R.id.first_separator_view, 14);
        sViewsWithIds.put(R.id.tips_information_constraint_layout, 15);
        sViewsWithIds.put(R.id.tips_guideline, 16);
        sViewsWithIds.put(R.id.tips_image_view, 17);
        sViewsWithIds.put(R.id.tips_text_view, 18);
        sViewsWithIds.put(R.id.help_information_constraint_layout, 19);
        sViewsWithIds.put(R.id.help_guideline, 20);
        sViewsWithIds.put(R.id.help_image_view, 21);
        sViewsWithIds.put(R.id.help_text_view, 22);
        sViewsWithIds.put(R.id.about_app_constraint_layout, 23);
        sViewsWithIds.put(R.id.about_app_guideline, 24);
        sViewsWithIds.put(R.id.about_app_image_view, 25);
        sViewsWithIds.put(R.id.about_app_text_view, 26);
        sViewsWithIds.put(R.id.rate_app_constraint_layout, 27);
        sViewsWithIds.put(R.id.rate_app_guideline, 28);
        sViewsWithIds.put(R.id.rate_app_image_view, 29);
        sViewsWithIds.put(R.id.rate_app_text_view, 30);
        sViewsWithIds.put(R.id.second_separator_view, 31);
        sViewsWithIds.put(R.id.signout_guideline, 32);
        sViewsWithIds.put(R.id.signout_image_view, 33);
        sViewsWithIds.put(R.id.signout_text_view, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, one more than the highest index, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers:
        // bindings[23] is first and bindings[1] is twenty-second, so each cast must match the view
        // type at that position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The four views that executeBindings writes to have their tags cleared along with the
        // root's.
        this.nicknameTextView.setTag(null);
        this.signoutConstraintLayout.setTag(null);
        this.userNameTextView.setTag(null);
        this.userRoleTextView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so it exists when the first pass attaches it to the sign-out
        // row.
        mCallback1 = new com.ixretra.homeplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L alone triggers everything: it passes the 0x2L listener test and, since 0x2L
                // & 0x3L is nonzero, the text block too.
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
        // 7 is mainMenuViewModel, the only variable of this layout.
        if (7 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is stored as
            // is.
            setMainMenuViewModel((com.ixretra.homeplus.ui.main.mainmenu.MainMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainMenuViewModel(@Nullable com.ixretra.homeplus.ui.main.mainmenu.MainMenuViewModel MainMenuViewModel) {
        this.mMainMenuViewModel = MainMenuViewModel;
        synchronized(this) {
            // Sets only the model flag, so the next pass refreshes the texts but leaves the
            // listener alone: 0x1L & 0x3L = 1 passes the text test, while 0x1L & 0x2L = 0 skips
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed.
        notifyPropertyChanged(7);
        // Schedules the pass that reads the new model's user.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes to the user's fields do not trigger a rebind on
        // their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing the flags under the lock lets the pass run unlocked; a setter
            // called meanwhile raises a flag for another pass.
            mDirtyFlags = 0;
        }
        // The locals start as null because the setText calls sit in a separate block and Java
        // requires them to be definitely assigned.
        com.ixretra.homeplus.data.dtos.UserDTO mainMenuViewModelUser = null;
        java.lang.String mainMenuViewModelUserFirstNameAndLastName = null;
        java.lang.String mainMenuViewModelUserRole = null;
        java.lang.String mainMenuViewModelUserNickname = null;
        // Reading the field once keeps every read in this pass on the same model, even if the
        // setter runs meanwhile.
        com.ixretra.homeplus.ui.main.mainmenu.MainMenuViewModel mainMenuViewModel = mMainMenuViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or user leaves the texts null.
                if (mainMenuViewModel != null) {
                    // read mainMenuViewModel.user
                    mainMenuViewModelUser = mainMenuViewModel.getUser();
                }


                // Each getter is called once per pass, and all three values come from the same
                // UserDTO.
                if (mainMenuViewModelUser != null) {
                    // read mainMenuViewModel.user.firstNameAndLastName
                    mainMenuViewModelUserFirstNameAndLastName = mainMenuViewModelUser.getFirstNameAndLastName();
                    // read mainMenuViewModel.user.role
                    mainMenuViewModelUserRole = mainMenuViewModelUser.getRole();
                    // read mainMenuViewModel.user.nickname
                    mainMenuViewModelUserNickname = mainMenuViewModelUser.getNickname();
                }
        }
        // The listener is fixed, so it is attached once, on the full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.signoutConstraintLayout.setOnClickListener(mCallback1);
        }
        // Same test as the read block, so the texts are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTextView, mainMenuViewModelUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, mainMenuViewModelUserFirstNameAndLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRoleTextView, mainMenuViewModelUserRole);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainMenuViewModel
        com.ixretra.homeplus.ui.main.mainmenu.MainMenuViewModel mainMenuViewModel = mMainMenuViewModel;
        // mainMenuViewModel != null
        boolean mainMenuViewModelJavaLangObjectNull = false;



        // The local copy keeps the null test and the logout() call on the same model.
        mainMenuViewModelJavaLangObjectNull = (mainMenuViewModel) != (null);
        if (mainMenuViewModelJavaLangObjectNull) {


            // sourceId is not checked; this binding creates only one callback, mCallback1.
            mainMenuViewModel.logout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainMenuViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
