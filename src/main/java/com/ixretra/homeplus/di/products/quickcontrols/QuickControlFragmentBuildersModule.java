/*
 * Registers an Android injector for QuickControlSelectFragment; its subcomponent installs
 * QuickControlViewModelsModule, so the fragment can resolve QuickControlSelectViewModel.
 */
package com.ixretra.homeplus.di.products.quickcontrols;

import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class QuickControlFragmentBuildersModule {

    @ContributesAndroidInjector(modules = { QuickControlViewModelsModule.class })
    abstract QuickControlSelectFragment constributeQuickControlSelectFragment();

}
