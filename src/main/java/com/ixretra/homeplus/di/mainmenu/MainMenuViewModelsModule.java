/*
 * Puts MainMenuViewModel into Dagger's multibound map of ViewModels, keyed by its class, so
 * whatever factory receives that map can create it on request.
 */
package com.ixretra.homeplus.di.mainmenu;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module
public abstract class MainMenuViewModelsModule {

    /**
     * The parameter type must be injectable, since Dagger builds it and returns it as the map
     * value.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainMenuViewModel.class)
    public abstract ViewModel bindMainMenuViewModel(MainMenuViewModel viewModel);
}
