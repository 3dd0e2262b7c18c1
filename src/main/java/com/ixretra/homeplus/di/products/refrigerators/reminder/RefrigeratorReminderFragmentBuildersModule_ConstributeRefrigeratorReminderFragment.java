/*
 * Connects the refrigerator reminder fragment to Dagger Android's injector map. A subcomponent
 * holding the reminder view model module injects the fragment. Its factory is stored under the
 * fragment's class. When injection runs, that key selects the factory, and the factory creates a
 * subcomponent for the given fragment.
 */
package com.ixretra.homeplus.di.products.refrigerators.reminder;

import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment
              .RefrigeratorReminderFragmentSubcomponent.class
)
public abstract class RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment {
  private RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment() {}

  /**
   * This entry is the only link from the fragment's class to its injector; without it, injecting
   * the fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RefrigeratorReminderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefrigeratorReminderFragmentSubcomponent.Factory builder);

  /**
   * The view model binding lives only here, so it is not visible to the parent component.
   */
  @Subcomponent(modules = RefrigeratorReminderViewModelsModule.class)
  public interface RefrigeratorReminderFragmentSubcomponent
      extends AndroidInjector<RefrigeratorReminderFragment> {
    /**
     * Receives the fragment instance and builds its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefrigeratorReminderFragment> {}
  }
}
