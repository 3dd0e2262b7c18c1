/*
 * Registers the ShopFragment injector. A subcomponent installs ShopViewModelsModule, and its
 * factory is placed in the injector map under ShopFragment.class, so the shop ViewModels are
 * available only to the fragment being injected.
 */
package com.ixretra.homeplus.di.maintabs;

import com.ixretra.homeplus.di.shop.ShopViewModelsModule;
import com.ixretra.homeplus.ui.main.shop.ShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainTabsFragmentBuildersModule_ConstributeShopFragment.ShopFragmentSubcomponent.class
)
public abstract class MainTabsFragmentBuildersModule_ConstributeShopFragment {
  /**
   * The private constructor prevents instantiation.
   */
  private MainTabsFragmentBuildersModule_ConstributeShopFragment() {}

  /**
   * A lookup by ShopFragment.class returns this factory; duplicate keys fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopFragmentSubcomponent.Factory builder);

  /**
   * Uses the same scope as the other tab subcomponents except MainMenu's.
   */
  @MainTabsScope
  @Subcomponent(
      modules = ShopViewModelsModule.class
  )
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFragment> {}
  }
}
