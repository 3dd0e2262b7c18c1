/*
 * Registers an Android injector for HelpFragment whose subcomponent installs HelpViewModelsModule,
 * so the fragment can resolve HelpViewModel.
 */
package com.ixretra.homeplus.di.products.help;

import com.ixretra.homeplus.ui.products.common.help.HelpFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HelpFragmentBuildersModule {

    @ContributesAndroidInjector(modules = { HelpViewModelsModule.class })
    abstract HelpFragment constributeHelpFragment();

}
