/*
 * Wires GeneralHelpFragment injection. The fragment's class keys a map entry that holds the
 * factory of a subcomponent installing GeneralHelpViewModelsModule. Each injection builds a new
 * subcomponent through that factory, which then injects the fragment's members.
 */
package com.ixretra.homeplus.di.generalhelp;

import com.ixretra.homeplus.ui.common.generalhelp.GeneralHelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        GeneralHelpBuildersModule_ConstributeGeneralHelpFragment
            .GeneralHelpFragmentSubcomponent.class
)
public abstract class GeneralHelpBuildersModule_ConstributeGeneralHelpFragment {
  /**
   * Private constructor keeps this annotation holder from being instantiated.
   */
  private GeneralHelpBuildersModule_ConstributeGeneralHelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GeneralHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeneralHelpFragmentSubcomponent.Factory builder);

  /**
   * No scope annotation here, unlike the home fragment subcomponents, so no binding in this
   * subcomponent is held per instance.
   */
  @Subcomponent(modules = GeneralHelpViewModelsModule.class)
  public interface GeneralHelpFragmentSubcomponent extends AndroidInjector<GeneralHelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeneralHelpFragment> {}
  }
}
