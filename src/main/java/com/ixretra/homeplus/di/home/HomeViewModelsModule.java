/*
 * Adds four home-area view models to the ViewModel map, each keyed by its own class. All four
 * product home fragment subcomponents install this module, so any of those fragments can fetch any
 * of these view models by class.
 */
package com.ixretra.homeplus.di.home;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.main.home.home.HomeViewModel;
import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductViewModel;
import com.ixretra.homeplus.ui.main.home.producthome.producthome.ProductHomeViewModel;
import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class HomeViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProductHomeViewModel.class)
    public abstract ViewModel bindProductHomeViewModel(ProductHomeViewModel viewModel);

    /**
     * Bound alongside the product home view models, so HomeViewModel can be reached from every
     * subcomponent that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddProductViewModel.class)
    public abstract ViewModel bindAddProductViewModel(AddProductViewModel viewModel);

    /**
     * A second binding for the same key within one subcomponent would fail the graph build as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductHomeSmartViewModel.class)
    public abstract ViewModel bindProductHomeSmartViewModel(ProductHomeSmartViewModel viewModel);

}
