/*
 * Adds the shop view model to the view model map, keyed by its class.
 */
package com.ixretra.homeplus.di.shop;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.main.shop.ShopViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ShopViewModelsModule {
    /**
     * Binds the concrete class as a plain ViewModel so that it can be stored in the map.
     */
    @ViewModelKey(ShopViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindShopViewModel(ShopViewModel viewModel);
}
