/*
 * Adds QuickControlSelectViewModel to the multibound ViewModel map under its class key.
 */
package com.ixretra.homeplus.di.products.quickcontrols;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class QuickControlViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(QuickControlSelectViewModel.class)
    public abstract ViewModel bindQuickControlSelectViewModel(QuickControlSelectViewModel viewModel);

}
