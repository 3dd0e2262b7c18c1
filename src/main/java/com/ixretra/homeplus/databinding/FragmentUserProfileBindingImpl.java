/*
 * Implements the profile binding: it maps the inflated fragment_user_profile hierarchy into a
 * 26-slot array, keeps the views as fields, and on each rebind copies seven string properties of
 * the view model's user into seven TextViews. One long, mDirtyFlags, records what changed:
 * setUserProfileViewModel sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings snapshots
 * and clears it under the object's lock before reading the model. requestRebind, inherited from
 * ViewDataBinding, schedules the pass in which executeBindings runs. Nothing inside the model is
 * observed, so new user data shows only after one of those two methods runs again.
 */
package com.ixretra.homeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.user.userprofile.UserProfileViewModel;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    /**
     * No included layouts, so null goes to mapBindings as the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 9 to 25 for views with an id but no bound value; slots 0 to
        // 8 are not listed because they hold the root ScrollView, the inner ConstraintLayout and
        // the seven TextViews whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cel_view, 9);
        sViewsWithIds.put(R.id.email_view, 10);
        sViewsWithIds.put(R.id.name_view, 11);
        sViewsWithIds.put(R.id.cpf_view, 12);
        sViewsWithIds.put(R.id.profile_image_card_view, 13);
        sViewsWithIds.put(R.id.add_photo_card_view, 14);
        sViewsWithIds.put(R.id.add_image_view, 15);
        sViewsWithIds.put(R.id.profile_image_view, 16);
        sViewsWithIds.put(R.id.personal_data_text_view, 17);
        sViewsWithIds.put(R.id.edit_personal_data_image_view, 18);
        sViewsWithIds.put(R.id.infos_guideline, 19);
        sViewsWithIds.put(R.id.cel_image_view, 20);
        sViewsWithIds.put(R.id.info_end_guideline, 21);
        sViewsWithIds.put(R.id.email_image_view, 22);
        sViewsWithIds.put(R.id.name_image_view, 23);
        sViewsWithIds.put(R.id.cpf_image_view, 24);
        sViewsWithIds.put(R.id.address_image_view, 25);
    }
    /**
     * The root ScrollView and the ConstraintLayout in slot 1 have no field in the base class, so
     * they are kept here for their tags to be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of slots, one more than the highest index 25 above; mapBindings walks
        // root, fills the array and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, for example bindings[15]
        // becomes addImageView and bindings[8] addressTextView; the 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These views were placed into the array by their tags; clearing the tags leaves each
        // view's tag free for other use.
        this.addressTextView.setTag(null);
        this.celTextView.setTag(null);
        this.cpfTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextView.setTag(null);
        this.profileTextView.setTag(null);
        this.userRoleTextView.setTag(null);
        // Stores this binding on the root view, so a later bind on that root returns it rather
        // than mapping again.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2, which passes the 0x3 test
        // in executeBindings, so each bound TextView is written once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the property id this binding also passes to notifyPropertyChanged; any other id
        // returns false without touching state, and an object of the wrong type for id 10 throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setUserProfileViewModel((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserProfileViewModel(@Nullable UserProfileViewModel UserProfileViewModel) {
        // Null is accepted; the next executeBindings then skips getUser and passes null to all
        // seven setText calls.
        this.mUserProfileViewModel = UserProfileViewModel;
        synchronized(this) {
            // OR keeps a pending full refresh, for example 0x2 becomes 0x3, and one
            // executeBindings pass clears both bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is never a
        // field change to handle, and changes inside the user object are not seen until a new
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock as the setters means a call that lands
            // during binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelAddress = null;
        com.ixretra.homeplus.data.dtos.UserDTO userModel = null;
        java.lang.String userModelName = null;
        java.lang.String userModelEmail = null;
        java.lang.String userModelCpf = null;
        com.ixretra.homeplus.ui.user.userprofile.UserProfileViewModel userProfileViewModel = mUserProfileViewModel;
        java.lang.String userModelRole = null;
        java.lang.String userModelCellphone = null;
        java.lang.String userModelFirstNameAndLastName = null;

        // Mask 0x3 covers both bits: after only setUserProfileViewModel the flags are 0x1, and 0x1
        // & 0x3 = 1, so the user is read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves userModel null, and so does a model whose getUser returns
                // null; either way all seven strings stay null.
                if (userProfileViewModel != null) {
                    // read userProfileViewModel.user
                    userModel = userProfileViewModel.getUser();
                }


                if (userModel != null) {
                    // read userModel.name
                    userModelName = userModel.getName();
                    // read userModel.email
                    userModelEmail = userModel.getEmail();
                    // read userModel.cpf
                    userModelCpf = userModel.getCpf();
                    // read userModel.role
                    userModelRole = userModel.getRole();
                    // read userModel.address
                    userModelAddress = userModel.getAddress();
                    // read userModel.cellphone
                    userModelCellphone = userModel.getCellphone();
                    // read userModel.firstNameAndLastName
                    userModelFirstNameAndLastName = userModel.getFirstNameAndLastName();
                }
        }
        // Same mask as the read block, so the views are written exactly when the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Values go in as read, unformatted; profileTextView gets firstNameAndLastName while
            // nameTextView gets name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, userModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.celTextView, userModelCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpfTextView, userModelCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, userModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, userModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTextView, userModelFirstNameAndLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRoleTextView, userModelRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfileViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
