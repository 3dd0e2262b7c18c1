/*
 * Declares injectors for the general help fragment and the FAQ registration fragment. Each
 * injector gets its own subcomponent, and both install GeneralHelpViewModelsModule, so either
 * fragment can reach GeneralHelpViewModel through the map.
 */
package com.ixretra.homeplus.di.generalhelp;

import com.ixretra.homeplus.ui.common.generalhelp.GeneralHelpFragment;
import com.ixretra.homeplus.ui.common.generalhelp.faqregistercontrolproduct.FaqRegisterControlProductFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GeneralHelpBuildersModule {

    @ContributesAndroidInjector(modules = {
            GeneralHelpViewModelsModule.class
    })
    abstract GeneralHelpFragment constributeGeneralHelpFragment();

    /**
     * The module has to be listed again here because the two injectors produce separate
     * subcomponents, and bindings installed in one are not visible in the other.
     */
    @ContributesAndroidInjector(modules = {
            GeneralHelpViewModelsModule.class
    })
    abstract FaqRegisterControlProductFragment constributeFaqRegisterControlProductFragment();

}
