/*
 * Adds GeneralHelpViewModel to the ViewModel map under its own class. Both general help fragment
 * subcomponents install this module, so each can build the view model by a class lookup.
 */
package com.ixretra.homeplus.di.generalhelp;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.common.generalhelp.GeneralHelpViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class GeneralHelpViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(GeneralHelpViewModel.class)
    public abstract ViewModel bindGeneralHelpViewModel(GeneralHelpViewModel viewModel);

}
