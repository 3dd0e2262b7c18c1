/*
 * Adds HelpViewModel to the multibound ViewModel map under its class key, so code reading the map
 * by class gets this binding.
 */
package com.ixretra.homeplus.di.products.help;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.products.common.help.HelpViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class HelpViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel.class)
    public abstract ViewModel bindHelpViewModel(HelpViewModel viewModel);

}
