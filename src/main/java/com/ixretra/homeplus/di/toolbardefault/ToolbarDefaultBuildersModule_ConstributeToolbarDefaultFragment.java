/*
 * Connects the default toolbar fragment to Dagger Android's injector map. An empty subcomponent
 * injects the fragment. Its factory is stored under the fragment class, and that key selects the
 * factory when the fragment is injected.
 */
package com.ixretra.homeplus.di.toolbardefault;

import com.ixretra.homeplus.ui.common.toolbardefault.ToolbarDefaultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment
          .ToolbarDefaultFragmentSubcomponent.class
)
public abstract class ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment {
  private ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment() {}

  /**
   * Stores the factory under the fragment's class so that the injector can find it.
   */
  @Binds
  @IntoMap
  @ClassKey(ToolbarDefaultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ToolbarDefaultFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so the fragment's dependencies come from parent components.
   */
  @Subcomponent
  public interface ToolbarDefaultFragmentSubcomponent extends AndroidInjector<ToolbarDefaultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToolbarDefaultFragment> {}
  }
}
