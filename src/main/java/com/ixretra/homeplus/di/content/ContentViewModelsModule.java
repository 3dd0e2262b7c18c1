/*
 * Puts TipViewModel into the ViewModel map under its own class. Any subcomponent that installs
 * this module can then supply it by a class lookup.
 */
package com.ixretra.homeplus.di.content;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.content.tip.TipViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ContentViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(TipViewModel.class)
    public abstract ViewModel bindTipViewModel(TipViewModel viewModel);

}
