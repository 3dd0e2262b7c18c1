/*
 * Contributes the four dq90x view models to the multibound ViewModel map, each under its own class
 * key. Every scoped dq90x fragment subcomponent installs this whole module, so each of those
 * fragments can build any of the four, not only its own.
 */
package com.ixretra.homeplus.di.products.refrigerators.dq90x;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class Dq90xViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(Dq90xViewModel.class)
    public abstract ViewModel bindDq90xViewModel(Dq90xViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(Dq90xWaterFilterViewModel.class)
    public abstract ViewModel bindDq90xWaterFilterViewModel(Dq90xWaterFilterViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(Dq90xAirFilterViewModel.class)
    public abstract ViewModel bindDq90xAirFilterViewModel(Dq90xAirFilterViewModel viewModel);

    /**
     * A new dq90x view model needs another entry like this one; Dagger rejects two entries with
     * the same map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(Dq90xStatisticsViewModel.class)
    public abstract ViewModel bindDq90xStatisticsViewModel(Dq90xStatisticsViewModel viewModel);
}
