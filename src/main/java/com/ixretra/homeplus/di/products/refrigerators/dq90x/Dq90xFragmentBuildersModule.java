/*
 * Registers Android injectors for the dq90x refrigerator screens. The main, water-filter,
 * air-filter and statistics fragments each get a Dq90xScope subcomponent that installs
 * Dq90xViewModelsModule, so any of them can reach every dq90x view model binding. The auto-sense
 * fragment gets a bare injector with no modules and no scope.
 */
package com.ixretra.homeplus.di.products.refrigerators.dq90x;

import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.autosense.Dq90xAutoSenseFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class Dq90xFragmentBuildersModule {

    /**
     * The scope annotation is carried onto the created subcomponent, so any binding marked
     * Dq90xScope is kept for one subcomponent, meaning one injected fragment, and is not shared
     * across screens.
     */
    @Dq90xScope
    @ContributesAndroidInjector(modules = { Dq90xViewModelsModule.class })
    abstract Dq90xFragment constributeDq90xFragment();

    @Dq90xScope
    @ContributesAndroidInjector(modules = { Dq90xViewModelsModule.class })
    abstract Dq90xWaterFilterFragment constributeDq90xWaterFilterFragment();

    @Dq90xScope
    @ContributesAndroidInjector(modules = { Dq90xViewModelsModule.class })
    abstract Dq90xAirFilterFragment constributeDq90xAirFilterFragment();

    @Dq90xScope
    @ContributesAndroidInjector(modules = { Dq90xViewModelsModule.class })
    abstract Dq90xStatisticsFragment constributeDq90xStatisticsFragment();

    /**
     * The auto-sense panel extends BaseFragment, a DaggerFragment, so it needs an injector even
     * though it injects nothing of its own.
     */
    @ContributesAndroidInjector
    abstract Dq90xAutoSenseFragment constributeDq90xAutoSenseFragment();

}
