/*
 * Adds a second binding of MainMenuViewModel into the ViewModel map under its class key.
 */
package com.ixretra.homeplus.di.maintabs;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class MainTabsViewModelsModule {

    /**
     * If this module is installed together with MainMenuViewModelsModule in one component, the
     * repeated key fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainMenuViewModel.class)
    public abstract ViewModel bindMainMenuViewModel(MainMenuViewModel viewModel);

}
