/*
 * Declares the subcomponent that injects Dq90xStatisticsFragment and adds its factory to the
 * class-keyed injector map; it installs the full dq90x view model module, not only the statistics
 * binding.
 */
package com.ixretra.homeplus.di.products.refrigerators.dq90x;

import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent.class)
public abstract class Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment {
  private Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment() {}

  /**
   * Keyed by Dq90xStatisticsFragment.class so injection finds this factory by the fragment's
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(Dq90xStatisticsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Dq90xStatisticsFragmentSubcomponent.Factory builder);

  /**
   * Dq90xScope lets scoped bindings resolve here, with one instance per subcomponent, which means
   * one per injected fragment.
   */
  @Dq90xScope
  @Subcomponent(modules = Dq90xViewModelsModule.class)
  public interface Dq90xStatisticsFragmentSubcomponent extends AndroidInjector<Dq90xStatisticsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Dq90xStatisticsFragment> {}
  }
}
