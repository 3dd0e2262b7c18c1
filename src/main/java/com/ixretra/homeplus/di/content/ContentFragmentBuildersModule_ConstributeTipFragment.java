/*
 * Spells out TipFragment injection: a subcomponent that installs ContentViewModelsModule, plus a
 * map entry keyed by TipFragment's class that points to that subcomponent's factory. At injection
 * time, the fragment's class is looked up in that map. The factory then builds a fresh
 * subcomponent, which injects the fragment's members.
 */
package com.ixretra.homeplus.di.content;

import com.ixretra.homeplus.ui.content.tip.TipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContentFragmentBuildersModule_ConstributeTipFragment.TipFragmentSubcomponent.class)
public abstract class ContentFragmentBuildersModule_ConstributeTipFragment {
  /**
   * Private constructor keeps this holder from being instantiated, since only its annotations are
   * used.
   */
  private ContentFragmentBuildersModule_ConstributeTipFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TipFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ContentViewModelsModule.class)
  public interface TipFragmentSubcomponent extends AndroidInjector<TipFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TipFragment> {}
  }
}
