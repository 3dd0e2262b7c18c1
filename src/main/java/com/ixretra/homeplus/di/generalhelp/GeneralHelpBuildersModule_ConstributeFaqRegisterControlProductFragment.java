/*
 * Wires FaqRegisterControlProductFragment injection. A map entry keyed by the fragment's class
 * points to the factory of a subcomponent that installs GeneralHelpViewModelsModule. When the
 * fragment is injected, the entry for its class is looked up and the factory builds a new
 * subcomponent for that instance. That subcomponent then fills the fragment's injected fields.
 */
package com.ixretra.homeplus.di.generalhelp;

import com.ixretra.homeplus.ui.common.generalhelp.faqregistercontrolproduct.FaqRegisterControlProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment
            .FaqRegisterControlProductFragmentSubcomponent.class
)
public abstract class GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment {
  /**
   * Private constructor, because the class exists only to hold annotated declarations.
   */
  private GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FaqRegisterControlProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqRegisterControlProductFragmentSubcomponent.Factory builder);

  /**
   * Installs the same view model module as the general help subcomponent, so the FAQ fragment
   * resolves GeneralHelpViewModel from its own map.
   */
  @Subcomponent(modules = GeneralHelpViewModelsModule.class)
  public interface FaqRegisterControlProductFragmentSubcomponent
      extends AndroidInjector<FaqRegisterControlProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqRegisterControlProductFragment> {}
  }
}
