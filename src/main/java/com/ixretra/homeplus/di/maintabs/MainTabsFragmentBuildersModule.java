/*
 * Declares the dagger.android injectors for the main-tab fragments. For each abstract method,
 * Dagger creates a subcomponent that injects that fragment, installs the listed modules in it, and
 * adds its factory to the class-keyed injector map. A fragment's ViewModel bindings therefore
 * exist only inside its own subcomponent.
 */
package com.ixretra.homeplus.di.maintabs;

import com.ixretra.homeplus.di.home.HomeModule;
import com.ixretra.homeplus.di.home.HomeViewModelsModule;
import com.ixretra.homeplus.di.mainmenu.MainMenuViewModelsModule;
import com.ixretra.homeplus.di.shop.ShopViewModelsModule;
import com.ixretra.homeplus.di.userprofile.UserProfileScope;
import com.ixretra.homeplus.ui.main.home.home.HomeFragment;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuFragment;
import com.ixretra.homeplus.ui.main.maintabs.MainTabsFragment;
import com.ixretra.homeplus.ui.main.routines.RoutinesFragment;
import com.ixretra.homeplus.ui.main.shop.ShopFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@SuppressWarnings("unused")
@Module
public abstract class MainTabsFragmentBuildersModule {

    /**
     * Unlike the four siblings, this subcomponent carries UserProfileScope, so only
     * UserProfileScope or unscoped bindings may be installed in it, not MainTabsScope ones.
     */
    @UserProfileScope
    @ContributesAndroidInjector(
            modules = {
                    MainMenuViewModelsModule.class
            }
    )
    abstract MainMenuFragment constributeMainMenuFragment();

    /**
     * Without modules, this fragment can only receive bindings visible from the parent component.
     */
    @MainTabsScope
    @ContributesAndroidInjector
    abstract MainTabsFragment constributeMainTabsFragment();

    @MainTabsScope
    @ContributesAndroidInjector
    abstract RoutinesFragment constributeRoutinesFragment();

    @MainTabsScope
    @ContributesAndroidInjector(
            modules = {
                    ShopViewModelsModule.class
            }
    )
    abstract ShopFragment constributeShopFragment();

    /**
     * Home is the only tab that needs HomeModule in addition to its ViewModel map entries.
     */
    @MainTabsScope
    @ContributesAndroidInjector(
            modules = {
                    HomeViewModelsModule.class,
                    HomeModule.class
            }
    )
    abstract HomeFragment constributeHomeFragment();
}
