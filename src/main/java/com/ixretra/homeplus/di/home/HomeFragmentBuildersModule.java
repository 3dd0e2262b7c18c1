/*
 * Declares injectors for the four product home fragments. Each injector gets a subcomponent
 * annotated with HomeScope, so scoped bindings live as long as one injected fragment. Every
 * injector installs HomeViewModelsModule, and only the add-product injector also installs
 * HomeModule.
 */
package com.ixretra.homeplus.di.home;

import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductFragment;
import com.ixretra.homeplus.ui.main.home.producthome.producthome.ProductHomeFragment;
import com.ixretra.homeplus.ui.main.home.producthome.producthomenonsmart.ProductHomeNonSmartFragment;
import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeFragmentBuildersModule {

    @HomeScope
    @ContributesAndroidInjector(modules = {
            HomeViewModelsModule.class
    })
    abstract ProductHomeFragment constributeProductHomeFragment();

    /**
     * This is the only injector that also installs HomeModule, so bindings placed there reach
     * AddProductFragment alone among these four fragments.
     */
    @HomeScope
    @ContributesAndroidInjector(modules = {
            HomeViewModelsModule.class,
            HomeModule.class
    })
    abstract AddProductFragment constributeAddProductFragment();

    @HomeScope
    @ContributesAndroidInjector(modules = {
            HomeViewModelsModule.class
    })
    abstract ProductHomeSmartFragment constributeProductHomeSmartFragment();

    @HomeScope
    @ContributesAndroidInjector(modules = {
            HomeViewModelsModule.class
    })
    abstract ProductHomeNonSmartFragment constributeProductHomeNonSmartFragment();

}
