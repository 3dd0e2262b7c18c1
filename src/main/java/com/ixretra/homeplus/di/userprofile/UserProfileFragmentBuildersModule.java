/*
 * Lets two user profile fragments be injected through Dagger Android. Each fragment gets its own
 * subcomponent, which is marked with the user profile scope and holds the same view model module.
 */
package com.ixretra.homeplus.di.userprofile;

import com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileFragment;
import com.ixretra.homeplus.ui.user.userprofile.UserProfileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserProfileFragmentBuildersModule {

    /**
     * Dagger puts this scope on the fragment's subcomponent, so bindings marked with it are kept
     * once for each subcomponent.
     */
    @UserProfileScope
    @ContributesAndroidInjector(modules = UserProfileViewModelsModule.class)
    abstract UserCompleteProfileFragment constributeUserCompleteProfileFragment();

    /**
     * The same module is installed as above, so either fragment's subcomponent can build both view
     * models.
     */
    @UserProfileScope
    @ContributesAndroidInjector(modules = UserProfileViewModelsModule.class)
    abstract UserProfileFragment constributeUserProfileFragment();
}
