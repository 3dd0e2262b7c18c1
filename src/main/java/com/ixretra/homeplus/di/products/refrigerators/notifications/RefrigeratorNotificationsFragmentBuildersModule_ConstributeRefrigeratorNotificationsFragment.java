/*
 * Connects the refrigerator notifications fragment to Dagger Android's injector map. A
 * subcomponent holding the notifications and view model modules injects the fragment. Its factory
 * is placed in a map keyed by the fragment class. At injection time the class key selects this
 * factory, which creates a new subcomponent for each fragment instance.
 */
package com.ixretra.homeplus.di.products.refrigerators.notifications;

import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment
              .RefrigeratorNotificationsFragmentSubcomponent.class
)
public abstract class RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment {
  private RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment() {}

  /**
   * The key must be the fragment's class, since the injector finds the factory by the class of the
   * object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RefrigeratorNotificationsFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(RefrigeratorNotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      RefrigeratorNotificationsModule.class,
      RefrigeratorNotificationsViewModelsModule.class
    }
  )
  public interface RefrigeratorNotificationsFragmentSubcomponent
      extends AndroidInjector<RefrigeratorNotificationsFragment> {
    // Takes the fragment instance and returns a subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefrigeratorNotificationsFragment> {}
  }
}
