/*
 * Adds the refrigerator notifications view model to the map of view models, so a factory reading
 * that map can create it by class.
 */
package com.ixretra.homeplus.di.products.refrigerators.notifications;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class RefrigeratorNotificationsViewModelsModule {

    /**
     * The class is the map key, and two bindings with the same key in one component fail the
     * Dagger build.
     */
    @ViewModelKey(RefrigeratorNotificationsViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindRefrigeratorNotificationsViewModel(RefrigeratorNotificationsViewModel viewModel);
}
