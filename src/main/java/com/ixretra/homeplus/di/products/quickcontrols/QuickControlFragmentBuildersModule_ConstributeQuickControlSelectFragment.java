/*
 * Declares the subcomponent that injects QuickControlSelectFragment and publishes its factory in
 * the class-keyed injector map, which dagger.android consults when the fragment asks to be
 * injected.
 */
package com.ixretra.homeplus.di.products.quickcontrols;

import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment.QuickControlSelectFragmentSubcomponent.class)
public abstract class QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment {
  private QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment() {}

  /**
   * Binding under QuickControlSelectFragment.class lets injection find this subcomponent by the
   * fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickControlSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickControlSelectFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent instance, so bindings inside it are not shared
   * between fragment instances.
   */
  @Subcomponent(modules = QuickControlViewModelsModule.class)
  public interface QuickControlSelectFragmentSubcomponent extends AndroidInjector<QuickControlSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickControlSelectFragment> {}
  }
}
