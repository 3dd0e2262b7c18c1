/*
 * Adds both user profile view models to the view model map. This module is installed in each user
 * profile fragment subcomponent, so either fragment can request either view model.
 */
package com.ixretra.homeplus.di.userprofile;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel;
import com.ixretra.homeplus.ui.user.userprofile.UserProfileViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class UserProfileViewModelsModule {

    /**
     * The view model class is the map key, so each of the two keys here must stay distinct.
     */
    @ViewModelKey(UserCompleteProfileViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindUserCompleteProfileViewModel(UserCompleteProfileViewModel viewModel);

    /**
     * Binds the concrete class as a ViewModel so it can be stored in the same map.
     */
    @ViewModelKey(UserProfileViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindUserProfileViewModel(UserProfileViewModel viewModel);
}
