/*
 * Declares the subcomponent that injects HelpFragment and adds its factory to the class-keyed
 * injector map, which dagger.android reads when the fragment asks to be injected.
 */
package com.ixretra.homeplus.di.products.help;

import com.ixretra.homeplus.ui.products.common.help.HelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HelpFragmentBuildersModule_ConstributeHelpFragment.HelpFragmentSubcomponent.class)
public abstract class HelpFragmentBuildersModule_ConstributeHelpFragment {
  private HelpFragmentBuildersModule_ConstributeHelpFragment() {}

  /**
   * Binding the factory under HelpFragment.class lets injection find this subcomponent by the
   * fragment's class; without the entry, injecting the fragment has no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HelpViewModelsModule.class)
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
